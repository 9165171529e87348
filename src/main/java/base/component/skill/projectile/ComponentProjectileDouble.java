/*
 * Component with no behaviour of its own; it only forwards construction, init and destroy to
 * PPComponent.
 */
package base.component.skill.projectile;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentProjectileDouble extends PPComponent {
	
	@Override
	public void destroy(){
		super.destroy();
	}
	
	public ComponentProjectileDouble(PPEntity parent, int type){
		super(parent, type);
	}
	
	public void initWithValues(int[] values){
		super.initWithValues(values);
	}
	
}
