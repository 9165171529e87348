/*
 * Launch phase: it sets full stat speed, gravity 500 and vertical speed 300 with dust and a shake,
 * eases the rotation toward -1.5, and moves to the bounce phase with a stronger shake once x
 * passes 736.
 */
package app.entity.character.monster.advanced.clown_runner_bouncer;

import pp.phase.PPPhase;

public class MonsterClownRunnerBouncerPhaseJump extends PPPhase{
	
	
	public MonsterClownRunnerBouncerPhaseJump(int newPhaseID) {
		super(newPhaseID);
	}
	
	public void onEnter() {
		e.b.vx= e.theStats.speed;
		e.theStats.gravity = 500;
		e.b.vy = 300;
		e.isOnTheGround = false;
		e.L.thePooled.addParticules(915, e.b.x, e.b.y+20, 6);
		
		e.L.theEffects.doShake(10, 200, true, 0.90f);
		
		
	}
	public void update(float dt) {
		// Closes one fifth of the gap each frame, e.g. from 0 to -0.3.
		e.b.rad += (-1.5 - e.b.rad)/5;
		
		if(e.b.x > 736) {
			e.L.theEffects.doShakeFast(15, 200, true, 0.95f);
			e.doGoToPhase(115);
		}
		super.update(dt);
	}
}
