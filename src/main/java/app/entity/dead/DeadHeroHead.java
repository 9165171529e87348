/*
 * Flings the hero's head away from the killer with a fixed spin and bounces it on landing, each
 * bounce halving the power and keeping 96% of vx. Update turns the head by _theVr and trims vx by
 * 0.1% a frame, so it keeps rolling after the bounces stop.
 */
package app.entity.dead;

import pp.entity.PPEntityInfo;
import pp.entity.dead.PPEntityDead;

public class DeadHeroHead extends PPEntityDead
{
	private float _bouncePower;
	private float _theVr;
	
	public DeadHeroHead(PPEntityInfo info)
	{
		super(info);
    }
	
	@Override
	public void initializeWithValues(int[] theDBLineValues)
	{
		super.initializeWithValues(theDBLineValues);

		layerType = 6;
		
		buildAnimation("interactive_heroHead", 1, true, true);
		
		theStats.gravity = 1000;
		addBody(2, w,w, -1);
		addComponent(502, new int[] { 2 });
		
		float vxKiller;
		float vyKiller;
		
		// A value of 0 or more sends the head right at 120..180 with spin -12; a negative value
		// sends it left with spin 12.
		if (theDBLineValues[0] >= 0)
		{
			vxKiller = (float) (120 + (Math.random() * 60));
			_theVr = -12;
		}
		else
		{
			vxKiller = (float) - (120 + (Math.random() * 60));
			_theVr = 12;
		}
		
		// The double negation gives a vy from 210 up to 230.
		vyKiller = (float) -(-210 - (Math.random() * 20));
		
		b.vy = vyKiller;
		_bouncePower = 150;
		b.vx = vxKiller;
	}
	
	@Override
	public void onHitTheGround()
	{
		if (_bouncePower > 1)
		{
			b.setVy(_bouncePower);
			b.vx *= 0.96;
			
			isOnTheGround = false;
			_bouncePower *= 0.5;	
			_theVr *= 0.97;
		}
	}
	
	@Override
	public void update(float elapsedTime)
	{
		super.update(elapsedTime);

		b.rad += _theVr * elapsedTime;
		
		b.vx *= 0.999;
	}
	
}
