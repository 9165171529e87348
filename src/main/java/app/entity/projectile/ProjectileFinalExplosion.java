/*
 * Builds an explosion projectile that reaches all directions and carries component 805. It gets a
 * random size and stays alive off-screen until its own timer passes half a second.
 */
package app.entity.projectile;

import pp.entity.PPEntityInfo;
import pp.entity.projectile.PPEntityProjectile;

public class ProjectileFinalExplosion extends PPEntityProjectile {
		
	public ProjectileFinalExplosion(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		isReachingAllDirections = true;
		
		addComponent(
			805,
			new int[]{ 918, 30, 10 }
		);
		
		// Math.random() lies in [0, 1), so scale falls in [1, 2).
		scale = (float) (1 + Math.random() * 1);
		_incrementFrame = 0;
		_mustBeDestroyedOnExitScreen = false;
	}
	
	/**
	 * Seconds since initialization, summed from the dt of each update call.
	 */
	private float _incrementFrame;
	
	@Override
	public void update(float dt) {
		super.update(dt);
		_incrementFrame += dt;
		// stays alive off-screen for the first half second
		if (_incrementFrame > 0.5) {
			_mustBeDestroyedOnExitScreen = true;
		}
	}
}
