/*
 * Hops the star across x 0 to 736. Each landing relaunches it, either as a low heavy hop or
 * periodically as a big, fast, spinning jump. Update eases tilt and speed, trails particles in big
 * jumps and reverses at the edges until it exits.
 */
package app.entity.character.monster.advanced.horrible_star;

import pp.phase.PPPhase;

public class MonsterHorribleStarPhaseMove extends PPPhase
{
	private int _nbJumps;
	private int _nbBounces;
	private int _nbBouncesMax;
	private float _tRad;
	private float _tvx;
	private boolean _isExiting;
	private float _rotationDivider;
	private boolean _isBigJump;
	
	public MonsterHorribleStarPhaseMove(int theType)
	{
		super(theType);
	}
	
	@Override
	public void onEnter()
	{
		_nbJumps = 0;
		_nbBounces = 0;
		_nbBouncesMax = 11;
		e.b.vy = 150;
		e.isOnTheGround = false;
		if (e.b.x > 368)
		{
			_tvx = -e.theStats.speed * 3;
		}
		else
		{
			_tvx = e.theStats.speed * 3;
		}
		e.b.rad = (float) (e.b.rad % (Math.PI * 2));
		e.b.vr = 0;
		e.theStats.gravity = 2000;
		_rotationDivider = 10;
		_isBigJump = false;
	}
	
	@Override
	public void onHitTheGround()
	{
		if (_nbJumps == 0)
		{
			// The first landing keeps only 30% of the current horizontal speed.
			e.b.vx *= 0.3;
		}
		int jumpPower;
		// Every third landing triggers a big jump
		if ((_nbJumps % 3 == 0) && (_nbJumps > 0))
		{
			// A big jump multiplies the target by five, capped at ±1300: 200 becomes 1000, while
			// 400 becomes 2000 and is clamped to 1300.
			jumpPower = 700;
			e.theStats.gravity = 1000;
			_tvx *= 5;
			if (_tvx < 0)
			{
				if (_tvx < -1300)
				{
					_tvx = -1300;
				}
				e.b.vr = 25;
			}
			else
			{
				if (_tvx > 1300)
				{
					_tvx = 1300;
				}
				e.b.vr = -25;
			}
			_isBigJump = true;
		}
		else
		{
			// Fast targets are cut by 0.8 before halving, so 1300 goes to 1040 then 520, while 400
			// just goes to 200.
			if (Math.abs(_tvx) > 600)
			{
				_tvx *= 0.8;
			}
			_tvx *= 0.5;
			jumpPower = 400;
			e.theStats.gravity = 3000;
			e.b.vr *= -0.7;
		}
		e.b.vy = jumpPower;
		e.isOnTheGround = false;
		e.L.thePooled.addParticules(916, e.b.x, e.theGround.getMinY(), 6);
		e.L.theEffects.doShake(4, 200, true, 0.9F);
		_nbJumps++;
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
				if (_isBigJump)
				{
					_tRad = -0.2F;
				}
				else
				{
					_tRad = -0.05F;
				}
			}
			else
			{
				if (_isBigJump)
				{
					_tRad = 0.2F;
				}
				else
				{
					_tRad = 0.05F;
				}
			}
			if (_isBigJump == false)
			{
				e.b.rad += (_tRad - e.b.rad) / _rotationDivider;
				_rotationDivider -= 0.5;
				if (_rotationDivider < 1)
				{
					_rotationDivider = 1;
				}
			}
			if (_isBigJump)
			{
				// Once vy drops below 200, spin decays 4% per update. A particle is emitted each
				// time more than 0.03 s of dt accumulates.
				if (e.b.vy < 200)
				{
					e.b.vr *= 0.96;
				}
				_incrementAddParticule += dt;
				if (_incrementAddParticule > 0.03)
				{
					_incrementAddParticule = 0;
					e.L.thePooled.addParticules(918, e.b.x, e.b.y, 1);
				}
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
			// Speed steering starts after the second landing and needs tilt under 1.3 rad, except
			// during a big jump.
			if (((Math.abs(e.b.rad) < 1.3)  && (_nbJumps > 1)) || (_isBigJump))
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
	
	/**
	 * The twelfth wall hit sets exiting. Earlier hits stop vx and reverse both the target speed
	 * and the spin.
	 */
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
			e.b.vr *= -1;
		}
	}
}
