/*
 * On a kill, it rolls a chance from balance mod 413. For a victim whose info.type is 2 and whose
 * familyType is not 4, it spawns entity 304 where the victim died.
 */
package base.component.skill.on_kill;

import app.core.Game;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;
import pp.entity.projectile.PPEntityProjectile;

// sometimes killing a character spawns a ninja where it died
public class ComponentSkillOnKillAddNinja extends ComponentSkill {

	private float _chanceToTrigger;

	@Override
	public void destroy() {
		super.destroy();
	}

	public ComponentSkillOnKillAddNinja(PPEntity parent, int type) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		super.initWithValues(values);
		_chanceToTrigger = Game.BALANCE.theMods.getItemByType(upgradeType).getValueForMod(413, level) / 100f;
	}

	@Override
	public void update(float dt) {
		super.update(dt);
	}

	@Override
	public void onKill(PPEntityProjectile eKiller, PPEntity eKilled, int dmg, int dmgType) {
		if (Math.random() > _chanceToTrigger)
			return;
		if (eKilled.info.type != 2)
			return;
		if (eKilled.familyType == 4)
			return;
		// It passes this skill's upgradeType and level, phase 3, and the killing projectile's
		// horizontal speed truncated to int.
		e.L.addEntityWithContentTypeAndLevelAndPhase(304, upgradeType, level, 3, eKilled.b.x, eKilled.b.y, new int[] { (int) (eKiller.b.vx) });
	}
}
