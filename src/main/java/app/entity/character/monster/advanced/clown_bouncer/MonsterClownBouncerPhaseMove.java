/*
 * Opening phase: the monster travels at its stat speed in small hops, relaunching at vy 150 on
 * every landing, and switches to the jump phase once x passes 370.
 */
package app.entity.character.monster.advanced.clown_bouncer;

import pp.phase.PPPhase;

public class MonsterClownBouncerPhaseMove extends PPPhase{
	
	
	public MonsterClownBouncerPhaseMove(int newPhaseID) {
		super(newPhaseID);
	}
	
	public void onEnter() {
		e.b.vx= e.theStats.speed;
		e.b.vy = 150;
		e.isOnTheGround = false;
	}
	
	public void onHitTheGround() {
		e.b.vy = 150;
		e.isOnTheGround = false;
	}
	
	public void update(float dt) {
		if(e.b.x > 370) {
			e.doGoToPhase(100);
		}
		super.update(dt);
	}
}
