package app.entity.character.boss.final_fight;

import base.phase.move.PhaseFollowPath;

import pp.entity.projectile.PPEntityProjectile;
import pp.utils.math.PPPoint;

/**
 * Looping idle phase: small circuits around (676, 330) with gentle tilting.
 */
public class BossFinalFightPhaseStandBy extends PhaseFollowPath 
{
	
	private boolean _mustCheckToStartTheRotation;
	private float _theRotationRad;
	private float _tRad;
	
	
	/**
	 * ! Never forget to call this constructor from every sub-constructor !
	 * @param aType		Must be an unsigned int, unique in the family !
	 * 		It will be used to "index" the phase inside the entity.
	 */
	public BossFinalFightPhaseStandBy(int aType) 
	{
		super(aType);

		// Defining how the entity will follow set of points !
		this._mustSlowDownAtReachingPoint = true;
		this._mustLoop = true;
		this._mustFlotteY = false;
		this._flotteDivider = 5;
		this._flotteAmplitude = 5;

		// Shoot related
		this._mustShootOnReachPoint = false;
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
		// Starts from the current body position so entering this phase causes no jump.
		_startingPoint = new PPPoint((int)e.b.x, (int)e.b.y);
		
		// The three points form a 20 px triangle, repeated because _mustLoop is true.
		addOnePathPoint(686, 334);
		addOnePathPoint(666, 334);
		addOnePathPoint(676, 324);
		
		doReverseThePathIfNeeded();
		
		super.onEnter();
		
	}
	
	@Override
	public void onBeHit(PPEntityProjectile projectile) 
	{
		
	}
	
	@Override
	public void onReachPathPoint(int targetIndex)
	{
		// Each point reached allows one new tilt choice during the next leg.
		_mustCheckToStartTheRotation = true;
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);

		if (_mustCheckToStartTheRotation == true && this._distanceToSlowDownPoint < 3000 && this._distanceToSlowDownPoint > 200)
		{
			doStartTheTurningRotation();
			_mustCheckToStartTheRotation = false;
		}
		
		
		while(_tRad <= -Math.PI) _tRad += Math.PI*2;
		while(_tRad > Math.PI) _tRad -= Math.PI*2;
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
		// Tilts by the sign of horizontal speed rather than the hero's side.
		if (e.b.vx < 0)
		{
			_tRad = -_theRotationRad;
		}
		else
		{
			_tRad = _theRotationRad;
		}
	}


}
