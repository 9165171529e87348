/*
 * Launches the monster from y = -50 with a large positive vertical speed and speeds it up with a
 * gravity term that grows every update. When y passes 384 it flips vy once, clears the going-up
 * flag, and then steers toward a jittered target near the hero's basic position. The phase
 * completes when the move call returns less than 100.
 */
package app.entity.character.monster.advanced.pit_ceil_bouncer;

import pp.phase.PPPhase;
import pp.utils.PPU;

public class MonsterPitCeilBouncerPhaseBirth extends PPPhase
{
	private float _gravityY;
	
	private boolean _isGoingUp;
	private int _tx;
	private int _ty;
	
	public MonsterPitCeilBouncerPhaseBirth(int phaseType)
	{
		super(phaseType);
	}
	
	@Override
	public void onEnter()
	{
		e.b.y = -50;
		e.b.vx = (float)((Math.random() - 0.5) * (double)100);
		// Gives a starting vy in [1400, 1600).
		e.b.vy = (float)(1400.0f + Math.random() * 200.0f);
		_gravityY = 700.0f;
		e.L.thePooled.addParticules(914, e.b.x, 384.0f, 20);
		e.L.theEffects.doShakeFast(10, 200, true, 0.9f);
		
		_isGoingUp = true;
		
		if(e.b.vx > 0)
		{
			e.b.vr = 30;
		}
		else
		{
			e.b.vr = -30;
		}
		// The target x sits 10 units from the start on a side chosen by isReachingRight. The
		// target y is 20 below the hero's basic y.
		if(e.isReachingRight)
		{
			_tx = (int)(e.b.x - 10);
			_ty = e.L.getBasicHeroPosition().y + 20;
		}
		else
		{
			_tx = (int)(e.b.x + 10);
			_ty = e.L.getBasicHeroPosition().y + 20;
		}
		// Adds jitter of ±50 in x and ±40 in y, so each spawn lands at a different point.
		_tx += PPU.RANDOM_INT(-50, 50);
		_ty += PPU.RANDOM_INT(-40, 40);
	}
	
	@Override
	public void update(float dt)
	{
		if(_isGoingUp)
		{
			_incrementAddParticule += dt;
			// Because the accumulator resets to 0, any time over 0.01 is dropped, and at most one
			// particle is added per update.
			if(_incrementAddParticule > 0.01)
			{
				_incrementAddParticule = 0;
				e.L.thePooled.addParticules(918, e.b.x, e.b.y, 1);
			}
			// Gravity grows by 10 per update regardless of dt, so the pull depends on the frame
			// count as well as on elapsed time.
			_gravityY += 10;
			e.b.vy += _gravityY * dt;
		}
		
		if(_isGoingUp)
		{
			// bounce once on reaching the top
			if(e.b.y > 384.0f)
			{
				// Clamping to 384 before reversing vy keeps the next update from seeing y > 384
				// again.
				e.b.y = 384.0f;
				e.b.vy *= -1;
				_isGoingUp = false;
				e.L.theEffects.doShakeFast(8, 200, true, 0.96f);
			}
		}
		else
		{
			// Completion is checked only after the bounce, while the monster steers to (_tx, _ty).
			if(e.b.doMoveToPointWithMaxSpeed(dt, _tx, _ty, 3, 1500) < 100)
			{
				dispatchPhaseComplete();
			}
		}
		super.update(dt);
	}
}
