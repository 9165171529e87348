/*
 * Drives the boss left at its stat speed, setting vy to 100 on each landing. Once x is below 600
 * it returns to shake phase 113.
 */
package app.entity.character.boss.excavator;

import pp.phase.PPPhase;

public class BossExcavatorPhaseMoveLeft extends PPPhase {
	
	public BossExcavatorPhaseMoveLeft(int theType) {
		super(theType);
	}
	
	@Override
	public void onEnter() {
		e.b.vx = -e.theStats.speed;
		e.theAnimation.doPlayPartForever(2);
		e.b.vy = -100.0F;
		e.isOnTheGround = false;
	}
	
	@Override
	public void onHitTheGround() {
		e.b.vy = 100.0F;
		e.isOnTheGround = false;
	}
	
	
	@Override
	public void update(float dt) {
		// If the phase is entered with x already below 600, it leaves on the first update.
		if (e.b.x < 600.0F) {
			e.doGoToPhase(113);
		}
	}
	
}
