/*
 * Hops the monster toward its facing side, relaunching it on each landing, until a jump count or a
 * screen edge sends it to rush phase 123.
 */
package app.entity.character.monster.advanced.excavated;

import pp.phase.PPPhase;

public class MonsterExcavatedPhaseMove extends PPPhase{
	private int _nbJumps;
	private int _nbJumpsTillRush;
	@Override
	public void destroy() {
		super.destroy();
	}
	public MonsterExcavatedPhaseMove(int type) {
		super(type);
	}
	@Override
	public void onEnter() {
		if (e.isReachingRight) {
			e.b.vx = e.theStats.speed;
		} else {
			e.b.vx = -e.theStats.speed;
		}
		e.theStats.gravity = 1200;
		_nbJumps = 0;
		_nbJumpsTillRush = 20;
	}
	@Override
	public void onHitTheGround() {
		// Landings with counts 0..19 relaunch with vy 250 and raise the count. At 19, horizontal
		// speed is also cut to 75 percent, and the landing at 20 starts the rush.
		if (_nbJumps == _nbJumpsTillRush) {
			e.doGoToPhase(123);
		} else {
			if (_nbJumps == _nbJumpsTillRush-1) {
				e.b.vx *= 0.75;
				e.b.vy = 250;
			} else {
				if (_nbJumps == 0) {
					e.b.vy = 250;
				} else {
					e.b.vy = 250;
				}
			}
			_nbJumps++;
			e.isOnTheGround = false;
		}
	}
	@Override
	public void update(float dt) {
		// The edge checked follows the direction: moving left past x 10 or right past 726 starts
		// the rush.
		if (e.b.vx < 0) {
			if (e.b.x < 10) {
				e.doGoToPhase(123);
			}
		} else {
			if (e.b.x > 726) {
				e.doGoToPhase(123);
			}
		}
	}
}
