/*
 * Configures a boss projectile that reaches all directions, with component 500 plus component 805
 * set to the values 918, 40 and 40.
 */
package app.entity.projectile;

import pp.entity.PPEntityInfo;
import pp.entity.projectile.PPEntityProjectile;

public class ProjectileBossBig extends PPEntityProjectile {
	public ProjectileBossBig(PPEntityInfo info) {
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
