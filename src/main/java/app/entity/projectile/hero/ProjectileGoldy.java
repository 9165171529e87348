/*
 * Adds component 500 and component 805 set to 921, 30 and 10; unlike most projectiles here, it
 * leaves the all-direction reach unset.
 */
package app.entity.projectile.hero;

import pp.entity.PPEntityInfo;
import pp.entity.projectile.PPEntityProjectile;

public class ProjectileGoldy extends PPEntityProjectile{
	public ProjectileGoldy(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		addComponent(500, new int[]{});
		addComponent(
			805,
			new int[]{
                                921,
				30, 10 }
		);
	}
}
