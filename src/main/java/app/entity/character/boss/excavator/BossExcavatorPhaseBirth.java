/*
 * Opening phase: it launches the boss with vy -1000 while the boss is invincible, and dispatches
 * events 162, 163 and 164 tagged with the subType. The first ground hit plays particles, shake and
 * thunder, then bounces the boss. The phase completes on the second ground hit, or while vy is
 * positive past y 300. Completion calls onPhaseComplete, which moves to shake.
 */
package app.entity.character.boss.excavator;

import app.core.Game;

import pp.event.PPEvent;
import pp.phase.PPPhase;

public class BossExcavatorPhaseBirth extends PPPhase {
	
	private boolean _hasLanded;
	
	public BossExcavatorPhaseBirth(int theType) {
		super(theType);
	}
	
	@Override
	public void onEnter() {
		e.b.vy = -1000.0F;
		_hasLanded = false;
		Game.EVENT.dispatchEvent(new PPEvent(162, new int[]{e.info.subType}));
		isParentInvincible = true;
	}
	
	@Override
	public void onHitTheGround() {
		int yGround = e.theGround.getMinY();
		
		// Every landing resets gravity to 1500, dropping what update has added.
		e.theStats.gravity = 1500.0F;
		
		if (_hasLanded) {
			e.onPhaseComplete(type);
			Game.EVENT.dispatchEvent(new PPEvent(164, new int[]{e.info.subType}));
		} else {
			e.L.thePooled.addParticules(914, e.x, yGround, 20);
			e.L.theEffects.doShake(100, 500, true, 0.75F);
			e.L.theEffects.doThunder();
			Game.EVENT.dispatchEvent(new PPEvent(163, new int[]{e.info.subType}));
			e.b.vy = 400.0F;
		}
		
		_hasLanded = true;
		e.isOnTheGround = false;
	}
	
	
	@Override
	public void update(float dt) {
		if (!_hasLanded) {
			// Gravity grows per frame, not scaled by dt: by 1 before landing and by 0.1 after.
			e.theStats.gravity += 1.0F;
		} else {
			e.theStats.gravity += 0.1;
			
			if (e.b.vy > 0.0F && e.b.y > 300.0F) {
				e.onPhaseComplete(type);
				Game.EVENT.dispatchEvent(new PPEvent(164, new int[]{e.info.subType}));
			}
		}
	}
	
}
