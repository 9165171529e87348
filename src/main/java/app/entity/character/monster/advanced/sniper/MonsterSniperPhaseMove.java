package app.entity.character.monster.advanced.sniper;

import base.phase.move.PhaseFollowPath;

import pp.utils.math.PPPoint;

public class MonsterSniperPhaseMove extends PhaseFollowPath
{
	public MonsterSniperPhaseMove(int iID)
	{
		// Init
		super(iID);
		
		_mustSlowDownAtReachingPoint = true;
		_mustFlotteY = true;
		_mustLoop = false;
		_mustShootOnReachPoint = true;
		_mustShootAtInterval = false;
		_millisecondsDelayBeforeShoot = 200;
		_millisecondsDelayAfterShoot = 200;
		_speedSmoothnessDivider = 3;
		_mustRotateToTargetPoint = false;
	}
	
	@Override
	public void onEnter()
	{
		// Position initiale
		_startingPoint = new PPPoint((int)e.b.x, (int)e.b.y);

		// Path
		int yZero = _startingPoint.y;
		// Four back-and-forth pairs, one more pair, then the exit point: 11 points.
		for (int i = 0; i < 4; i++)
		{
			_thePath.addItem(666, yZero);
			_thePath.addItem(70, yZero);
		}
		_thePath.addItem(666, yZero);
		_thePath.addItem(70, yZero);
		_thePath.addItem(786, yZero);
		
		doReverseThePathIfNeeded();
		super.onEnter();
	}
	
	@Override
	public void onReachPathPoint(int iPointIndex)
	{
		// Rien
	}

	@Override
	public void update(float dt)
	{
		super.update(dt);
	}
}
