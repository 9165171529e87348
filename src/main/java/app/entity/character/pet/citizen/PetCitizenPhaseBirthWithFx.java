/*
 * Launches a newborn citizen sideways from a large scale and lets it fall and shrink. On landing
 * it shakes the screen and hands the citizen to the walking phase 101.
 */
package app.entity.character.pet.citizen;

import pp.phase.PPPhase;

public class PetCitizenPhaseBirthWithFx extends PPPhase
{

	private boolean _isGoingDown;
	private float   _gravityY;
	private boolean _hasLand;

	public PetCitizenPhaseBirthWithFx(int newType)
	{
		super(newType);
	}

	@Override public void onEnter()
	{
		if(e.info.initialSpeedX>0)
		{
			e.b.vx = 170;
			e.b.vr = -25;
		}
		else
		{
			e.b.vx = -170;
			e.b.vr = 25;
		}
		e.b.vy=300;
		_isGoingDown = false;
		_gravityY    = 10;
		_hasLand     = false;
		e.addComponent(805,new int[]{918,50,0});
		// Update eases this back toward 1 by a quarter of the gap each time, giving 10, 7.75, 6.06
		// and so on, and landing snaps it to 1.
		e.scale=10;
	}
	@Override public void onHitTheGround()
	{
		e.L.theEffects.doShakeFast(10,150,true,0.8f);
		
		e.L.thePooled.addParticules(915,e.b.x,e.theGround.getMinY(),10);
		_hasLand = true;
		e.b.vr = 0;
		e.b.rad=0;
		e.removeComponent(805);
		e.scale = 1;
		e.doGoToPhase(101);
	}
	@Override public void update(float dt)
	{
		// Once the citizen has landed, neither the easing nor super.update runs here any more.
		if(!_hasLand)
		{
			e.scale += (1.0f - e.scale)/4.0f;
			e.b.vx *= 0.985;
			_gravityY += 1;
			if(_gravityY>30)_gravityY=30;
			e.b.vy -= _gravityY;
			if(e.b.vy<0 && !_isGoingDown)
			{
				_isGoingDown = true;
				e.addComponent(502,new int[]{2});
			}
			super.update(dt);
		}
	}
}
