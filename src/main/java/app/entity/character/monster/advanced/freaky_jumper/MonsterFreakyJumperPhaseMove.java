/*
 * Drives a monster that hops each time it lands. Jump power grows, the third landing is a big
 * bounce with a scale surge and shake, and later jumps run toward the reaching direction. Near the
 * screen edge it launches a spinning leap, and the next landing explodes and destroys the entity.
 * The scale eases toward a target every update.
 */
package app.entity.character.monster.advanced.freaky_jumper;

import app.core.Game;
import app.manager.sound.MySounds;

import pp.phase.PPPhase;

public class MonsterFreakyJumperPhaseMove extends PPPhase {

	private int		_jumpPower;
	private int		_nbJumps;
	private float	_targetScale;
	private boolean	_isGrowingScale;
	private boolean	_isBigJumping;

	public MonsterFreakyJumperPhaseMove(int phaseType) {
		super(phaseType);
	}

	@Override
	public void onEnter() {
		_nbJumps = 0;
		_jumpPower = 100;
		_targetScale = 0.5f;
		_isGrowingScale = true;
	}

	@Override
	public void onHitTheGround() {

		// Jump power is applied before it grows, giving vy 100, 220, 484, then 726 for every later
		// jump. The *= on an int truncates, so 100 × 2.2 becomes 220.
		e.b.vy = _jumpPower;
		e.isOnTheGround = false;

		// The first two landings give a random horizontal drift in (-25, 25).
		if (_nbJumps < 2) {
			_jumpPower *= 2.2;
			e.b.vx = (float)((Math.random() - 0.5) * 50);
			e.L.thePooled.addParticules(916, e.b.x, e.theGround.getMinY(), 6);
		}
		else if (_nbJumps == 2) {
			_jumpPower *= 1.5;
			if (e.isReachingRight) {
				e.b.vx = -e.theStats.speed * 0.25f;
			}
			else {
				e.b.vx = e.theStats.speed * 0.25f;
			}

			e.L.thePooled.addParticules(915, e.b.x, e.theGround.getMinY(), 6);
			e.L.theEffects.doShakeFast(5, 100, false, 1);
			_isGrowingScale = true;
			_targetScale = 3;
			e.b.vr = 0;
			e.b.rad = 0;
		}
		else if (_nbJumps > 2) {

			_targetScale = 1;
			if (!_isBigJumping) {
				_targetScale = 1;
				e.b.vr = 0;
				e.b.rad = 0;
			}
			else {
				e.b.vx *= 0.30;
				e.b.vy *= 0.75f;
				e.b.vr *= 0.5f;
				_targetScale = 1;
			}

			e.L.thePooled.addParticules(915, e.b.x, e.theGround.getMinY(), 6);
			e.L.theEffects.doShakeFast(2, 100, false, 1);
		}

		// Landings 5 and 6 flip the horizontal velocity left from the previous jump instead of
		// heading toward the reaching direction.
		if (_nbJumps == 5) {
			e.b.vx = -e.b.vx;
		}
		else if (_nbJumps == 6) {
			e.b.vx = -e.b.vx;
		}
		else if (_nbJumps > 2) {
			if (e.isReachingRight) {
				e.b.vx = e.theStats.speed;
			}
			else {
				e.b.vx = -e.theStats.speed;
			}
		}

		// The counter rises after this landing's branches are chosen, so the checks above see the
		// count before this landing.
		_nbJumps++;

		// This check runs before the edge test below. A leap started on this landing therefore
		// explodes only on the next one.
		if (_isBigJumping) {

			_isBigJumping = false;

			e.mustBeDestroyed = true;
			e.L.theEffects.doShakeFast(40, 300, true, 0.9f);
			e.L.theEffects.doThunderLight();
			e.L.thePooled.addParticules(914, e.b.x, e.theGround.getMinY(), 15);

			e.L.theProjectiles.doAddExplosion(e, 102, 421, e.b.x, e.theGround.getMinY(),
					2, 800.0f, 200.0f, 50, 11);

			Game.SOUND.playFx(MySounds.FX_EXPLOSION_SMALL);
		}

		// The edge test runs on every landing and overrides the velocities set above. For example,
		// reaching right at x 600 gives vx = -(230 + 14) = -244, with vy 1120 and spin 2.6.
		if (e.isReachingRight) {
			if (e.b.x > 586.0f) {
				e.b.vx = -(230.0f + (e.b.x - 586.0f));
				e.b.vy = 1120.0f;
				e.b.vr = 2.6f;
				_isBigJumping = true;
			}
		}
		else {
			if (e.b.x < 150.0f) {
				e.b.vx = 230.0f + (150.0f - e.b.x);
				e.b.vy = 1120.0f;
				e.b.vr = -2.6f;
				_isBigJumping = true;
			}
		}
	}

	@Override
	public void update(float dt) {

		if ((!_isBigJumping) && (_nbJumps > 3) && (e.b.vx > 0)) {
		}

		// Growth ends once scale passes 1.9, which only the target 3 set on the third landing
		// reaches. The target then drops back to 1.
		if (_isGrowingScale) {
			if (e.scale > 1.9f) {
				_isGrowingScale = false;
				_targetScale = 1;
			}
		}

		// Each update closes a seventh of the gap. For example, going from 1 toward 3 gives 1.286
		// first.
		e.scale += (_targetScale - e.scale) / 7;

		super.update(dt);
	}
}
