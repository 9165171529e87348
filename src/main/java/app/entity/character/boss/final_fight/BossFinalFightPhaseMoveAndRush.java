/*
 * Sweeping attack: at speed 1100 the boss zigzags three times between x 5 and 731, alternating y
 * between the hero's height and 60 below, then drops to (25, 484). The starting side is picked at
 * random, and isReachingRight records whether it lies left of the hero. Each update tilts the boss
 * with a clamped easing toward -0.2 or 0.2 rad, depending on the sign of vx.
 */
package app.entity.character.boss.final_fight;

import base.phase.move.PhaseFollowPath;

import pp.entity.projectile.PPEntityProjectile;
import pp.utils.math.PPPoint;

public class BossFinalFightPhaseMoveAndRush extends PhaseFollowPath
{
	private float		_dashTRad;
	
	public BossFinalFightPhaseMoveAndRush(int pID)
	{
		super(pID);
		
		// init things
		_mustSlowDownAtReachingPoint = true;
		_mustLoop = false;
		_mustFlotteY = true;
		_flotteDivider = 5;
		_flotteAmplitude = 5;
		_mustShootOnReachPoint = false;
		_mustShootAtInterval = false;
		_millisecondsDelayBeforeShoot  = 0;
		_millisecondsDelayAfterShoot = 0;
		_speedSmoothnessDividerForSlowDownAtReachingPoint = 4;
		_mustRotateToTargetPoint = false;
	}
	
	@Override
	public void onEnter()
	{
		// set speed
		e.theStats.speed = 1100f;
		
		if (Math.random() < 0.5)
		{
			_startingPoint = new PPPoint(836, _pHero.y + 0);
		}
		else
		{
			_startingPoint = new PPPoint(-100, _pHero.y + 0);
		}
		
		e.isReachingRight = (_startingPoint.x < _pHero.x);
		
		// Clearing first keeps points from an earlier run of this phase out of the path.
		_thePath.removeAllPoints();

		for (int i = 0; i < 3; i++)
		{
			this.addOnePathPoint(5, _startingPoint.y);
			this.addOnePathPoint(5, _startingPoint.y + 60);
			this.addOnePathPoint(731, _startingPoint.y);
			this.addOnePathPoint(731, _startingPoint.y + 60);
		}
		
		this.addOnePathPoint(25, _startingPoint.y);
		this.addOnePathPoint(25, 484);
		
		this.doReverseThePathIfNeeded();
		
		// Component 803 lasts for the rush and is removed in onExit.
		e.addComponent(803, new int[] {30});
		
		super.onEnter();
	}
	
	@Override
	public void onExit()
	{
		e.removeComponent(803);
	}

	@Override
	public void onBeHit(PPEntityProjectile eHitter)
	{
	}
	
	@Override
	public void onReachPathPoint(int targetIndex)
	{
	}
											 
	@Override
	public void update(float dt)
	{
		super.update(dt);
		
		// tilt against the moving direction
		if (e.b.vx > 0)
		{
			_dashTRad = -0.2f;
		}
		else
		{
			_dashTRad = 0.2f;
		}
		
		// Wraps the target angle into (-π, π].
		while (_dashTRad <= -Math.PI)
		{
			_dashTRad += Math.PI * 2;
		}
		
		while (_dashTRad > Math.PI)
		{
			_dashTRad -= Math.PI * 2;
		}
	
		// One-eighth of the gap, clamped to ±0.1 and scaled by dt*60. From rad 0 toward 0.2 it
		// adds 0.025 at 60 fps; from 1.5 toward -0.2 the raw -0.2125 clamps to -0.1.
		float dRad = (_dashTRad - e.b.rad) / 8;
		
		float max = 0.1f;
		
		if (dRad < 0)
		{
			if (dRad < -max) dRad = -max;
		}
		else
		{
			if (dRad > max) dRad = max;
		}
		
		e.b.rad += dRad * dt * 60;
	}
}
