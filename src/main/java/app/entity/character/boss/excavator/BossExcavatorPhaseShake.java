/*
 * A ground-hit state machine built on flags. The boss makes five small hops, then a big jump of vy
 * 1200, or with pattern 106 a very big jump of vy 2300 with horizontal speed. The big-jump landing
 * shakes the screen, spawns adds through doAddTheAdds and makes one last hop. The next landing
 * goes to rush left 125 if x is below 368, otherwise to rush right 124. While a big jump is in the
 * air, update raises gravity and emits trail particles, and after a very big jump it eases
 * rotation back to 0.
 */
package app.entity.character.boss.excavator;

import pp.phase.PPPhase;

public class BossExcavatorPhaseShake extends PPPhase {
	
	private int _nbJumps;
	private boolean _isBigJumping;
	private boolean _isPreparingToLeave;
	private boolean _isVeryBigJumping;
	private boolean _isRecoveringFromVeryBigJump;
	
	public BossExcavatorPhaseShake(int theType) {
		super(theType);
	}
	
	@Override
	public void onEnter() {
		// Gravity 3000 keeps the small hops short.
		e.theStats.gravity = 3000.0F;
		e.b.vx = 0.0F;
		e.b.rad = 0.0F;
		e.b.vy = 250.0F;
		e.isOnTheGround = false;
		_nbJumps = 0;
		_isBigJumping = false;
		_isVeryBigJumping = false;
		_isPreparingToLeave = false;
		_isRecoveringFromVeryBigJump = false;
	}
	
	@Override
	public void onHitTheGround() {
		int distToHero;

		if (_isPreparingToLeave) {
			e.theStats.gravity = 1500.0F;
			e.b.rad = 0.0F;
			if (e.b.x < 368.0F) {
				e.doGoToPhase(125);
			} else {
				e.doGoToPhase(124);
			}
		} else if (_isBigJumping) {
			e.L.theEffects.doShake(80, 400, true, 0.92F);
			e.L.thePooled.addParticules(915, e.b.x, e.theGround.getMinY(), 15);
			
			e.theStats.gravity = 1000.0F;
			_isPreparingToLeave = true;
			if (e.b.x > 368.0) e.b.vx = 100.0F;
			else e.b.vx = -100.0F;
			e.b.vx = 0.0F;
			e.b.vy = 250.0F;
			e.isOnTheGround = false;
			if(_isVeryBigJumping) {
			}
			e.b.vr = 0.0F;
			_isRecoveringFromVeryBigJump = true;
			
			((BossExcavator) e).doAddTheAdds();
		} else {
			distToHero = (int) Math.abs(e.L.getBasicHeroPosition().x - e.b.x);
			
			// _nbJumps reaches 5 after five small hops, so the sixth landing starts the big jump.
			if (_nbJumps >= 5) {
				if (e.getRandomPattern(106)) {
					// The speed is the distance to the hero plus 100, and its sign depends only on
					// the boss's side of 368; for example, boss at 500 and hero at 200 gives vx
					// -400.
					if (e.b.x > 368.0) e.b.vx = -(distToHero + 100);
					else e.b.vx = (distToHero + 100);
					
					e.b.vy = 2300.0F;
					e.isOnTheGround = false;
					e.L.theEffects.doThunderLight();
					_isVeryBigJumping = true;
				} else {
					e.b.vy = 1200.0F;
					e.isOnTheGround = false;
				}
				
				_isBigJumping = true;
			} else {
				e.b.vy = 250.0F;
				e.isOnTheGround = false;
				e.L.theEffects.doShake(5, 100, false, 1.0F);
				e.L.thePooled.addParticules(916, e.b.x, e.theGround.getMinY(), 5);
				
				_nbJumps ++;
			}
		}
	}
	
	@Override
	public void update(float dt) {
		if (_isBigJumping && !_isPreparingToLeave) {
			// Once vy is below 500, gravity grows every frame, by 800 for a very big jump and 3000
			// otherwise, which shortens the fall.
			if (e.b.vy < 500.0F) {
				if (_isVeryBigJumping) {
					e.theStats.gravity += 800.0F;
				} else {
					e.theStats.gravity += 3000.0F;
				}
			}
			
			_incrementAddParticule += dt;
			// _incrementAddParticule accumulates dt and emits a burst once it exceeds 0.04;
			// resetting it to 0 drops the leftover time.
			if (_incrementAddParticule > 0.04) {
				_incrementAddParticule = 0.0F;
				e.L.thePooled.addParticules(911, e.x, e.y, 2);
				
				e.L.thePooled.addParticulesWithInitialSpeed(924, e.x - e.b.vx * 0.01F, e.y - 10.0F, (float) (Math.random() - 0.5) * 5.0F, -1.0F, 1);
			}
		}
		if (_isRecoveringFromVeryBigJump && _isVeryBigJumping) {
			// Rotation closes one fifth of its gap to 0 each frame; for example, 0.5 becomes 0.4
			// and then 0.32.
			e.b.rad += (0.0F - e.b.rad) / 5.0F;
		}
	}
	
}
