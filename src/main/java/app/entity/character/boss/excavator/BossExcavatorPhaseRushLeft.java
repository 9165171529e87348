/*
 * A double-speed bouncing rush to the left, tilted 0.15 rad, with a shake on each landing. For
 * loops 0 and 1, crossing the limit wraps x to 886. At loop 2 it leaves for rush right 124 or move
 * right 200, as pattern 128 decides. From loop 2 on, pattern 113 can end the rush early into shake
 * on the 2nd or 4th jump of a loop.
 */
package app.entity.character.boss.excavator;

import pp.phase.PPPhase;

public class BossExcavatorPhaseRushLeft extends PPPhase {
	
	private int _nbJumpsThisLoop;
	private int _nbLoops;
	
	public BossExcavatorPhaseRushLeft(int theType) {
		super(theType);
	}
	
	@Override
	public void onEnter() {
		e.b.vx = -e.theStats.speed * 2.0F;
		e.theAnimation.doPlayPartForever(2);
		e.b.vy = 200.0F;
		e.isOnTheGround = false;
		_nbLoops = 0;
		_nbJumpsThisLoop = 0;
		e.b.rad = 0.15F;
	}
	
	@Override
	public void onHitTheGround() {
		e.b.vy = 300.0F;
		e.isOnTheGround = false;
		e.L.theEffects.doShake(4, 100, true, 0.7F);
		_nbJumpsThisLoop ++;
		
		
		if (_nbLoops > 1) {
			if (_nbJumpsThisLoop == 2 && e.getRandomPattern(113)) {
				// Come back
				e.doGoToPhase(113);
			} else
				if (_nbJumpsThisLoop == 4 && e.getRandomPattern(113)) {
					// Come back
					e.doGoToPhase(113);
				}
		}
	}	
	
	@Override
	public void update(float dt) {
		int limitX;
		
		// The first pass runs out to -1000 and later passes only to -200.
		if (_nbLoops == 0) limitX = -1000;
		else limitX = -200;
		
		if (e.b.x < limitX) {
			// _nbLoops is 0 or 1 on the two wraps and 2 when it leaves.
			if (_nbLoops > 1) {
				if (e.getRandomPattern(128)) {
					e.doGoToPhase(124);
				} else {
					e.doGoToPhase(200);
				}
			} else {
				e.b.x = 886.0F;
			}
			_nbLoops ++;
			_nbJumpsThisLoop = 0;
		}
	}
	
}
