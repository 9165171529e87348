/*
 * Path-following move like the crawler's, but only slowing at points and vertical floating are
 * turned off here, so the shooting flags keep whatever the base class sets, and following begins
 * at path point index 1.
 */
package app.entity.character.monster.advanced.crawler_from_the_sky;

import app.factory.MyPaths;

import base.phase.move.PhaseFollowPath;

import pp.utils.math.PPPoint;

public class MonsterCrawlerFromTheSkyPhaseMove extends PhaseFollowPath{
		
	public MonsterCrawlerFromTheSkyPhaseMove(int newPhaseID) {
		super(newPhaseID);
		
		_mustSlowDownAtReachingPoint = false;
		_mustFlotteY = false;
		
		_speedSmoothnessDivider = 1;
		_mustRotateToTargetPoint = true;
		_firstPointIndex = 1;
		
	}

	public void onEnter() {
		
		
		// The start point is the current position truncated to whole pixels.
		_startingPoint = new PPPoint((int)e.b.x, (int)e.b.y);
		_thePath = MyPaths.getPath(1, e.L.info.type);
		doReverseThePathIfNeeded();
		
		// A half-turn offset keeps the sprite facing left when the monster is not heading right.
		_deltaRotationForAlignment = ((e.isReachingRight)? 0 : (float)Math.PI);
		
		super.onEnter();
	}
	
	public void onReachPathPoint(int theIndex) {
		
	}
	
	
	public void update(float dt) {
		super.update(dt);
	}

}
