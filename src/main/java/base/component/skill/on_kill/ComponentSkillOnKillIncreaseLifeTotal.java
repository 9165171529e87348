/*
 * After each kill of an entity whose info.type is 2 and whose familyType is not 4, it grants
 * upgrade 202 through the loot-catching path.
 */
package base.component.skill.on_kill;

import app.core.Game;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;
import pp.entity.projectile.PPEntityProjectile;

// killing an enemy grants the hero a life total upgrade
public class ComponentSkillOnKillIncreaseLifeTotal extends ComponentSkill {

	private float _chanceToTrigger;

	@Override
	public void destroy() {
		super.destroy();
	}

	public ComponentSkillOnKillIncreaseLifeTotal(PPEntity parent, int type) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		super.initWithValues(values);
		// With a fixed chance of 1, the random check below never returns early.
		_chanceToTrigger = 1f;
	}

	@Override
	public void onKill(PPEntityProjectile eKiller, PPEntity eKilled, int dmg, int dmgType) {

		if (Math.random() > _chanceToTrigger)
			return;
		if (eKilled.info.type != 2)
			return;
		if (eKilled.familyType == 4)
			return;

		// The upgrade goes to the global Game.HERO, not to the owner entity e.
		Game.HERO.theUpgrades.doAddOneUpgradeFromCatchingALoot(202);
	}
}
