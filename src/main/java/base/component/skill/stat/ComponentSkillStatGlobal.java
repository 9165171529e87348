/*
 * Applies a one-time stat bonus when the skill is initialised, and update does nothing. Only type
 * 2220 is handled: it adds a percentage of a global life value to the character's current life.
 */
package base.component.skill.stat;

import app.core.Game;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;

public class ComponentSkillStatGlobal extends ComponentSkill {
	
	public ComponentSkillStatGlobal(PPEntity e, int type) {
		super(e, type);
	}
	public void destroy()
	{
		super.destroy();
	}
	public void initWithValues(int[] theValues) {
		super.initWithValues(theValues);
		
		Game.Log("STAT " + type + " level " + level);
		
		switch(type)
		{
			case 2220:
				// For example, an added value of 10 gives 0.1, and with a global value of 500 the
				// character gains 50 life.
				float addedValuePc = Game.HERO.theUpgrades.getAddedValue(3420,101, level) / 100f;
				float baseLife = Game.HERO.theUpgrades.getGlobalValueForMod(100);
				float addedValue = baseLife * addedValuePc;
				((PPEntityCharacter)e).life += addedValue;
				break;
		}
		
	}
	public void update(float dt) {
	}
}
