/*
 * A flying monster that follows phase 101 and has two attacks: a single straight shot and a
 * five-projectile fan. Each attack sets scale to 1.5, and update eases it back toward 1, so every
 * shot shows a visible pulse.
 */
package app.entity.character.monster.advanced.flyer_shooter;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterFlyerShooter extends PPEntityMonster {

	public MonsterFlyerShooter(PPEntityInfo info) {
		super(info);
	}

	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);

		buildAnimationPart(2, new int[] { 0, 3 }, new int[] { 110, 110 }, false);

		addPhase(new MonsterFlyerShooterPhaseMove(101));
		doGoToPhase(101);
	}

	@Override
	public void doShootAtHero() {

		float rad = 0;

		// --------------------
		// LITTLE SHOOT
		// --------------------

		doShootOneProjectileAtHeroBasicPosition(0, 0, rad, 925, 5);
		scale = 1.5f;
	}

	@Override
	public void doShootAtHeroBig() {

		float rad;

		// --------------------
		// BIG SHOOT
		// --------------------

		rad = -0.10f;
		doShootOneProjectileAtHeroBasicPosition(0, 0, rad, 1100, 0);
		rad = -0.05f;
		doShootOneProjectileAtHeroBasicPosition(0, 0, rad, 1110, 0);
		rad = 0;
		doShootOneProjectileAtHeroBasicPosition(0, 0, rad, 1120, 0);
		rad = 0.05f;
		doShootOneProjectileAtHeroBasicPosition(0, 0, rad, 1110, 0);
		rad = 0.10f;
		doShootOneProjectileAtHeroBasicPosition(0, 0, rad, 1100, 5);
		scale = 1.5f;
	}

	@Override
	public void update(float dt) {
		super.update(dt);
		// Each update closes a quarter of the gap to 1: 1.5 becomes 1.375, then 1.281, and so on.
		scale += (1 - scale) / 4;
	}

}
