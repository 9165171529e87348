/*
 * Heals the shooter of a projectile by a fixed mod amount. This happens when a projectile with
 * info.type 4 and canLeechLife set hits an entity whose info.type is 2.
 */
package base.component.skill.on_hit;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.entity.projectile.PPEntityProjectile;

public class ComponentSkillOnHitGetLife extends ComponentSkill {

	private float _valueToAdd;

	@Override
	public void destroy() {
		super.destroy();
	}

	public ComponentSkillOnHitGetLife(PPEntity parent, int type) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		super.initWithValues(values);
		_valueToAdd = getMod(106);
	}

	@Override
	public void onHit(PPEntityProjectile eHitter, PPEntity eHit, int dmg, int dmgType) {
		if (eHit.info.type == 2 && eHitter.info.type == 4) {
			if (eHitter.theStatsProjectile.canLeechLife) {
				// The parent must be a character or this cast fails; a null parent gets no heal.
				PPEntityCharacter theRecipient = (PPEntityCharacter) eHitter.parentEntity;
				if (theRecipient != null) {
					// The heal text shows only below full life, but addLife is called either way.
					if (theRecipient.life < theRecipient.lifeTotal) {
						e.L.thePooled.addTextSkillActivated(theRecipient.x, theRecipient.y + 10f, 3101, (int) _valueToAdd);
					}
					theRecipient.addLife(_valueToAdd);
				}
			}
		}
	}

}
