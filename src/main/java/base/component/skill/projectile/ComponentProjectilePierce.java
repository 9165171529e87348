/*
 * Skill component with no behaviour of its own; it only forwards construction, init and destroy to
 * ComponentSkill.
 */
package base.component.skill.projectile;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;

public class ComponentProjectilePierce extends ComponentSkill {
	
	@Override
	public void destroy(){
		super.destroy();
	}
	
	public ComponentProjectilePierce(PPEntity parent, int type){
		super(parent, type);
	}
	
	public void initWithValues(int[] values){
		super.initWithValues(values);
	}
	
	
}
