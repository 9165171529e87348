/*
 * Sweeps the monster back and forth between x 50 and x 686 on two rows around the hero's height,
 * then exits to x 786. The phase starts passive. A hit by a projectile of type 4 whose parent
 * entity type is 1 makes it offensive: speed doubles, tertiary decisions start, and each update
 * turns it toward the hero.
 */
package app.entity.character.monster.advanced.freaky_flyer;

import base.phase.move.PhaseFollowPath;

import pp.entity.projectile.PPEntityProjectile;
import pp.utils.math.PPPoint;

public class MonsterFreakyFlyerPhaseMove extends PhaseFollowPath {

	private boolean	_isOffensive;

	public MonsterFreakyFlyerPhaseMove(int phaseType) {
		super(phaseType);

		_mustSlowDownAtReachingPoint = false;
		_mustFlotteY = true;
		_mustShootOnReachPoint = false;
		_mustShootAtInterval = false;
		_millisecondsDelayBeforeShoot = 0;
		_millisecondsDelayAfterShoot = 0;
		_speedSmoothnessDivider = 3;
		_mustRotateToTargetPoint = false;
		_firstPointIndex = 0;
		_rotationSpeedToAlign = 40.0f;
		_mustLoop = false;
	}

	@Override
	public void onEnter() {

		// The rows are hero y - 84 and hero y + 80. For example, a hero at y 300 gives rows 216
		// and 380.
		int yTop = _pHero.y - 84;
		int yBottom = _pHero.y + 80;

		_startingPoint = new PPPoint((int)e.b.x, (int)e.b.y);

		// Each branch adds 4 × 4 + 4 = 20 points. Reaching right starts on the top row, otherwise
		// on the bottom row. The final point at x 786 lies past the sweep's edge.
		if (e.isReachingRight) {
			for (int i = 0; i < 4; i++) {
				addOnePathPoint(686, yTop);
				addOnePathPoint(50, yTop);
				addOnePathPoint(50, yBottom);
				addOnePathPoint(686, yBottom);
			}
			addOnePathPoint(686, yTop);
			addOnePathPoint(50, yTop);
			addOnePathPoint(50, yBottom);
			addOnePathPoint(786, yBottom);
		}
		else {
			for (int i = 0; i < 4; i++) {
				addOnePathPoint(686, yBottom);
				addOnePathPoint(50, yBottom);
				addOnePathPoint(50, yTop);
				addOnePathPoint(686, yTop);
			}
			addOnePathPoint(686, yBottom);
			addOnePathPoint(50, yBottom);
			addOnePathPoint(50, yTop);
			addOnePathPoint(786, yTop);
		}

		doReverseThePathIfNeeded();

		super.onEnter();

		// The reset comes after super.onEnter, so every entry begins passive.
		_isOffensive = false;
	}

	@Override
	public void onReachPathPoint(int pointIndex) {

	}

	@Override
	public void update(float dt) {
		super.update(dt);

		// mode offensive
		if (_isOffensive) {
			// The turn step scales with dt (5 × dt per update).
			e.b.doRotateToHero(5 * dt, (float)(Math.PI / 2), true);
		}
	}

	@Override
	public void onBeHit(PPEntityProjectile eHitter) {
		// This switch is one-way. The guard makes speed double only on the first qualifying hit,
		// not on every hit.
		if (!_isOffensive) {
			if (eHitter.info.type == 4) {
				if (eHitter.parentEntityType == 1) {

					_isOffensive = true;
					e.theStats.speed *= 2;
					doPrepareForDecisionsTertiary(e.theStatsCharacter.millisecondsToShoot);
				}
			}
		}
	}

}
