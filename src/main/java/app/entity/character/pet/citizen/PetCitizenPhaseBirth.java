/*
 * Drops a newborn citizen under growing gravity. On landing it shakes the screen, spawns
 * particles, resets spin and scale, and switches to the walking phase 101.
 */
package app.entity.character.pet.citizen;

import pp.phase.PPPhase;

public class PetCitizenPhaseBirth extends PPPhase
{

	private boolean _isGoingDown;
	private float   _gravityY;
	private boolean _hasLand;

	public PetCitizenPhaseBirth(int newType)
	{
		super(newType);
	}

	@Override public void onEnter()
	{
		_isGoingDown = false;
		_gravityY    = 10;
		_hasLand     = false;
		
		e.addComponent(805,new int[]{918,50,0});
	}
	@Override public void onHitTheGround()
	{
		e.L.theEffects.doShakeFast(10,150,true,0.8f);
		
		e.L.thePooled.addParticules(915,e.b.x,e.theGround.getMinY(),10);
		_hasLand=true;
		e.b.vr=0;
		e.b.rad=0;
		e.removeComponent(805);
		e.scale = 1;
		e.doGoToPhase(101);
	}
	@Override public void update(float dt)
	{
		if(!_hasLand)
		{
			e.scale += (1.0f - e.scale)/4.0f;
			
			e.b.vx *= 0.985;
			// Gravity grows by one per update, from 10 up to a cap of 30.
			_gravityY += 1;
			if(_gravityY>30)_gravityY=30;
			e.b.vy -= _gravityY;
			// vy is positive upward, so component 502 is added once, on the first falling update.
			if(e.b.vy<0 && !_isGoingDown)
			{
				_isGoingDown=true;
				e.addComponent(502,new int[]{2});
			}
			super.update(dt);
		}
	}
}
