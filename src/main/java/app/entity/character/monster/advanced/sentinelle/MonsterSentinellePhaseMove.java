package app.entity.character.monster.advanced.sentinelle;

import base.phase.move.PhaseFollowPath;

import pp.entity.projectile.PPEntityProjectile;
import pp.utils.math.PPPoint;

public class MonsterSentinellePhaseMove extends PhaseFollowPath
{
	private boolean _mustCheckToStartTheRotation;
	private float _tRad, _theRotationRad;

	public MonsterSentinellePhaseMove(int iID)
	{
		// Init
		super(iID);
		
		_mustSlowDownAtReachingPoint = true;
		_mustLoop = false;
		_mustFlotteY = true;
		_flotteDivider = 5.f;
		_flotteAmplitude = 5.f;
		_mustShootOnReachPoint = true;
		_mustShootAtInterval = false;
		_millisecondsDelayBeforeShoot = 0;
		_millisecondsDelayAfterShoot = 0;
		_speedSmoothnessDivider = 20;
		_mustRotateToTargetPoint = false;
	}
	
	@Override
	public void onEnter()
	{
		// Position initiale
		_startingPoint = new PPPoint((int)e.b.x, (int)e.b.y);

		// Path
		for (int i = 0; i < 5; i++)
		{
			addOnePathPoint(100, _startingPoint.y);
			addOnePathPoint(100, _startingPoint.y + 20);
			addOnePathPoint(636, _startingPoint.y);
			addOnePathPoint(636, _startingPoint.y + 20);
		}
		addOnePathPoint(100, _startingPoint.y);
		addOnePathPoint(100, _startingPoint.y + 20);
		addOnePathPoint(786, _startingPoint.y);

		// Reversal and base entry both run after the path is filled.
		doReverseThePathIfNeeded();
		super.onEnter();
		
		// Rotation
		_tRad = 0;
		_mustCheckToStartTheRotation = true;
		_theRotationRad = 0.4f;
		if (e.isReachingRight)
			_tRad = -_theRotationRad; 
		else
			_tRad = _theRotationRad; 
	}
	
	@Override
	public void onBeHit(PPEntityProjectile eHitter)
	{
		// Rien
	}
	
	@Override
	public void onReachPathPoint(int iPointIndex)
	{
		_mustCheckToStartTheRotation = true;
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);
		
		// Commencer rotation
		if (_mustCheckToStartTheRotation && _distanceToSlowDownPoint < 3000 && _distanceToSlowDownPoint > 200)
		{
			doStartTheTurningRotation();
			_mustCheckToStartTheRotation = false;
		}
		
		// Faire la rotation
		while (_tRad <= -Math.PI)
            _tRad += 2 * Math.PI;
        while (_tRad > Math.PI)
            _tRad -= 2 * Math.PI;
        
		// Steps a fourteenth of the gap, capped at 0.06 and scaled by dt*60: from 0 toward 0.4 at
		// dt = 1/60, this adds about 0.029.
		float dRad = (_tRad - e.b.rad) / 14f;
		float dRadMax = 0.06f;
		if (dRad < 0) 
		{
			if (dRad < -dRadMax) 
				dRad = -dRadMax;
		}
		else 
		{
			if (dRad > dRadMax) 
				dRad = dRadMax;
		}
		e.b.rad += (dRad * dt * 60);
	}
	
	private void doStartTheTurningRotation()
	{
		if (e.b.vx < 0)
			_tRad = -_theRotationRad;
		else
			_tRad = _theRotationRad;
	}
}
