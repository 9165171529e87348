/*
 * A path phase for MonsterFlyerShooter with ten points placed relative to the hero and the entry
 * position, possibly reversed by doReverseThePathIfNeeded. Points are not slowed at and do not
 * rotate the monster. Reaching points triggers the shots: small shots on the hovering loops and
 * one big fan near the end.
 */
package app.entity.character.monster.advanced.flyer_shooter;

import base.phase.move.PhaseFollowPath;

import pp.entity.character.monster.PPEntityMonster;
import pp.utils.math.PPPoint;

public class MonsterFlyerShooterPhaseMove extends PhaseFollowPath {

	public MonsterFlyerShooterPhaseMove(int phaseType) {
		super(phaseType);
		_mustSlowDownAtReachingPoint = false;
		_mustFlotteY = true;
		_mustShootOnReachPoint = false;
		_mustShootAtInterval = false;
		_millisecondsDelayBeforeShoot = 0;
		_millisecondsDelayAfterShoot = 0;
		_speedSmoothnessDivider = 4;
		_mustRotateToTargetPoint = false;
	}

	@Override
	public void onEnter() {

		_startingPoint = new PPPoint((int)e.b.x, (int)e.b.y);

		// Point 0 is 200 to the hero's side, 60 below the starting y value.
		addOnePathPoint(_pHero.x + 200, _startingPoint.y - 60);

		int dh = 0;
		// Points 1 to 3 and 4 to 6 repeat the same small triangle near the hero (x offsets 150,
		// 175, 185), so the monster hovers there twice.
		addOnePathPoint(_pHero.x + 150, _startingPoint.y + 100 + dh);
		addOnePathPoint(_pHero.x + 175, _startingPoint.y + 120 + dh);
		addOnePathPoint(_pHero.x + 185, _startingPoint.y + 85 + dh);

		addOnePathPoint(_pHero.x + 150, _startingPoint.y + 100 + dh);
		addOnePathPoint(_pHero.x + 175, _startingPoint.y + 120 + dh);
		addOnePathPoint(_pHero.x + 185, _startingPoint.y + 85 + dh);

		// Points 7 to 9 lead away: past the hero, then to x 100, then to x -50.
		addOnePathPoint(_pHero.x - 100, _startingPoint.y + 100);

		addOnePathPoint(100, _startingPoint.y);

		addOnePathPoint(-50, _startingPoint.y + 30);

		doReverseThePathIfNeeded();

		super.onEnter();
	}

	@Override
	public void onReachPathPoint(int pointIndex) {

		// Indices follow the order the points were added. Small shots fire at points 1 to 5, the
		// big fan at point 8, and nothing at points 0, 6, 7 or 9.
		if ((pointIndex != 0) && (pointIndex != 6) && (pointIndex != 7) && (pointIndex != 8) && (pointIndex != 9)) {
			((PPEntityMonster)e).doShootAtHero();
		}

		if (pointIndex == 8) {
			((PPEntityMonster)e).doShootAtHeroBig();
		}
	}

	@Override
	public void update(float dt) {
		super.update(dt);
	}

}
