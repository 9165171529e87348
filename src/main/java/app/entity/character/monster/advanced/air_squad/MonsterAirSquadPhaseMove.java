/*
 * Path-following move phase set up for a straight flight with no slowing, floating or shooting,
 * facing each target point instantly.
 */
package app.entity.character.monster.advanced.air_squad;

import base.phase.move.PhaseFollowPath;

import pp.utils.math.PPPoint;

public class MonsterAirSquadPhaseMove extends PhaseFollowPath
{
	
	public MonsterAirSquadPhaseMove(int type)
	{
		super(type);
		
		_mustSlowDownAtReachingPoint = false;
		_mustFlotteY = false;
		_mustShootOnReachPoint = false;
		_mustShootAtInterval = false;
		_millisecondsDelayBeforeShoot = 0;
		_millisecondsDelayAfterShoot = 0;
		_speedSmoothnessDivider = 3;
		_mustRotateToTargetPoint = true;
		_isRotationProgressive = false;
	}
	
	/****************************************************
	 * OBJECT FUNCTIONS
	 ****************************************************/
	/**
	 * @category OBJECT_FUNCTIONS_OVERRIDEN
	 */
	@Override public void onEnter()
	{
		// The start is the body's position, truncated to int, at the moment the phase is entered.
		// The line path is built from it and may be reversed. super.onEnter comes last so that it
		// sees the finished path.
		_startingPoint = new PPPoint((int)e.b.x, (int)e.b.y);
		
		_thePath.buildLine(_startingPoint);
		
		doReverseThePathIfNeeded();
		
		super.onEnter();
	}
	
	/****************************************************
	 * OTHER HANDLERS
	 ****************************************************/
	@Override public void onReachPathPoint(int pointIndex)
	{
		
	}
	
	/****************************************************
	 * UPDATE
	 ****************************************************/
	/**
	 * @category UPDATE
	 */
	@Override public void update(float elapsedTimeSinceLastFrame)
	{
		// All movement comes from PhaseFollowPath; this class only sets up its path and flags.
		super.update(elapsedTimeSinceLastFrame);
	}
}
