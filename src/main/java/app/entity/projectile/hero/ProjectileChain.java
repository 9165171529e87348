/*
 * Sets up a chain projectile that reaches all directions and skips targets it has already hit,
 * with component 500 and component 805 set to 924, 50 and 20.
 */
package app.entity.projectile.hero;

import pp.entity.PPEntityInfo;
import pp.entity.projectile.PPEntityProjectile;

public class ProjectileChain extends PPEntityProjectile {
	
	public ProjectileChain(PPEntityInfo info) {
		super(info);		
	}
	
	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		isReachingAllDirections = true;
		_mustAvoidAlreadyHitTargets = true;
		addComponent(500, new int[]{});
		addComponent(
			805,
			new int[]{
                           924,
			   50, 20 }
		);
	}
}
