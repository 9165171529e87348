/*
 * Launches the monster from 10 past the ground line with spin, particles and a shake. It bounces
 * once on the first landing and hands over to move phase 101 on the second.
 */
package app.entity.character.monster.advanced.excavated;

import pp.phase.PPPhase;

public class MonsterExcavatedPhaseBirth extends PPPhase {
	private boolean _hasLand;
	@Override
	public void destroy() {
		super.destroy();
	}
	public MonsterExcavatedPhaseBirth(int type) {
		super(type);
	}
	@Override
	public void onEnter() {
		e.b.y = e.theGround.getMinY()+10;
		// Launch speed is 650..750, fixed at 675 when the level type is 16.
		e.b.vy = (float)(650+ Math.random()*100);
		if (e.L.info.type == 16) {
			e.b.vy = (float)(675);
		}
		e.isOnTheGround = false;
		if (e.isReachingRight) {
			e.b.vr = -20;
		} else {
			e.b.vr = 20;
		}
		e.b.vx = (float)((Math.random() - 0.5) * 30);
		e.L.thePooled.addParticules(915, e.b.x, e.theGround.getMinY(), 10);
		e.L.theEffects.doShake(5, 100, false, 1);
		_hasLand = false;
	}
	@Override
	public void onHitTheGround() {
		// _hasLand is set after either branch, so the first landing bounces with vy 350 and vx of
		// 1.2 times speed toward the facing side, with spin cut to 80 percent.
		if (_hasLand) {
			e.doGoToPhase(101);
		} else {
			e.b.vy = 350;
			e.isOnTheGround = false;
			if (e.isReachingRight) {
				e.b.vx = e.theStats.speed*1.2f;
			} else {
				e.b.vx = -e.theStats.speed*1.2f;
			}
			e.b.vr *= 0.8;
		}
		_hasLand = true;
	}
	@Override
	public void update(float dt) {
		super.update(dt);
	}
}
