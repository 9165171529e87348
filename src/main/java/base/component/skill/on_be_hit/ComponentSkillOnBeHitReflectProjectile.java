/*
 * Reflects projectiles. When the owner takes positive damage from an entity whose info.type is 4,
 * it spawns a projectile of the same subtype on the owner's team that flies the opposite way. The
 * new projectile's damage is the incoming projectile's base damage scaled by a balance mod
 * percentage.
 */
package base.component.skill.on_be_hit;

import app.core.Game;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;
import pp.entity.projectile.PPEntityProjectile;

public class ComponentSkillOnBeHitReflectProjectile extends ComponentSkill {

	@Override
	public void destroy() {
		super.destroy();
	}

	public ComponentSkillOnBeHitReflectProjectile(PPEntity parent, int type) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		super.initWithValues(values);
	}

	@Override
	public void onBeHit(PPEntityProjectile eHitter, int dmg, int dmgType) {
		if (eHitter.info.type == 4 && dmg > 0) {
			PPEntityProjectile eProj = eHitter;
			// A parentless projectile is reflected, but one whose parent has subType 110 is not.
			if (eProj.parentEntity == null || eProj.parentEntity.info.subType != 110) {
				float dmgBack = eProj.theStatsProjectile.dmg;
				dmgBack *= Game.BALANCE.theMods.getItemByType(upgradeType).getValueForMod(406, level) / 100f;
				PPEntityProjectile eBack = e.L.theProjectiles.addOneProjectile(eHitter.info.subType, e.b.x, eProj.b.y, 0, e.teamIndex, 800f);
				eBack.b.collisionGroupIndex = e.b.collisionGroupIndex;
				eBack.b.vx = -eProj.b.vx;
				eBack.b.vy = -eProj.b.vy;
				// Negating both velocity parts and turning the angle by pi makes the copy fly
				// straight back.
				eBack.b.rad = (float) (eProj.b.rad - Math.PI);
				eBack.theStatsProjectile.dmg = (int) (dmgBack);
			}
		}
	}

}
