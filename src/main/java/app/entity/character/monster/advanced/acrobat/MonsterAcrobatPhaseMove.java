/*
 * Ground phase that runs the monster back and forth between points near the left edge (x 30–80)
 * and the right edge (x 656–706), sometimes jumping on the way. A jump sets _mustLand, so the next
 * onHitTheGround does a small recovery bounce instead of a normal landing. update steers toward
 * _currentTargetPoint and asks for a new one whenever the monster arrives on the ground. Each new
 * target counts as a direction switch, and after ten the phase stops steering and destroys the
 * entity once its body has left the 736-wide area. onEnter must run before update, because it
 * creates the target point.
 */
package app.entity.character.monster.advanced.acrobat;

import pp.phase.PPPhase;
import pp.utils.math.PPPoint;

public class MonsterAcrobatPhaseMove extends PPPhase
{
	/**
	 * Created in onEnter and reused; refreshTargetPoint only rewrites its x and y.
	 */
	private PPPoint _currentTargetPoint;
	
	private float _speedX;
	private float _targetSpeedX;

	/**
	 * @category MEMORY_MANAGEMENT
	 */
	@Override public void destroy()
	{
		super.destroy();
		
		_currentTargetPoint = null;
	}
	
	public MonsterAcrobatPhaseMove(int type)
	{
		super(type);
	}
	
	@Override public void onEnter()
	{
		e.theAnimation.doPlayPartForever(2);
		_currentTargetPoint = new PPPoint(0, 0);
		refreshTargetPoint();
		// These resets run after refreshTargetPoint, so they override any jump flags that call
		// just set.
		_isInTheAir = false;
		
		_speedX = e.theStats.speed;
		_targetSpeedX = _speedX;
		_mustLand = false;
		_isRecovering = false;
		_hasReachedFirstPoint = true;
		_nbSwitchDirections = 0;
		_isExiting = false;
	}
	
	private boolean _isInTheAir;
	private boolean _isRecovering;
	private boolean _hasReachedFirstPoint;
	
	@Override public void onHitTheGround()
	{
		e.theAnimation.doPlayPartForever(2);
		e.b.vr = 0;
		_isInTheAir = false;
		
		// On a landing after a jump the monster bounces with vy 150 and its target speed drops to
		// 75%. It then stays in recovery until the next landing.
		if (_mustLand) // We must do an animation to recover.
		{
			_mustLand = false;
			e.b.vy = 150;
			e.isOnTheGround = false;
			_targetSpeedX *= 0.75f;
			_isRecovering = true;
			e.L.theEffects.doShake(2, 100, false, 1);
		}
		else
		{
			_targetSpeedX = e.theStats.speed;
			_isRecovering = false;
			e.b.rad = 0;
			
			// Only normal landings may pick a new target here; recovery landings never do.
			if (e.getRandomPattern(140)) // Go to another point.
			{
				refreshTargetPoint();
			}
		}
	}
	
	private boolean _isExiting;
	
	@Override public void update(float elapsedTime)
	{
		if (_isExiting)
		{
			// Destroyed only when fully past either side: x below -w or above 736 + w.
			if ((e.b.x < 0 - e.b.w) || (e.b.x > e.b.w + 736))
			{
				e.mustBeDestroyed = true;
			}
			
			return;
		}
		
		
		
		float dx = e.x - _currentTargetPoint.x;
		float dy = e.y - _currentTargetPoint.y;
		
		if(_isRecovering)
		{
			if (e.b.vx > 0)
			{
				// While recovering, the body spins against its horizontal direction at 15 radians
				// per second.
				e.b.rad -= 15 * elapsedTime;
			}
			else
			{
				e.b.rad += 15 * elapsedTime;
			}
		}
		else
		{
			// Horizontal velocity is left untouched until the jump starts falling.
			if (_mustLand && (e.b.vy < 0))
			{
				// Must land, but has still to be going up, we wait.
			}
			else
			{
				// Eases the speed a quarter of the way to the target each frame. For example, 100
				// toward 200 gives 125, then 143.75.
				_speedX +=  (_targetSpeedX - _speedX) / 4.0f;
				// A positive dx means the target lies to the left, so vx is negative.
				if (dx > 0)
				{
					e.b.vx = -_speedX;
				}
				else
				{
					e.b.vx = _speedX;
				}
			}
		}
		
		// Arrival means a squared distance under 1000, about 31.6 units, while grounded and not
		// recovering.
		if(((int)((dx * dx) + (dy * dy)) < 1000) && e.isOnTheGround && !_isRecovering)
		{
			refreshTargetPoint();
		}
	}
	
	private int _nbSwitchDirections;
	
	private boolean _mustLand;
	
	/**
	 * Calculates the next point to target, possibly jumping first.
	 * @category RULESET
	 */
	private void refreshTargetPoint()
	{
		// The first call after construction skips the jump check, because _hasReachedFirstPoint
		// starts false.
		if (_hasReachedFirstPoint)
		{
			if (e.getRandomPattern(100))
			{
				// Launch speed is random, from 650 up to but not including 900.
				e.b.vy = (float)(650 + (Math.random() * 250));
				e.isOnTheGround = false;
				e.theAnimation.goToAndStop(0);
				// 368 is half of 736, so the spin sign depends on which half the body is in.
				if (e.b.x > 368)
				{
					e.b.vr = 1.8f;
				}
				else
				{
					e.b.vr = -1.8f;
				}
				
				if (e.getRandomPattern(141)) // Also put angry mode.
				{
					// Angry mode raises the spin to 36 in magnitude.
					e.b.vr *= 20;
					e.isAngry = true;
				}
				else
				{
					e.isAngry = false;
				}
				_isInTheAir = true;
				_mustLand = true;
				
				e.L.thePooled.addParticules(916, e.b.x, e.theGround.getAltitudeAtX(e.b.x), 5);
				e.L.theEffects.doShake(2, 100, false, 1);
			}
			else
			{
				_targetSpeedX = e.theStats.speed;
			}
		}
		_hasReachedFirstPoint = true;
		
		switchDirection();
	}
	
	/**
	 * @category RULESET
	 */
	private void switchDirection()
	{
		_nbSwitchDirections++;
		// The tenth switch only triggers the exit if the monster is grounded; in the air it keeps
		// choosing new targets.
		if (_nbSwitchDirections >= 10 && !_isInTheAir)
		{
			_isExiting = true;
		}
		else if (e.b.x > 368)
		{
			// From the right half the target goes to the opposite edge, at the ground's minimum y.
			_currentTargetPoint.x = (int)(30 + (Math.random() * 50));
			_currentTargetPoint.y = e.theGround.getMinY();
		}
		else
		{
			_currentTargetPoint.x = (int)(706 - (Math.random() * 50));
			_currentTargetPoint.y = e.theGround.getMinY();
		}	
	}
}
