/*
 * Sets up an explosion projectile with a random sprite, chanceToPierce 1, all-direction reach, and
 * components 500 and 805. Entity contacts are ignored for a short random delay after it spawns.
 */
package app.entity.projectile.hero;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.projectile.PPEntityProjectile;
import pp.utils.PPU;

public class ProjectileExplosionOnDeath extends PPEntityProjectile {
	
	public ProjectileExplosionOnDeath(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		// RANDOM_INT(0, 2) gives 0 or 1, so case 2 is never picked; the laser uses the same
		// sprites.
		switch (PPU.RANDOM_INT(0, 2)) {
			case 0:
				buildAnimation("projectile_6", 1,  true,  true);
				break;

			case 1:
				buildAnimation("projectile_7", 1,  true,  true);
				break;
			case 2:
				buildAnimation("projectile_8", 1,  true,  true);
				break;
		}
		// Set after the base initialization, so this value replaces whatever the base assigned.
		theStatsProjectile.chanceToPierce = 1;
		isReachingAllDirections = true;
		addComponent(500, new int[]{});
		addComponent(
			805,
			new int[]{
				918,
				100, 0 }
		);
		// Math.random() * 0.1 lies in [0, 0.1); a draw of exactly 0 leaves no harmless window at
		// all.
		_incrementNoDamageAtBirth = (float) (Math.random() * 0.1F);
		
	}
	
	private float _incrementNoDamageAtBirth;
	
	@Override
	public void vsEntity(PPEntity e) {
		if (_incrementNoDamageAtBirth > 0) {
			// harmless during the short delay after spawning
		} else {
			super.vsEntity(e);
		}
	}
	
	@Override
	public void update(float dt) {
		super.update(dt);
		// Counts down each frame; once it is at or below zero, vsEntity hands contacts to the base
		// class.
		_incrementNoDamageAtBirth -= dt;
	}
}
