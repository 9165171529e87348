/*
 * Rebound phase: each entry reverses horizontal direction and counts the entry. A right-edge hit
 * bounces the monster back, and a left-edge hit returns it to the move phase. After more than five
 * entries it skips the physics update and only waits for x < -50 to be destroyed.
 */
package app.entity.character.monster.advanced.clown_runner_bouncer;

import pp.phase.PPPhase;

public class MonsterClownRunnerBouncerPhaseBounce extends PPPhase{
	
	/**
	 * These fields persist across entries, so the count spans the phase object's whole life; the
	 * sixth entry sets exiting.
	 */
	private int _nbJumps = 0;
	private int _nbJumpsMax = 5;
	private boolean _isExiting = false;
	
	public MonsterClownRunnerBouncerPhaseBounce(int newPhaseID) {
		super(newPhaseID);
	}
	
	public void onEnter() {
		e.b.vx = -(e.b.vx * 1);
		e.b.vy = 100;
		
		_nbJumps++;
		if(_nbJumps>_nbJumpsMax) _isExiting = true;
	}
	
	public void onHitTheGround() {
		e.b.vy = 120;
		e.isOnTheGround = false;
	}
	
	public void update(float dt) {
		// Gravity grows by 1 every frame here, with no cap; the jump phase resets it to 500 and
		// the move phase to 1200.
		e.theStats.gravity += 1;
		
		if(_isExiting) {
			//vire le clown
			if(e.b.x < -50) {
				e.mustBeDestroyed = true;
			}
		}else {
			
			//reste sur terre
			if(e.b.vx<0) {
				if(e.b.x < 0) {
					e.L.theEffects.doShakeFast(10, 200, true, 0.95f);
					e.doGoToPhase(101);
					// Returning skips this frame's rotation and physics step after the phase
					// change.
					return;
				}
			}else {
				if(e.b.x > 736) {
					// Clamped to 736 so the next frame does not trigger again while still past the
					// edge.
					e.b.x = 736;
					e.b.vx = -e.b.vx;
					onBounce();
				}
			}
			
			//tournation
			float rad = (float)(Math.atan2((double)e.b.vy, (double)e.b.vx) - Math.PI/2);
			e.b.rad = rad;
			
			super.update(dt);
		}
	}
	private void onBounce() {
		e.b.vy = 50;
		e.L.theEffects.doShakeFast(10, 200, true, 0.95f);
		
	}
}
