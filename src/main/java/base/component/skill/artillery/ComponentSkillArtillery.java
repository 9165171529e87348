/*
 * Adds no behaviour to the base skill: each override defers to the base class, and
 * renderInFrontOfParent draws nothing.
 */
package base.component.skill.artillery;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;

public class ComponentSkillArtillery extends ComponentSkill{

	@Override
	public void destroy() {
		super.destroy();
	}
	
	public ComponentSkillArtillery(PPEntity $e,int $type){
		super($e, $type);
	}
	
	public void initWithValues(int[] $values){
		super.initWithValues($values);
	}
	
	public void update(float dt) {
		super.update(dt);
	}
	
	public void renderInFrontOfParent(){
	}
}
