/*
 * A flying monster whose projectiles deal 8 damage. It follows the path phase 101 and is flagged
 * for destruction as soon as that phase completes. Each shot pulses its scale to 1.5, which update
 * eases back toward 1 by a third of the gap per update.
 */
package app.entity.character.monster.advanced.freaky_flyer;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterFreakyFlyer extends PPEntityMonster {

	public MonsterFreakyFlyer(PPEntityInfo info) {
		super(info);
	}

	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);

		theStatsCharacter.damageForProjectileMin = 8;
		theStatsCharacter.damageForProjectileMax = 8;

		addPhase(new MonsterFreakyFlyerPhaseMove(101));
		doGoToPhase(101);
	}

	@Override
	public void onPhaseComplete(int phaseType) {

		switch (phaseType) {

		case 101:
			mustBeDestroyed = true;
			break;

		default:
			break;
		}
	}

	@Override
	public void update(float dt) {
		super.update(dt);
		scale += (1 - scale) / 3;
	}

	@Override
	public void doShootAtHero() {

		// With no hero in the world the shot is skipped, so the scale pulse does not happen
		// either.
		if (L.theWorld.getTheHero() == null) {
			return;
		}

		doShootOneProjectileAtHero(0, 0, 0, 800, 5);
		scale = 1.5f;
	}

}
