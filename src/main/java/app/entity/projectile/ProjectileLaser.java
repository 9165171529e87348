/*
 * Sets up a laser projectile with a randomly picked sprite, all-direction reach, component 500,
 * and component 805 set to 918, 100 and 20.
 */
package app.entity.projectile;

import pp.entity.PPEntityInfo;
import pp.entity.projectile.PPEntityProjectile;
import pp.utils.PPU;

public class ProjectileLaser extends PPEntityProjectile {
	
	public ProjectileLaser(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values) {
		// The base initialization runs first, so the sprite picked below is built after it.
		super.initializeWithValues(values);
		
		// RANDOM_INT(0, 2) gives 0 or 1, so case 2 is never picked.
		switch (PPU.RANDOM_INT(0, 2)) {
			case 0:
				buildAnimation("projectile_6", 1, true, true);
				break;

			case 1:
				buildAnimation("projectile_7", 1, true, true);
				break;
			case 2:
				buildAnimation("projectile_8", 1, true, true);
				break;
		}
		
		isReachingAllDirections = true;
		
		addComponent(
			500,
			new int[]{}
		);
		
		addComponent(
			805,
			new int[]{ 918, 100, 20 }
		);
	}
}
