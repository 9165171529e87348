/*
 * Gives the owning character exactly one extra jump by setting a character stat once the base
 * skill values have been applied.
 */
package base.component.skill.move;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;

public class ComponentSkillMoveDoubleJump extends ComponentSkill {
	
	@Override
	public void destroy() {
		super.destroy();
	}
	
	public ComponentSkillMoveDoubleJump(PPEntity parent, int type) {
		super(parent, type);
	}
		
	@Override
	public void initWithValues(int[] values) {
		// The cast on the next line fails unless the owner is a PPEntityCharacter.
		super.initWithValues(values);
		((PPEntityCharacter) e).theStatsCharacter.nbExtraJumpsAllowed = 1;
	}
}
