/*
 * Drops the star in from y = -50 with vy 900, drifting at 200 away from the hero's x with a small
 * opposite spin. Each update subtracts gravity of 1000 per second from vy, and landing switches to
 * phase 101.
 */
package app.entity.character.monster.advanced.horrible_star;

import pp.phase.PPPhase;

public class MonsterHorribleStarPhaseBirth extends PPPhase
{
	private float _gravityY;
	private float _bouncePower;
	
	private boolean _isDescending;
	private boolean _hasHitTheGround;
	private int _nbJumps;
	
	public MonsterHorribleStarPhaseBirth(int theType)
	{
		super(theType);
	}
	
	@Override
	public void onEnter()
	{
		_nbJumps = 0;
		_isDescending = false;
		if (e.b.x > e.L.getBasicHeroPosition().x)
		{
			e.b.vx = 200;
			e.b.vr = -5;
		}
		else
		{
			e.b.vx = -200;
			e.b.vr = 5;
		}
		e.b.y = -50;
		e.b.vy = 900;
		e.L.thePooled.addParticules(914, e.b.x, 0, 20);
		e.L.theEffects.doShakeFast(10, 200, false, 0.9F);
		_bouncePower = 300;
		_gravityY = 1000;
		_hasHitTheGround = false;
	}
	
	@Override
	public void onHitTheGround()
	{
		// Change phase as soon as the ground is hit
		if (_nbJumps >= 0)
		{
			e.doGoToPhase(101);
		}
		
		else
		{
			e.b.vy = _bouncePower;
			_bouncePower *= 0.7;
			e.b.vx *= 0.7;
			e.b.vr *= 0.6;
			e.isOnTheGround = false;
			if (_nbJumps == 0)
			{
				e.b.vr *= 0.7;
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
		// The flag makes component 502 be added once, on the first update where vy turns negative.
		if (e.b.vy < 0 && _isDescending == false)
		{
			_isDescending = true;
			e.addComponent(502, new int[]{2});
		}
		if (_hasHitTheGround == false)
		{
			// With gravity fixed at 1000, vy 900 reaches zero after 0.9 s of accumulated dt.
			e.b.vy -= _gravityY * dt;
		}
		
		super.update(dt);
	}
}
