/*
 * Launch phase: on entry it sets vertical speed 400 with a dust burst and a screen shake, then
 * eases the rotation each frame and switches to the bounce phase once x passes 736.
 */
package app.entity.character.monster.advanced.clown_bouncer;

import pp.phase.PPPhase;

public class MonsterClownBouncerPhaseJump extends PPPhase{
	
	
	public MonsterClownBouncerPhaseJump(int newPhaseID) {
		super(newPhaseID);
	}
	
	public void onEnter() {
		e.b.vy = 400;
		e.isOnTheGround = false;
		e.L.thePooled.addParticules(915, e.b.x, e.b.y+20, 6);
		
		e.L.theEffects.doShake(10, 200, true, 0.90f);
	}
	public void update(float dt) {
		// Moves rad one fifth of the way toward -23 each frame, e.g. from 0 to -4.6.
		e.b.rad += (-23 - e.b.rad)/5;
		if(e.b.x > 736) {
			e.doGoToPhase(115);
		}
		super.update(dt);
	}
}
