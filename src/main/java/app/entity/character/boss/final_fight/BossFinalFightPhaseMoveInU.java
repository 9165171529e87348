/*
 * Drives a boss phase that drops in from above one side, then twice traces a U. It bobs at x 636
 * between two heights near the hero, rises above the screen, crosses to x 100, bobs there, then
 * rises and crosses back. onEnter builds the path and resets the shot counters, and
 * onReachPathPoint decides at each reached point whether to fire a big shot.
 */
package app.entity.character.boss.final_fight;

import base.phase.move.PhaseFollowPath;

import pp.utils.math.PPPoint;

public class BossFinalFightPhaseMoveInU extends PhaseFollowPath 
{
	
	/**
	 * Counts every reached point; points with an even count are skipped.
	 */
	private int _nbShoots;
	/**
	 * Counts reached points that pass the first filter, and is reset whenever a point is reached
	 * above the top edge (y < 0).
	 */
	private int _nbShootsEffective;
	
	
	/**
	 * ! Never forget to call this constructor from every sub-constructor !
	 * @param aType		Must be an unsigned int, unique in the family !
	 * 		It will be used to "index" the phase inside the entity.
	 */
	public BossFinalFightPhaseMoveInU(int aType) 
	{
		super(aType);

		// Defining how the entity will follow set of points !
		this._mustSlowDownAtReachingPoint = true;
		this._mustLoop = false;
		this._mustFlotteY = false;
		this._flotteDivider = 5;
		this._flotteAmplitude = 5;

		// Shoot related
		this._mustShootOnReachPoint = false;
		this._mustShootAtInterval = false;
		this._millisecondsDelayBeforeShoot = 0;
		this._millisecondsDelayAfterShoot = 0;

		// Orientation
		this._speedSmoothnessDivider = 2;
		this._mustRotateToTargetPoint = false;
	}

	
	@Override
	public void onEnter() 
	{
		e.theStats.speed = 1100;
		
		if (Math.random() < 0.5)
			_startingPoint = new PPPoint(800 - 164, -60);
		else
			_startingPoint = new PPPoint(-100, -60);

		e.isReachingRight = (_startingPoint.x < _pHero.x ? true : false);
		
		this._thePath.removeAllPoints();
		
		// Each round adds 15 points; two rounds plus the two closing points at y -60 give 32.
		for (int i = 0; i < 2; i++)
		{
			addOnePathPoint(800 - 164, _pHero.y + 50);
			addOnePathPoint(800 - 164, _pHero.y + 20);
			addOnePathPoint(800 - 164, _pHero.y + 50);
			addOnePathPoint(800 - 164, _pHero.y + 20);
			addOnePathPoint(800 - 164, _pHero.y + 50);
			addOnePathPoint(800 - 164, _pHero.y + 20);
			addOnePathPoint(800 - 164, -60);
			
			addOnePathPoint(100, -60);
			addOnePathPoint(100, _pHero.y + 50);
			addOnePathPoint(100, _pHero.y + 20);
			addOnePathPoint(100, _pHero.y + 50);
			addOnePathPoint(100, _pHero.y + 20);
			addOnePathPoint(100, _pHero.y + 50);
			addOnePathPoint(100, _pHero.y + 20);
			addOnePathPoint(100, -60);
			
			addOnePathPoint(800 - 164, -60);
		}
		
		addOnePathPoint(800 - 164, _startingPoint.y);
		addOnePathPoint(800 - 184, _startingPoint.y);
		
		doReverseThePathIfNeeded();

		_nbShoots = 0;
		_nbShootsEffective = 0;
		super.onEnter();
	}
	
	@Override
	public void onReachPathPoint(int targetIndex) 
	{
		if (e.b.y < 0) 
		{
			_nbShootsEffective = 0;
		}
		
		_nbShoots++;
		// Taken together, the two filters fire on points 1, 5, 9 ... of a run. Point 1 gives 1/1
		// and fires, point 2 is even, point 3 gives an effective count of 2 and is skipped, point
		// 4 is even, and point 5 gives 3 and fires.
		if (_nbShoots % 2 == 0)
		{
			if (_nbShoots > 0) 
			{
				// Skip that shoot !
				return;
			}
		}
		_nbShootsEffective++;
		
		if (_nbShootsEffective % 2 == 0)
		{
			return;	// Once every 2
		}
		
		// Shoot !
		if (e.b.y > 0) 
		{
			BossFinalFight bossES = (BossFinalFight)e;
			bossES.doShootBigAtHero();
		}
		
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);
		
	}

	
}
