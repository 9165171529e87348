/*
 * On init, sets the owner's weapon to aim at the closest target, which needs component 400 to be
 * present and to be a ComponentWeapon; onShoot does nothing.
 */
package base.component.skill.projectile;

import base.component.weapon.ComponentWeapon;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.projectile.PPEntityProjectile;

public class ComponentProjectileShootAtClosest extends PPComponent {
	
	@Override
	public void destroy(){
		super.destroy();
	}
	
	public ComponentProjectileShootAtClosest(PPEntity parent, int type){
		super(parent, type);
	}
	
	public void initWithValues(int[] values){
		super.initWithValues(values);
		
		// component 400 is the weapon
		((ComponentWeapon)e.getComponent(400)).mustShootAtClosestTarget = true;
	}
	
	public void onShoot(PPEntityProjectile eShot){}
	
}
