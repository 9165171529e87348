/*
 * A flying monster that starts in the path-following phase 101 and, once that phase completes,
 * moves to phase 1, sets isReachingAllDirections and adds component 501. Its shots at the hero get
 * a small random angle.
 */
package app.entity.character.monster.advanced.flyer_back;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterFlyerBack extends PPEntityMonster {

	public MonsterFlyerBack(PPEntityInfo info) {
		super(info);
	}

	@Override
	public void initializeWithValues(int[] values) {

		super.initializeWithValues(values);

		// Min and max damage are equal, so every projectile from this monster deals exactly 3.
		theStatsCharacter.damageForProjectileMin = 3;
		theStatsCharacter.damageForProjectileMax = 3;

		addPhase(new MonsterFlyerBackPhaseMove(101));

		doGoToPhase(101);
	}

	@Override
	public void onPhaseComplete(int phaseType) {

		switch (phaseType) {

		case 101:
			doGoToPhase(1);
			isReachingAllDirections = true;
			addComponent(501, new int[0]);
			break;

		default:
			break;
		}
	}

	@Override
	public void doShootAtHero() {

		// angle
		float rad = (float) ((Math.random() - 0.5) * 0.1);
		doShootOneProjectileAtHeroBasicPosition(0, 0, rad, 1250, -1);
	}

	@Override
	public void update(float dt) {
		super.update(dt);
	}

}
