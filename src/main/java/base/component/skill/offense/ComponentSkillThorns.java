/*
 * Hits back at attackers whose info.type is 2, both when they touch the owner and when they kill
 * it. initWithValues reads the return share from the balance mod table for this upgrade and level.
 * Each hook scales the incoming damage by that share, removes it from the attacker, and then calls
 * its onBeKilled or onBeHitContact with damage type 3.
 */
package base.component.skill.offense;

import app.core.Game;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;

public class ComponentSkillThorns extends ComponentSkill {

	private float _backDamageMultiplier;

	@Override
	public void destroy() {
		super.destroy();
	}

	public ComponentSkillThorns(PPEntity parent, int type) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		super.initWithValues(values);
		// A mod value of 50 gives a multiplier of 0.5.
		_backDamageMultiplier = Game.BALANCE.theMods.getItemByType(upgradeType).getValueForMod(412, level) / 100f;
	}

	@Override
	public void update(float dt) {
	}

	@Override
	public void onBeKilled(PPEntity eKiller, int dmg, int dmgType) {
		if (eKiller.info.type == 2) {
			int dmgBack = (int) (dmg * _backDamageMultiplier);

			// On death, the returned damage is capped at the owner's total life; for example, 200
			// damage at 0.5 gives 100, which is cut to 80 if lifeTotal is 80.
			if (dmgBack > ((PPEntityCharacter) e).lifeTotal) {
				dmgBack = (int) ((PPEntityCharacter) e).lifeTotal;
			}
			if (((PPEntityCharacter) eKiller).removeLife(dmgBack)) {
				eKiller.onBeKilled(e, dmgBack, 3);
			} else {
				eKiller.onBeHitContact((PPEntityCharacter) e, dmgBack, 3);
			}
		}
	}

	@Override
	public void onBeHitContact(PPEntityCharacter eHitter, int dmg, int dmgType) {
		if (eHitter.info.type == 2) {
			int dmgBack = (int) (dmg * _backDamageMultiplier);

			// No cap applies here, unlike in onBeKilled.
			if (eHitter.removeLife(dmgBack)) {
				eHitter.onBeKilled(e, dmgBack, 3);
			} else {
				eHitter.onBeHitContact((PPEntityCharacter) e, dmgBack, 3);
			}
		}
	}

}
