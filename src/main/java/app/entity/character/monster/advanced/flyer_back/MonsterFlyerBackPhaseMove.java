/*
 * A steering path phase for MonsterFlyerBack. On entry it builds two points: a random first
 * waypoint and then the hero's position. After the first point is reached, it starts decisions and
 * faster acceleration. Each decision fires at the hero only when the monster's heading is within
 * 0.5 radians of the hero.
 */
package app.entity.character.monster.advanced.flyer_back;

import base.phase.move.PhaseFollowPathWithSteering;

import pp.entity.character.monster.PPEntityMonster;
import pp.utils.math.PPPoint;

public class MonsterFlyerBackPhaseMove extends PhaseFollowPathWithSteering {

	private boolean	_mustAccelerate;
	private float	_speedMax;

	public MonsterFlyerBackPhaseMove(int phaseType) {
		super(phaseType);
		_firstPointIndex = 0;
		_rotationSpeedToAlign = 10.0f;
		_vr = 5.0f;
		_distTreshold = 2500;
		_mustLoop = false;
		_mustAccelerate = false;
		_speedMax = 1000.0f;
	}

	@Override
	public void onEnter() {

		// The entity's position is truncated to whole pixels for the starting point.
		_startingPoint = new PPPoint((int)e.b.x, (int)e.b.y);

		// The side chosen only changes the first waypoint and the turn rate. In both cases the
		// second point is where the hero stands at entry.
		if (e.isReachingRight) {
			if (Math.random() < 0.5) {
				addOnePathPoint(636, 320);
			}
			else {
				addOnePathPoint(_pHero.x + 100, 320);
			}
			addOnePathPoint(_pHero.x, _pHero.y);

			// The turn rate is between 6.5 and 7.5 when reaching right, and fixed at 5.5
			// otherwise.
			_vr = (float)(6.5 + Math.random());

		}
		else {

			if (Math.random() < 0.5) {
				addOnePathPoint(_pHero.x - 200, 280);
			}
			else {
				addOnePathPoint(666, 250);
			}

			addOnePathPoint(_pHero.x, _pHero.y);
			_vr = 5.5f;
		}

		// Every added point is jittered by a random amount bounded by 10.
		_thePath.doAddRandomToAllXY(10);

		super.onEnter();
	}

	@Override
	public void onReachPathPoint(int pointIndex) {
		// Index 0 is the first waypoint. Decisions at 100 and the extra acceleration begin only
		// from here.
		if (pointIndex == 0) {
			doPrepareForDecisions(100);
			_mustAccelerate = true;
		}
	}

	@Override
	public void update(float dt) {

		super.update(dt);

		// The speed gain is per update, not scaled by dt. Before the first point only this +2
		// applies, and nothing caps it.
		e.theStats.speed += 2;

		// once the first point is reached, accelerate up to the max speed
		if (_mustAccelerate) {
			// After the first point the gain is +10 per update, capped at 1000. For example, speed
			// 800 reaches the cap after 20 updates.
			e.theStats.speed += 8;
			if (e.theStats.speed > _speedMax) {
				e.theStats.speed = _speedMax;
			}
		}
	}

	@Override
	public void doTakeDescision() {
		doCheckToShoot();
	}

	private boolean doCheckToShoot() {
		// This is the heading error toward the hero. Anything beyond 0.5 radians skips the shot.
		float rad = e.b.getRadToHeroBasicPosition() - e.b.rad;

		if (Math.abs(rad) > 0.5) {
			return false;
		}

		((PPEntityMonster)e).doShootAtHero();

		return true;
	}

}
