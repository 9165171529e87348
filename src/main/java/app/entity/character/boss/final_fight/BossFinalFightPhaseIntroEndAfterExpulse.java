/*
 * Holds the boss on a 20-pixel back-and-forth loop while the expelled guardians bounce. Once at
 * most one entity of type 276 remains, it accumulates 0.1 seconds of updates, then ends the alarm
 * effects and completes.
 */
package app.entity.character.boss.final_fight;

import base.phase.move.PhaseFollowPath;

import pp.utils.math.PPPoint;

public class BossFinalFightPhaseIntroEndAfterExpulse extends PhaseFollowPath
{
	private float				_incrementPauseBeforeNextStep;
	
	public BossFinalFightPhaseIntroEndAfterExpulse(int pID)
	{
		super(pID);
		
		// init things
		_mustSlowDownAtReachingPoint = false;
		_mustLoop = true;
		_mustFlotteY = false;
		_flotteDivider = 5;
		_flotteAmplitude = 5;
		_mustShootOnReachPoint = false;
		_mustShootAtInterval = false;
		_millisecondsDelayBeforeShoot  = 0;
		_millisecondsDelayAfterShoot = 0;
		_speedSmoothnessDivider = 3f;
		_mustRotateToTargetPoint = false;
	}

	@Override
	public void onEnter()
	{
		// set speed
		e.theStats.speed = 100f;
		
		_startingPoint = new PPPoint((int) e.b.x, (int) e.b.y);
		
		this.addOnePathPoint(_startingPoint.x, _startingPoint.y);
		this.addOnePathPoint(_startingPoint.x - 20, _startingPoint.y);
		
		this.doReverseThePathIfNeeded();

		super.onEnter();
		
		// Reset on each entry so the 0.1-second wait starts fresh.
		_incrementPauseBeforeNextStep = 0;
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);
		
		int nbLeft = e.L.theWorld.getEntitiesBySubType(276).size();
		
		// The timer advances only while the count is 1 or 0 and is not reset if the count rises
		// again.
		if (nbLeft <= 1)
		{
			_incrementPauseBeforeNextStep += dt;
		
			if (_incrementPauseBeforeNextStep >= 0.1f)
			{
				// finish
				((BossFinalFight) e).onAllGuardiansExploded();
				
				// move to another phase
				dispatchPhaseComplete();
			}
		}
	}
}
