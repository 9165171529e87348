/*
 * Sets up a projectile with chanceToPierce 1, all-direction reach and component 500. Entity
 * contacts reach the base class only while the level is not yet complete.
 */
package app.entity.projectile.hero;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.projectile.PPEntityProjectile;

public class ProjectileLevelUp extends PPEntityProjectile {
	
	public ProjectileLevelUp(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		theStatsProjectile.chanceToPierce = 1;
		isReachingAllDirections = true;
		addComponent(500, new int[]{});

	}
	
	@Override
	public void vsEntity(PPEntity e) {
		// Checked on every contact, so once the level completes, hits from this projectile stop
		// having effect.
		if (!Game.LOGIC.theHelper.isLevelComplete) {
			super.vsEntity(e);
		}
	}
}
