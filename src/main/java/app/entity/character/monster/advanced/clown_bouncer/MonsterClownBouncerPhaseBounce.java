/*
 * Final phase: the monster ricochets off the left and right screen edges while facing along its
 * velocity, and is destroyed at a right-edge hit once more than eight bounces have happened.
 */
package app.entity.character.monster.advanced.clown_bouncer;

import pp.phase.PPPhase;

public class MonsterClownBouncerPhaseBounce extends PPPhase{
	
	private int _nbBounces;
	
	public MonsterClownBouncerPhaseBounce(int newPhaseID) {
		super(newPhaseID);
	}
	
	public void onEnter() {
		// The counter restarts on every entry into this phase.
		_nbBounces = 0;
	}
	
	public void onHitTheGround() {}
	
	public void update(float dt) {
		
		
		
		//rebondit sur les bords de l'ecran
		if(e.b.vx<0) {
			if(e.b.x < 0) onBounce();
		}else {
			if(e.b.x > 736) onBounce();
		}
		//s'oriente dans le sens du mouvement
		float rad = (float)(Math.atan2((double)e.b.vy, (double)e.b.vx) - Math.PI/2);
		e.b.rad = rad;
		
		super.update(dt);
	}
	private void onBounce() {
		// A left-edge hit has x < 0, so it always bounces; only a right-edge hit past x 368 can
		// end the monster.
		if(_nbBounces > 8 && e.b.x > 368) {
			e.mustBeDestroyed = true;
		}else {
			e.b.vx = -e.b.vx;
			e.b.vy = 350;
			e.isOnTheGround = false;
			e.L.theEffects.doShakeFast(10, 200, true, 0.75f);
			e.L.thePooled.addParticules(925, e.b.x, e.b.y, 4);
			_nbBounces++;
		}
	}
}
