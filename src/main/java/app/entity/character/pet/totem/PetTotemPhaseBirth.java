/*
 * Launches the totem from y 434 at vy -1400 and subtracts a gravity term that grows by 20 per
 * update until it lands. It then shakes the screen, spawns particles at ground level, clears
 * rotation, switches to phase 300 and drops component 805.
 */
package app.entity.character.pet.totem;

import pp.phase.PPPhase;

public class PetTotemPhaseBirth extends PPPhase
{
	private float _gravityY;
	private boolean _hasLand;
	private boolean _isGoingDown;
	
	public PetTotemPhaseBirth(int type)
	{
		super(type);
	}
	
	@Override
	public void onEnter()
	{
		e.b.y = 434;
		e.b.vy = -1400;
		
		_isGoingDown = false;
		_gravityY = 40;
		
		_hasLand = false;
		
		e.addComponent(805, new int[] { 918, 10, 0 });
	}
	
	@Override
	public void onHitTheGround()
	{
		e.L.theEffects.doShakeFast(10, 150, true, 0.8f);
		e.L.thePooled.addParticules(915, e.b.x, e.theGround.getMinY(), 10);
		
		_hasLand = true;
		e.b.vr = 0;
		e.b.rad = 0;
		
		e.doGoToPhase(300);
		e.removeComponent(805);
	}
	
	@Override
	public void update(float elapsedTime)
	{
		if (! _hasLand)
		{
			_gravityY += 20;
			e.b.vy = e.b.vy - _gravityY;
			
			// vy starts at -1400 and only decreases, so this passes on the first update and adds
			// component 502 once.
			if (e.b.vy < 0 && ! _isGoingDown)
			{
				_isGoingDown = true;
				e.addComponent(502, new int[] { 2 });
			}
			
			super.update(elapsedTime);
		}
	}

	
}
