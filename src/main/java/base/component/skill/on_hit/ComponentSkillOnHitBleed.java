/*
 * Makes projectile hits start a bleed on the target. initWithValues reads a damage percentage and
 * a duration from the balance mods. onHit then attaches component 900 to the hit entity, passing
 * the duration and a per-second damage.
 */
package base.component.skill.on_hit;

import app.core.Game;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;
import pp.entity.projectile.PPEntityProjectile;

public class ComponentSkillOnHitBleed extends ComponentSkill {

	private float _bleedDamageMultiplier;
	private int _bleedMilliseconds;
	private int _dmgPerSecond;
	private float _chanceToTrigger;

	@Override
	public void destroy() {
		super.destroy();
	}

	public ComponentSkillOnHitBleed(PPEntity parent, int type) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		super.initWithValues(values);
		_bleedDamageMultiplier = Game.BALANCE.theMods.getItemByType(upgradeType).getValueForMod(410, level) / 100f;
		_bleedMilliseconds = Game.BALANCE.theMods.getItemByType(upgradeType).getValueForMod(411, level);
		// Math.random() is always below 1, so with a chance of 1 every hit passes the check.
		_chanceToTrigger = 1f;
	}

	@Override
	public void onHit(PPEntityProjectile eHitter, PPEntity eHit, int dmg, int dmgType) {
		if (Math.random() > _chanceToTrigger)
			return;
		// Hits on the owner itself never bleed.
		if (eHit != e) {
			// For example, 30 damage at 0.2 gives 6; 3 damage gives 0, which is raised to 1.
			_dmgPerSecond = (int) (dmg * 1 * _bleedDamageMultiplier);
			if (_dmgPerSecond < 1)
				_dmgPerSecond = 1;
			eHit.addComponent(900, new int[] { _bleedMilliseconds, _dmgPerSecond });

		}
	}

}
