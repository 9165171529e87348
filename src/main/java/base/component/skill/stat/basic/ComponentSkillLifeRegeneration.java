/*
 * Adds the character's lifeRegen, a per-second rate, to its life every frame in proportion to dt.
 */
package base.component.skill.stat.basic;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;

public class ComponentSkillLifeRegeneration extends PPComponent {

	public ComponentSkillLifeRegeneration(PPEntity e,int type)
	{
		super(e,type);
	}
	public void destroy()
	{
		super.destroy();
	}
	public void initWithValues(int[] theValues)
	{
	}
	public void update(float dt)
	{
		// IN SECONDES !
		float lifeGainThisFrame = ((PPEntityCharacter)e).theStatsCharacter.lifeRegen * dt;
		
		// Zero or negative regeneration does nothing; a rate of 2 at a dt of 0.016 adds 0.032.
		if(lifeGainThisFrame > 0)
		{
			((PPEntityCharacter)e).addLife(lifeGainThisFrame);
		}
	}
	
}
