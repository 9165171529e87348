/*
 * Sets up a gun projectile that reaches all directions and carries component 500 with an empty
 * value list.
 */
package app.entity.projectile;

import pp.entity.PPEntityInfo;
import pp.entity.projectile.PPEntityProjectile;

public class ProjectileGun extends PPEntityProjectile{
	public ProjectileGun(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		
		isReachingAllDirections = true;
		
		addComponent(
			500,
			new int[]{}
		);
	}
}
