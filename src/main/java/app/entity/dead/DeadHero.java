/*
 * Throws the dead hero away from its killer with a random speed and spin, then bounces it with
 * halving power until it settles. After settling, update damps vx by 0.8 and spin by 0.5 each
 * frame, on top of the 0.99 spin decay applied every frame.
 */
package app.entity.dead;

import pp.entity.PPEntityInfo;
import pp.entity.dead.PPEntityDead;

public class DeadHero extends PPEntityDead
{
	private boolean _hasLand;
	private float _bouncePower;
	private float _theVr; // Speed of rotation
	
	public DeadHero(PPEntityInfo info)
	{
		super(info);
    }
	
	@Override
	public void initializeWithValues(int[] theDBLineValues)
	{
		super.initializeWithValues(theDBLineValues);

		layerType = 6;
		
		buildAnimation("hero_1", 1, true, true);
		
		theStats.gravity = 1000;
		addBody(2, w,w, -1);
		addComponent(502, new int[] { 2 });
		
		float vxKiller = theDBLineValues[0];
		
		// A value of 0 or more sends the hero right at 120..210 with a spin of about -15; a
		// negative value sends it left with a spin of about +15, after the ×30 scaling below.
		if (vxKiller >= 0)
		{
			vxKiller = (float) (4 + (Math.random() * 3));
			_theVr = (float) (-0.5 + ((Math.random()-0.5) * 0.1));
		}
		else
		{
			vxKiller = (float) -(4 + (Math.random() * 3));
			_theVr = (float) (0.5 + ((Math.random()-0.5) * 0.1));
		}
		
		vxKiller *= 30;
		_theVr *= 30;
		
		b.vy = 180;
		
		_bouncePower = 150;
		b.vx = vxKiller;
		_hasLand = false;
	}
	
	@Override
	public void onHitTheGround()
	{
		// Power runs 150, 75, 37.5 and so on, giving eight bounces; the next landing sets
		// _hasLand.
		if (_bouncePower > 1)
		{
			b.setVy(_bouncePower);
			b.vx *= 0.7;
			
			isOnTheGround = false;
			_bouncePower *= 0.5;	
			_theVr *= 0.5;
		}
		else
		{
			_hasLand = true;
		}
    }
	
	@Override
	public void update(float elapsedTime)
	{
		super.update(elapsedTime);
		
		b.rad += _theVr * elapsedTime;
		_theVr *= 0.99;
		
		if (_hasLand)
		{
			b.vx *= 0.8;
			_theVr *= 0.5;
		}
	}
	
}
