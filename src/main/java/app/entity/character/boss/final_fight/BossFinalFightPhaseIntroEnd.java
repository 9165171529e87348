/*
 * Spins the boss up while the guardians spiral in. onEnter starts their exit and loops a small
 * five-point jitter around the current position, and each update raises speed by 4 and turns the
 * boss faster. When speed passes 800 it expels the guardians and completes.
 */
package app.entity.character.boss.final_fight;

import base.phase.move.PhaseFollowPath;

import pp.entity.projectile.PPEntityProjectile;
import pp.utils.math.PPPoint;

public class BossFinalFightPhaseIntroEnd extends PhaseFollowPath
{
	public BossFinalFightPhaseIntroEnd(int pID)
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
		_speedSmoothnessDivider = 1f;
		_mustRotateToTargetPoint = false;
	}

	@Override
	public void onEnter()
	{
		((BossFinalFight) e).doLaunchIntroExit();
		
		// set speed
		e.theStats.speed = 200f;
		
		_startingPoint = new PPPoint((int) e.b.x, (int) e.b.y);
		
		this.addOnePathPoint(_startingPoint.x, _startingPoint.y);
		this.addOnePathPoint(_startingPoint.x + 5, _startingPoint.y + 3);
		this.addOnePathPoint(_startingPoint.x - 10, _startingPoint.y - 10);
		this.addOnePathPoint(_startingPoint.x + 10, _startingPoint.y + 20);
		this.addOnePathPoint(_startingPoint.x - 5, _startingPoint.y + 7);
		
		this.doReverseThePathIfNeeded();

		super.onEnter();
	}
	
	@Override
	public void onBeHit(PPEntityProjectile eHitter)
	{
	}
											 
	@Override
	public void update(float dt)
	{
		super.update(dt);
		
		// forward
		e.theStats.speed += 4;
		
		// rotate
		e.b.rad -= e.theStats.speed * 0.0005;	
		
		// Counted per update, not per dt: from 200 it takes 151 updates to reach 804.
		if (e.theStats.speed > 800)
		{
			// expulse the guardians
			((BossFinalFight) e).doExpulseTheGuardians();
			
			// move to another phase
			dispatchPhaseComplete();
		}
	}
}
