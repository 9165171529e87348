package app.entity.character.monster.advanced.sniper_losange;

import base.phase.move.PhaseFollowPath;

import pp.utils.math.PPPoint;

/**
 * Phase to move the entity along a path around the hero
 * 
 */
public class MonsterSniperLosangePhaseMove extends PhaseFollowPath {

	public MonsterSniperLosangePhaseMove(int pType) {
		super(pType);
	
		// Set this variables to the behavior you want 
		_mustSlowDownAtReachingPoint = true;
		_mustFlotteY = true;
		_mustLoop = false;
		// Shoots only on reaching each path point, never on a timer.
		_mustShootOnReachPoint = true;
		_mustShootAtInterval = false;
		_millisecondsDelayBeforeShoot = 200;
		_millisecondsDelayAfterShoot = 200;
		_speedSmoothnessDivider = 3;
		_mustRotateToTargetPoint = false;
	}
	
	public void onEnter() {
		// Store the starting position 
		_startingPoint = new PPPoint((int) e.b.x, (int) e.b.y);
		
		// Build the path 
		int pX = e.L.getBasicHeroPosition().x;
		// The path is four points repeated three times plus four more, so the zigzag to the hero's
		// right runs four full cycles.
		int pY = _pHero.y + 0;
		for (int i = 0; i < 3; i++) {
			_thePath.addItem(pX + 100 ,pY - 100);
			_thePath.addItem(pX + 250 ,pY);
			_thePath.addItem(pX + 100 ,pY + 100);
			_thePath.addItem(pX + 250 ,pY);
		}
		_thePath.addItem(pX + 100 ,pY - 100);
		_thePath.addItem(pX + 250 ,pY);
		_thePath.addItem(pX + 100 ,pY + 100);
		// The last point uses a fixed x, not one taken from the hero's position, so the path
		// always ends at the same horizontal spot.
		_thePath.addItem(786 ,pY + 100);
		
		// Must run after the path is built and before super.onEnter(), so the parent starts on the
		// final point order.
		doReverseThePathIfNeeded(); // Reverse the path if needed
		
		super.onEnter();
	}
	
	public void onReachPathPoint(int pIndexPathPoint) {
		
	}
	
	/**
	 * Update the phase
	 * 
	 * @param pDt : time of the last iteration
	 */
	public void update(float pDt) {
		super.update(pDt);
	}
}
