/*
 * Entry path for the boss: it starts off the right side at x 1036, 100 below the hero, and follows
 * a non-looping path left to x 50 and back to around x 636, floating vertically and slowing at
 * each point. Speed starts at 50 and jumps to 200 once no entity of type 276, the type the boss
 * spawns guardians with, remains.
 */
package app.entity.character.boss.final_fight;

import base.phase.move.PhaseFollowPath;

import pp.utils.math.PPPoint;

public class BossFinalFightPhaseIntro extends PhaseFollowPath
{
	private boolean		_hasAccelerated;
	
	public BossFinalFightPhaseIntro(int pID)
	{
		super(pID);
		
		// init things
		_mustSlowDownAtReachingPoint = true;
		_mustLoop = false;
		_mustFlotteY = true;
		_flotteDivider = 5;
		_flotteAmplitude = 3;
		_mustShootOnReachPoint = false;
		_mustShootAtInterval = false;
		_millisecondsDelayBeforeShoot  = 0;
		_millisecondsDelayAfterShoot = 0;
		_speedSmoothnessDivider = 2f;
		_mustRotateToTargetPoint = false;
	}
	
	@Override
	public void onEnter()
	{
		// set speed
		e.theStats.speed = 50f;
		
		_startingPoint = new PPPoint(1036, _pHero.y + 100);
		
		// Every point shares the start y, so the motion is horizontal apart from the float.
		this.addOnePathPoint(50, _startingPoint.y);
		this.addOnePathPoint(70, _startingPoint.y);
		this.addOnePathPoint(636, _startingPoint.y);
		this.addOnePathPoint(606, _startingPoint.y);
		this.addOnePathPoint(636, _startingPoint.y);
		
		super.onEnter();
		
		_hasAccelerated = false;
	}
	
	@Override
	public void onReachPathPoint(int targetIndex)
	{
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);
		
		// Checked on each update until the count first reaches zero.
		if (!_hasAccelerated)
		{
			// check if all the boss guardian are dead
			int nbGuardians = e.L.theWorld.getEntitiesBySubType(276).size();
			
			if (nbGuardians == 0)
			{
				_hasAccelerated = true;
				e.theStats.speed = 200f;
			}
		}
	}
}
