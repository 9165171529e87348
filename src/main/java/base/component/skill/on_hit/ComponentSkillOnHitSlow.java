/*
 * On a projectile hit, with a percentage chance taken from values[0], it attaches component 901
 * with the fixed values 1500 and 30 to an entity whose info.type is 2. It also shows skill text
 * above that entity.
 */
package base.component.skill.on_hit;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;
import pp.entity.projectile.PPEntityProjectile;

public class ComponentSkillOnHitSlow extends ComponentSkill {

	private float _chanceToTrigger;

	@Override
	public void destroy() {
		super.destroy();
	}

	public ComponentSkillOnHitSlow(PPEntity parent, int type) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		super.initWithValues(values);
		// For example, values[0] of 25 gives 0.25, so about a quarter of hits pass the random
		// check.
		_chanceToTrigger = values[0] / 100.0f;
	}

	@Override
	public void onHit(PPEntityProjectile eHitter, PPEntity eHit, int dmg, int dmgType) {
		if (Math.random() > _chanceToTrigger)
			return;
			
		if (eHit.info.type == 2) {
			eHit.addComponent(901, new int[] { 1500, 30 });
			e.L.thePooled.addTextSkillActivated(eHit.x, eHit.y + 20f, 3102, 0);
		}
	}

}
