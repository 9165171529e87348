/*
 * Holds the monster at the spot where the phase began and fires one shot per decision. After
 * sixteen shots it reports completion, which moves the owning monster to its next phase.
 */
package app.entity.character.monster.advanced.pit_ceil_bouncer;

import pp.phase.PPPhase;

public class MonsterPitCeilBouncerPhaseAttack extends PPPhase
{
	public MonsterPitCeilBouncerPhaseAttack(int phaseType)
	{
		super(phaseType);
	}
	
	private int _tx;
	private int _ty;
	
	private int _nbShots = 0;
	private int _nbShotsMax = 16;
	
	@Override
	public void onEnter()
	{
		e.b.rad = 0;
		e.b.vr = 0;
		// Captured once on entry so that update keeps pulling back to this fixed point.
		_tx = (int)e.b.x;
		_ty = (int)e.b.y;
		e.addComponent(111, new int[]{ 4});
		
		doPrepareForDecisions(500);
	}
	
	@Override
	public void doTakeDescision()
	{
		((MonsterPitCeilBouncer)e).doShootAtHero();
		_nbShots++;
		// With a limit of 16, the sixteenth decision both fires and completes the phase.
		if(_nbShots >= _nbShotsMax)
		{
			dispatchPhaseComplete();
		}
	}
	
	@Override
	public void update(float dt)
	{
		// hold position while shooting
		e.b.doMoveToPointWithMaxSpeed(dt, _tx, _ty, 6, 300);
		super.update(dt);
	}
}
