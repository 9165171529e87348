/*
 * Configures a boss projectile that reaches all directions, with component 500 and component 805
 * set to 918, 70 and 10, unlike the 40 and 40 of the larger ones.
 */
package app.entity.projectile;

import pp.entity.PPEntityInfo;
import pp.entity.projectile.PPEntityProjectile;

public class ProjectileBossSmall extends PPEntityProjectile {
	public ProjectileBossSmall(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		
		isReachingAllDirections = true;
		
		addComponent(500, new int[]{});
		addComponent(
			805,
			new int[]{ 918, 70, 10 }
		);
	}
}
