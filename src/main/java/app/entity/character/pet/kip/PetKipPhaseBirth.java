/*
 * Launches the pet from y 434 at vy -1400 and, until it lands, subtracts a gravity term that grows
 * each update. On landing it shakes the screen, spawns particles at ground level, clears rotation
 * and switches to phase 102. Component 805 exists only while the pet is in flight.
 */
package app.entity.character.pet.kip;

import pp.phase.PPPhase;

public class PetKipPhaseBirth extends PPPhase
{
	private float _gravityY;
	private boolean _hasLand;
	private boolean _isGoingDown;
	
	public PetKipPhaseBirth(int phaseType)
	{
		super(phaseType);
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
		
		e.doGoToPhase(102);
		
		e.removeComponent(805);
	}
	
	@Override
	public void doTakeDescision()
	{
		
	}
	
	@Override
	public void update(float elapsedTime)
	{
		if (! _hasLand)
		{
			// Gravity grows by 20 before each use, so vy drops by 60, then 80, then 100.
			_gravityY += 20;
			e.b.vy = e.b.vy - _gravityY;
			
			// vy starts at -1400 and only decreases, so this passes on the first update and
			// component 502 is added once.
			if (e.b.vy < 0 && ! _isGoingDown)
			{
				_isGoingDown = true;
				e.addComponent(502, new int[] { 2 });
			}
			
			super.update(elapsedTime);
		}
	}

}
