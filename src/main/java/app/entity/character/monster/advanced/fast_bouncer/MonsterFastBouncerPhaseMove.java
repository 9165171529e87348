/*
 * Zigzags the monster along a path: the constructor sets PhaseFollowPath flags so it rotates to
 * each point non-progressively, without slowing or shooting. onEnter adds eight points alternating
 * x 736 and 0, with y stepping from hero y + 160 to hero y - 10 and the last at x -70. Reaching
 * index 7 destroys the entity; every other point triggers a shake.
 */
package app.entity.character.monster.advanced.fast_bouncer;

import base.phase.move.PhaseFollowPath;

import pp.utils.math.PPPoint;

public class MonsterFastBouncerPhaseMove extends PhaseFollowPath {
	
	public MonsterFastBouncerPhaseMove(int pId) {
		super(pId);
		_mustSlowDownAtReachingPoint = false;
		_mustFlotteY = true;
		_mustShootOnReachPoint = false;
		_mustShootAtInterval = false;
		_millisecondsDelayBeforeShoot = 0;
		_millisecondsDelayAfterShoot = 0;
		_speedSmoothnessDivider = 1.5f;
		_mustRotateToTargetPoint = true;
		_isRotationProgressive = false;
		_deltaRotationForAlignment = -1.5707964f;
	}
	
	@Override
	public void onEnter() {
		
		_startingPoint = new PPPoint((int)e.b.x, (int)e.b.y);
		
		int yZero = _pHero.y + 160;
		
		addOnePathPoint(736, yZero);
		addOnePathPoint(0, yZero-20);
		addOnePathPoint(736, yZero-40);
		addOnePathPoint(0, yZero-60);
		addOnePathPoint(736, yZero-80);
		addOnePathPoint(0, yZero-100);
		addOnePathPoint(736, yZero-135);
		addOnePathPoint(-70, yZero-170);
				
		doReverseThePathIfNeeded();
		
		super.onEnter();
	}

	@Override
	public void onReachPathPoint(int pPathPointIndex){
		
		// the last path point lies off screen
		if( pPathPointIndex == 7 ) e.mustBeDestroyed = true;
		else e.L.theEffects.doShake(5, 100, false, 1);
	}
	
	@Override
	public void update(float pDelta) {
		super.update(pDelta);
	}
}
