/*
 * Drops the beast in from y = -30 with vy 750, drifting and spinning away from x = 368. Update
 * applies this phase's own growing gravity until the first landing, which bounces it once, and the
 * second landing switches to phase 101. Component 502 is added once, on the first update where vy
 * is negative.
 */
package app.entity.character.monster.advanced.horrible_beast;

import pp.phase.PPPhase;

public class MonsterHorribleBeastPhaseBirth extends PPPhase
{
	private float _gravityY;
	private float _bouncePower;
	
	private boolean _isDescending;
	private boolean _hasHitTheGround;
	private int _nbJumps;
	
	public MonsterHorribleBeastPhaseBirth(int theType)
	{
		super(theType);
	}
	
	@Override
	public void onEnter()
	{
		_nbJumps = 0;
		_isDescending = false;
		if (e.b.x > 368)
		{
			e.b.vx = 50;
			e.b.vr = 15;
		}
		else
		{
			e.b.vx = -50;
			e.b.vr = -15;
		}
		e.b.y = -30;
		e.b.vy = 750;
		e.L.thePooled.addParticules(914, e.b.x, 0, 20);
		e.L.theEffects.doShakeFast(10, 200, false, 0.9F);
		_bouncePower = 300;
		_gravityY = 1000;
		_hasHitTheGround = false;
	}
	
	@Override
	public void onHitTheGround()
	{
		// After the first bounce, change phase
		if (_nbJumps > 0)
		{
			e.doGoToPhase(101);
		}
		
		else
		{
			if (e.b.x > 368)
			{
				e.b.vx = 60;
			}
			else
			{
				e.b.vx = -60;
			}
			e.b.vy = _bouncePower;
			// The first bounce uses vy 300, then the power drops to 180. Spin is scaled by 0.7
			// and, below, by 0.8, so 15 becomes 8.4.
			_bouncePower *= 0.6;
			e.b.vr *= 0.7;
			e.isOnTheGround = false;
			if (_nbJumps == 0)
			{
				e.b.vr *= 0.8;
				e.L.thePooled.addParticules(915, e.b.x, e.theGround.getMinY(), 10);
				e.L.theEffects.doShake(10, 200, true, 0.8F);
			}
			else if (_nbJumps < 2)
			{
				e.L.theEffects.doShake(4, 200, true, 0.9F);
			}
			_nbJumps++;
			_hasHitTheGround = true;
		}
	}
	
	@Override
	public void update(float dt)
	{
		if (e.b.vy < 0 && _isDescending == false)
		{
			_isDescending = true;
			e.addComponent(502, new int[]{2});
		}
		if (_hasHitTheGround == false)
		{
			e.b.vy -= _gravityY * dt;
		}
		// Gravity grows per call regardless of dt, by 20 while falling and 5 otherwise, so ten
		// falling updates raise 1000 to 1200.
		if (e.b.vy < 0)
		{
			_gravityY += 20;
		}
		else
		{
			_gravityY += 5;
		}
		e.b.vr *= 0.999F;
		
		super.update(dt);
	}
}
