/*
 * A double-speed bouncing rush to the right, tilted -0.15 rad, with dust and a shake on each
 * landing. Crossing the limit wraps x to -200 unless a switch has been flagged, in which case it
 * goes to rush left 125. On the 4th jump of loop 2, pattern 127 either flags that switch or sends
 * the boss straight to shake 113.
 */
package app.entity.character.boss.excavator;

import pp.phase.PPPhase;

public class BossExcavatorPhaseRushRight extends PPPhase {
	
	private int _nbJumpsThisLoop;
	private int _nbLoops;
	private boolean _mustSwitchDirection;
	
	public BossExcavatorPhaseRushRight(int theType) {
		super(theType);
	}
	
	@Override
	public void onEnter() {
		e.b.vx = e.theStats.speed * 2.0F;
		e.theAnimation.doPlayPartForever(2);
		e.b.vy = 200.0F;
		e.isOnTheGround = false;
		_nbLoops = 0;
		_nbJumpsThisLoop = 0;
		_mustSwitchDirection = false;
		e.b.rad = -0.15F;
	}
	
	@Override
	public void onHitTheGround() {
		e.b.vy = 300.0F;
		e.isOnTheGround = false;
		e.L.thePooled.addParticules(916, e.x, e.theGround.getMinY() + 10, 5);
		e.L.theEffects.doShake(4, 100, true, 0.7F);
		_nbJumpsThisLoop ++;
		
		// This test is reached only after two wraps have reset the jump count.
		if (_nbJumpsThisLoop == 4 && _nbLoops == 2) {
			if (e.getRandomPattern(127)) {
				_mustSwitchDirection = true;
			} else {
				e.doGoToPhase(113);
			}
		}
	}	
	
	@Override
	public void update(float dt) {
		int limitX;
		
		// The first pass runs out to 1736 and later passes only to 936.
		if (_nbLoops == 0) limitX = 1736;
		else limitX = 936;
		
		if (e.b.x > limitX) {
			if (_mustSwitchDirection) {
				e.doGoToPhase(125);
			} else {
				e.b.x = -200.0F;
			}
			_nbLoops ++;
			_nbJumpsThisLoop = 0;
		}
	}
	
}
