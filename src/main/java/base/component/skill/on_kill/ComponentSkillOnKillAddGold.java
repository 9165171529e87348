/*
 * On a kill, it rolls a chance from balance mod 413. A victim whose info.type is 2 and whose
 * familyType is not 4 then scatters a number of gold loots, taken from mod 415, at its position,
 * and skill text 3200 is shown there.
 */
package base.component.skill.on_kill;

import app.core.Game;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;
import pp.entity.projectile.PPEntityProjectile;

// sometimes killing enemies will add soft currency amongst the loots
public class ComponentSkillOnKillAddGold extends ComponentSkill {

	private float _chanceToTrigger;
	private int _nbLoots;

	@Override
	public void destroy() {
		super.destroy();
	}

	public ComponentSkillOnKillAddGold(PPEntity parent, int type) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		super.initWithValues(values);
		_chanceToTrigger = Game.BALANCE.theMods.getItemByType(upgradeType).getValueForMod(413, level) / 100f;
		_nbLoots = Game.BALANCE.theMods.getItemByType(upgradeType).getValueForMod(415, level);
	}

	@Override
	public void update(float dt) {
		super.update(dt);
	}

	@Override
	public void onKill(PPEntityProjectile eKiller, PPEntity eKilled, int dmg, int dmgType) {

		// For example, a mod value of 30 gives 0.3, and Math.random() exceeds that about 70
		// percent of the time, skipping the reward.
		if (Math.random() > _chanceToTrigger)
			return;
		if (eKilled.info.type != 2)
			return;
		if (eKilled.familyType == 4)
			return;
		// The velocity of the killing projectile is passed along with the count and position.
		e.L.theLoots.addExplosionOfGold(_nbLoots, eKilled.b.x, eKilled.b.y, eKiller.b.vx, eKiller.b.vy);


		e.L.thePooled.addTextSkillActivated(eKilled.x, eKilled.y, 3200, 0);
	}
}
