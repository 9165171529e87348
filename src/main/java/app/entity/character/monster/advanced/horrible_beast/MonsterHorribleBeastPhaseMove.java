/*
 * Bounces the beast across x 0 to 736: update eases tilt and speed toward a target, clamps at the
 * edges and reverses through doBounce, and each landing relaunches it. After more than ten wall
 * hits it stops steering and is destroyed once past -50 or 786.
 */
package app.entity.character.monster.advanced.horrible_beast;

import pp.phase.PPPhase;

public class MonsterHorribleBeastPhaseMove extends PPPhase
{
	private int _nbJumps;
	private int _nbBounces;
	private int _nbBouncesMax;
	private float _tRad;
	private float _tvx;
	private boolean _isExiting;
	private float _rotationDivider;
	
	public MonsterHorribleBeastPhaseMove(int theType)
	{
		super(theType);
	}
	
	@Override
	public void onEnter()
	{
		_nbJumps = 0;
		_nbBounces = 0;
		_nbBouncesMax = 10;
		_isExiting = false;
		e.b.vy = -150;
		e.isOnTheGround = false;
		if (e.b.x > 368)
		{
			// Target speed is six times stats speed toward the center, so speed 50 at x 500 gives
			// -300.
			_tvx = -e.theStats.speed * 6;
		}
		else
		{
			_tvx = e.theStats.speed * 6;
		}
		// Bring the angle back into (-PI, PI]
		while (e.b.rad <= -Math.PI)
		{
			e.b.rad += Math.PI * 2;
		}
		while (e.b.rad > Math.PI)
		{
			e.b.rad -= Math.PI * 2;
		}
		e.b.rad = (float) (e.b.rad % (Math.PI * 2));
		e.b.vr = 0;
		e.theStats.gravity = 2000;
		_rotationDivider = 5;
	}
	
	@Override
	public void onHitTheGround()
	{
		_nbJumps++;
		int jumpPower;
		if (_nbJumps < 5)
		{
			jumpPower = 140;
		}
		else
		{
			// The first four landings use vy 140. From the fifth on, vy is a random value from 200
			// up to 400.
			jumpPower = (int) (Math.random() * 200 + 200);
		}
		e.b.vy = jumpPower;
		e.isOnTheGround = false;
		e.L.thePooled.addParticules(916, e.b.x, e.theGround.getMinY(), 6);
		e.L.theEffects.doShake(4, 200, false, 0.9F);
	}
	
	@Override
	public void update(float dt)
	{
		if (_isExiting)
		{
			if ((e.b.x > 786) || (e.b.x < -50))
			{
				e.mustBeDestroyed = true;
			}
		}
		
		else
		{
			if (_tvx < 0)
			{
				_tRad = 0.05F;
			}
			else
			{
				_tRad = -0.05F;
			}
			// The divider starts at 5 and drops 0.5 per update down to 1, so after 8 updates the
			// tilt snaps straight to the target.
			e.b.rad += (_tRad - e.b.rad) / _rotationDivider;
			_rotationDivider -= 0.5;
			if (_rotationDivider < 1)
			{
				_rotationDivider = 1;
			}
			if (e.b.x < 0)
			{
				e.b.x = 0;
				doBounce();
			}
			if (e.b.x > 736)
			{
				e.b.x = 736;
				doBounce();
			}
			// Horizontal speed closes half its gap to the target per update, but only while tilt
			// is under 1.3 rad.
			if (Math.abs(e.b.rad) < 1.3F)
			{
				e.b.vx += (_tvx - e.b.vx) / 2;
			}
			if (e.isReachingRight == true)
			{
				if (e.b.x > 200)
				{
					
				}
			}
			else
			{
				if (e.b.x < 586)
				{
					
				}
			}
			
			super.update(dt);
		}
	}
	
	private void doBounce()
	{
		_nbBounces++;
		if (_nbBounces > _nbBouncesMax)
		{
			_isExiting = true;
		}
		else
		{
			e.b.vx = 0;
			_tvx *= -1;
		}
	}
}
