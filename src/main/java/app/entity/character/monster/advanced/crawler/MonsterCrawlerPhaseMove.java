/*
 * Path-following move for the crawler: the constructor turns off slowing at points, vertical
 * floating and all shooting, and turns on rotation toward the target point. On entry it loads path
 * 1 for the level's type, starting from the current position.
 */
package app.entity.character.monster.advanced.crawler;

import app.factory.MyPaths;

import base.phase.move.PhaseFollowPath;

import pp.utils.math.PPPoint;

public class MonsterCrawlerPhaseMove extends PhaseFollowPath{
		
	public MonsterCrawlerPhaseMove(int newPhaseID) {
		super(newPhaseID);
		
		_mustSlowDownAtReachingPoint = false;
		_mustFlotteY = false;
		_mustShootOnReachPoint = false;
		_mustShootAtInterval = false;
		_millisecondsDelayBeforeShoot = 0;
		_millisecondsDelayAfterShoot = 0;
		_speedSmoothnessDivider = 1;
		_mustRotateToTargetPoint = true;
		
	}

	public void onEnter() {
		
		
		_startingPoint = new PPPoint((int)e.b.x, (int)e.b.y);
		_thePath = MyPaths.getPath(1, e.L.info.type);
		doReverseThePathIfNeeded();
		
		// Adds a half turn to the alignment when the monster is not heading right, so the sprite
		// faces its travel direction.
		_deltaRotationForAlignment = ((e.isReachingRight)? 0 : (float)Math.PI);
		
		super.onEnter();
	}
	
	public void onReachPathPoint(int theIndex) {
		
	}
	
	
	public void update(float dt) {
		
		super.update(dt);
	}

}
