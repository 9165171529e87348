/*
 * Drives a boss phase that enters from a random side at a height tied to the hero, then sweeps
 * back and forth between two columns while shooting and tilting. onEnter builds the path and arms
 * the tilt. The inherited path follower moves the body, and each reached point re-arms the tilt
 * check through onReachPathPoint. update then picks a tilt target from the boss's side of the hero
 * and eases the body angle toward it every frame.
 */
package app.entity.character.boss.final_fight;

import base.phase.move.PhaseFollowPath;

import pp.entity.projectile.PPEntityProjectile;
import pp.utils.math.PPPoint;

public class BossFinalFightPhaseMoveAndShoot extends PhaseFollowPath 
{
	
	/**
	 * Set in onEnter and on each reached point, and cleared once update has chosen a new tilt
	 * target, so the target is picked at most once per leg.
	 */
	private boolean _mustCheckToStartTheRotation;
	/**
	 * Tilt magnitude in radians; the target is this value with a sign chosen by side.
	 */
	private float _theRotationRad;
	/**
	 * Target body angle that update eases toward.
	 */
	private float _tRad;
	
	
	/**
	 * ! Never forget to call this constructor from every sub-constructor !
	 * @param aType		Must be an unsigned int, unique in the family !
	 * 		It will be used to "index" the phase inside the entity.
	 */
	public BossFinalFightPhaseMoveAndShoot(int aType) 
	{
		super(aType);

		// Defining how the entity will follow set of points !
		this._mustSlowDownAtReachingPoint = true;
		this._mustLoop = false;
		this._mustFlotteY = true;
		this._flotteDivider = 5;
		this._flotteAmplitude = 5;

		// Shoot related
		this._mustShootOnReachPoint = true;
		this._mustShootAtInterval = false;
		this._millisecondsDelayBeforeShoot = 0;
		this._millisecondsDelayAfterShoot = 0;

		// Orientation
		this._speedSmoothnessDivider = 20;
		this._mustRotateToTargetPoint = false;
	}

	
	@Override
	public void onEnter() 
	{
		e.theStats.speed = 900;
		
		if (Math.random() < 0.5)
			_startingPoint = new PPPoint(800 + 36, _pHero.y + 85);
		else
			_startingPoint = new PPPoint(-100, _pHero.y + 85);

		// True when the boss starts left of the hero, for example at x -100.
		e.isReachingRight = (_startingPoint.x < _pHero.x ? true : false);
		
		
		
		this._thePath.removeAllPoints();
		
		// Three rounds of two columns, x 75 and x 661, each visited at 0, 20 and 40 below the
		// start height, then one more column at 75 and an exit at x 836: 18 + 3 + 1 = 22 points,
		// indices 0 to 21.
		int xx = 75;
		for (int i = 0; i < 3; i++)
		{
			addOnePathPoint(xx, _startingPoint.y);
			addOnePathPoint(xx, _startingPoint.y+20);
			addOnePathPoint(xx, _startingPoint.y+40);
			
			addOnePathPoint(661, _startingPoint.y);
			addOnePathPoint(661, _startingPoint.y+20);
			addOnePathPoint(661, _startingPoint.y+40);
			
		}
		addOnePathPoint(xx, _startingPoint.y);
		addOnePathPoint(xx, _startingPoint.y+20);
		addOnePathPoint(xx, _startingPoint.y+40);
		
		addOnePathPoint(800+36, _startingPoint.y);
		
		
		
		doReverseThePathIfNeeded();

		super.onEnter();
		
		
		_tRad = 0;
		_mustCheckToStartTheRotation = true;
		// Entering from the left gives a target of -0.4 and from the right +0.4, while the body
		// starts at a quarter of the magnitude, 0.1 rad, and eases from there.
		_theRotationRad = 0.4f;

		if (e.isReachingRight == true)
		{
			_tRad = -_theRotationRad;
		}
		else
		{
			_tRad = _theRotationRad;
		}
		e.b.rad = _theRotationRad * 0.25f;
	}
	
	@Override
	public void onBeHit(PPEntityProjectile projectile) 
	{
		
	}
	
	@Override
	public boolean getMustShootOnReachPoint()
	{
		// No shot on every third point of each vertical group
		boolean mustNotShoot = false;
		// Indices 2, 5, ..., 20 are the third, lowest point of each column group, so each column
		// fires twice; index 21, the exit, still follows _mustShootOnReachPoint.
		if (_currentPointIndex == 2 || _currentPointIndex == 5 || _currentPointIndex == 8 || _currentPointIndex == 11 
				|| _currentPointIndex == 14 || _currentPointIndex == 17 || _currentPointIndex == 20)
		{
			mustNotShoot = true;
		}
		return !mustNotShoot ? _mustShootOnReachPoint : false;
	}
	
	@Override
	public void onReachPathPoint(int targetIndex) 
	{
		_mustCheckToStartTheRotation = true;
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);

		// A new target is only chosen while _distanceToSlowDownPoint lies strictly between 200 and
		// 3000; until then the old target holds.
		if (_mustCheckToStartTheRotation == true && this._distanceToSlowDownPoint < 3000 && this._distanceToSlowDownPoint > 200)
		{
			doStartTheTurningRotation();
			_mustCheckToStartTheRotation = false;
		}
		
		
		while(_tRad <= -Math.PI) _tRad += Math.PI*2;
		while(_tRad > Math.PI) _tRad -= Math.PI*2;
		// After the target is wrapped into (-π, π], each step is a fourteenth of the gap, capped
		// at 0.06 either way, then scaled by dt*60. Example: target -0.4 and angle 0.1 give
		// -0.5/14 ≈ -0.036, which is under the cap.
		float dRad = (_tRad - e.b.rad);
		 
		dRad /= 14;
		
		float tDeltaMax = 0.06f;	// 60 fps
		
		if (dRad < 0) 
		{
			if (dRad < -tDeltaMax) dRad = -tDeltaMax;
		}
		else 
		{
			if (dRad > tDeltaMax) dRad = tDeltaMax;
		}
		
		e.b.rad += dRad * dt * 60;
		
	}

	private void doStartTheTurningRotation()
	{
		// Tilts to -0.4 while the boss is left of the hero's basic position and to +0.4 otherwise,
		// so the sign is rechecked on each leg.
		if (e.b.x < e.L.getBasicHeroPosition().x )
		{
			_tRad = -_theRotationRad;
		}
		else
		{
			_tRad = _theRotationRad;
		}
	}
	

}
