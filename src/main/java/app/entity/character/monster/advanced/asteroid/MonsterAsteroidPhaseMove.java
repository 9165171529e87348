/*
 * Move phase that sweeps the body through a six-point zigzag placed relative to the hero's y,
 * without rotating toward targets and without shooting. The entity is destroyed when it reaches
 * point index 5.
 */
package app.entity.character.monster.advanced.asteroid;

import base.phase.move.PhaseFollowPath;

import pp.utils.math.PPPoint;

public class MonsterAsteroidPhaseMove extends PhaseFollowPath
{
	
	public MonsterAsteroidPhaseMove(int type)
	{
		super(type);
		
		_mustSlowDownAtReachingPoint = false;
		_mustFlotteY = false;
		_mustShootOnReachPoint = false;
		_mustShootAtInterval = false;
		_millisecondsDelayBeforeShoot = 0;
		_millisecondsDelayAfterShoot = 0;
		_speedSmoothnessDivider = 1.0f;
		_mustRotateToTargetPoint = false;
		_firstPointIndex = 0;
		_rotationSpeedToAlign = 40f;
	}
	
	/****************************************************
	 * OBJECT FUNCTIONS
	 ****************************************************/
	/**
	 * @category OBJECT_FUNCTIONS_OVERRIDEN
	 */
	@Override public void onEnter()
	{
		
		// The rows are measured from a level 100 greater than the hero's y. Each later pair of
		// points steps 50 lower in value.
		int yZero = _pHero.y + 100;
		
		_startingPoint = new PPPoint((int)e.b.x, (int)e.b.y);
		
		// The order is right, left, up 50, right, up 50, then off the left edge at x -70.
		addOnePathPoint(686, yZero);
		addOnePathPoint(50, yZero);
		addOnePathPoint(50, yZero - 50);
		addOnePathPoint(686, yZero - 50);
		addOnePathPoint(686, yZero - 100);
		addOnePathPoint(-70, yZero - 100);
		
		// Any reversal happens after all six points are added and before the base onEnter.
		doReverseThePathIfNeeded();
		
		super.onEnter();
	}
	
	/****************************************************
	 * OTHER HANDLERS
	 ****************************************************/
	@Override public void onReachPathPoint(int pointIndex)
	{
		// Index 5 is the last point added in onEnter, at x -70, so the asteroid is removed once it
		// has left the screen.
		if (pointIndex == 5)
		{
			e.mustBeDestroyed = true;
		}
	}
	
	/****************************************************
	 * UPDATE
	 ****************************************************/
	/**
	 * @category UPDATE
	 */
	@Override public void update(float elapsedTimeSinceLastFrame)
	{
		super.update(elapsedTimeSinceLastFrame);
	}
}
