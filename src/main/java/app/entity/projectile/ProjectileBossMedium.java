/*
 * Configures a boss projectile that reaches all directions, with component 500 and component 805
 * set to 918, 40 and 40, the same values the big boss projectile uses.
 */
package app.entity.projectile;

import pp.entity.PPEntityInfo;
import pp.entity.projectile.PPEntityProjectile;

public class ProjectileBossMedium extends PPEntityProjectile {
	public ProjectileBossMedium(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		
		isReachingAllDirections = true;
		
		addComponent(500, new int[]{});
		addComponent(
			805,
			new int[]{ 918, 40, 40 }
		);
	}
}
