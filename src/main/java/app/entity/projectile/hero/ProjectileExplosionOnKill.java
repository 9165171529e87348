/*
 * Sets up an explosion projectile that reaches all directions, with chanceToPierce 0 (the death
 * explosion uses 1), component 500, and component 805 set to 924, 50 and 20, as the chain uses.
 */
package app.entity.projectile.hero;

import pp.entity.PPEntityInfo;
import pp.entity.projectile.PPEntityProjectile;

public class ProjectileExplosionOnKill extends PPEntityProjectile{

	public ProjectileExplosionOnKill(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		theStatsProjectile.chanceToPierce = 0;
		isReachingAllDirections = true;
		addComponent(500, new int[]{});
		addComponent(
			805,
			new int[]{
                                924,
				50, 20 }
		);
	}
}
