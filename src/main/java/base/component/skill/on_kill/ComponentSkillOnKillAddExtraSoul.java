/*
 * On a kill by a projectile, it spawns an entity of content type 502 at the victim's position. It
 * passes the projectile's horizontal speed truncated to int, followed by 600, 0 and 1. Victims
 * whose info.type is not 2, or whose familyType is 4, are ignored.
 */
package base.component.skill.on_kill;

import app.core.Game;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;
import pp.entity.projectile.PPEntityProjectile;

// killing a character spawns an extra soul where it died
public class ComponentSkillOnKillAddExtraSoul extends ComponentSkill {

	private float _chanceToTrigger;

	@Override
	public void destroy() {
		super.destroy();
	}

	public ComponentSkillOnKillAddExtraSoul(PPEntity parent, int type) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		super.initWithValues(values);
		_chanceToTrigger = Game.BALANCE.theMods.getItemByType(upgradeType).getValueForMod(413, level) / 100f;
		// This replaces the mod value read above, so the random check never stops the spawn.
		_chanceToTrigger = 1f;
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
		e.L.addEntityWithContentType(502, 0, eKilled.b.x, eKilled.b.y, new int[] { (int) (eKiller.b.vx), 600, 0, 1 });
	}
}
