/*
 * Drives a bouncing monster through onHitTheGround. The first six landings relaunch it with vy
 * 1600 and a drift toward the 500 to 650 x band. Later landings replace component 502 once, set a
 * leftward speed, and let update flag destruction past x = -30. update shoots once per bounce, the
 * first time vy drops below -50, and the _isGoingDown flag is reset on each landing.
 */
package app.entity.character.monster.advanced.pit_jumper_big;

import pp.entity.character.monster.PPEntityMonster;
import pp.phase.PPPhase;

public class MonsterPitJumperBigPhaseMove extends PPPhase
{	
	public MonsterPitJumperBigPhaseMove(int type)
	{
		super(type);
	}
	
	private int _nbJumps = 0;
	private int _nbJumpsMax = 6;
	
	private boolean _isGoingDown;
	
	private boolean _isExiting = false;
	
	@Override
	public void onEnter()
	{
		e.b.y = e.theGround.getMinY();
		e.b.vy = 1000;
		e.isOnTheGround = false;
		e.theStats.gravity = 1700;
		_isGoingDown = false;
	}
	
	@Override
	public void onHitTheGround()
	{
		_isGoingDown = false;
		_nbJumps++;
		// Because the test is '>', the seventh landing is the first exiting one.
		if(_nbJumps > _nbJumpsMax)
		{
			// enough jumps: leave the screen to the left
			if(!_isExiting)
			{
				// Remove then add replaces the component's values, and the _isExiting guard keeps
				// this to a single swap.
				e.removeComponent(502);
				_isExiting = true;
				e.addComponent(502, new int[]{2});
			}
			// Left of hero x + 90 it uses a low bounce (400 to 449), otherwise a high one (1000 to
			// 1049).
			if(e.b.x < e.L.getBasicHeroPosition().x + 90)
			{
				e.b.vy = (int)(Math.random() * 50) + 400;
				e.isOnTheGround = false;
			}
			else
			{
				e.b.vy = (int)(Math.random() * 50) + 1000;
				e.isOnTheGround = false;
			}
			e.b.vx = -200;
			// Past x = 586 it gets an extra -100 vx and +50 vy.
			if(e.b.x > 586)
			{
				e.b.vx -= 100;
				e.b.vy += 50;
			}
		}
		else
		{
			e.L.theEffects.doShakeFast(5, 150, true, 0.95f);
			// Every normal bounce uses the same vy of 1600, with no random part.
			e.b.vy = 1600;
			e.isOnTheGround = false;
			// Below 500 vx is 30 to 60, above 650 it is -60 to -30, and in between it is random
			// within ±30.
			if(e.b.x < 500)
			{
				e.b.vx = (float)(Math.random() * 30 + 30);
			}
			else if(e.b.x > 650)
			{
				e.b.vx = -(float)(Math.random() * 30 + 30);
			}
			else
			{
				e.b.vx = (float)((Math.random() - 0.5) * 60);
			}
		}
	}
	
	@Override
	public void update(float dt)
	{
		if(_isExiting)
		{
			if(e.b.x < -30)
			{
				e.mustBeDestroyed = true;
			}
		}

		// shoot once at the top of each jump
		if(!_isGoingDown && e.b.vy < -50)
		{
			_isGoingDown = true;
			((PPEntityMonster)e).doShootAtHero();
		}

		super.update(dt);
	}
}
