/*
 * Approach phase: the monster hops at 15% of its stat speed. After 0.4 seconds in the phase and
 * past x 150, it speeds up each frame until it reaches stat speed. Past x 400 it slows to 90% and
 * switches to the jump phase.
 */
package app.entity.character.monster.advanced.clown_runner_bouncer;

import pp.phase.PPPhase;

public class MonsterClownRunnerBouncerPhaseMove extends PPPhase{
	
	/**
	 * _acc is raised by each landing and each accelerating frame and is added to vx;
	 * _incrementAccelerate holds the time spent in the phase.
	 */
	private float _acc, _incrementAccelerate;
	
	public MonsterClownRunnerBouncerPhaseMove(int newPhaseID) {
		super(newPhaseID);
	}
	
	public void onEnter() {
		e.theStats.gravity = 1200;
		e.b.vx= e.theStats.speed*0.15f;
		e.b.vy = 100;
		e.isOnTheGround = false;
		
		_incrementAccelerate = 0;
		_acc = 0;
	}
	
	public void onHitTheGround() {
		e.b.vy = 150;
		e.isOnTheGround = false;
		_acc++;
	}
	
	public void update(float dt) {
		e.b.rad += (0 - e.b.rad)/3;
		
		if(e.b.x > 400) {
			e.b.vx *= 0.9;
			e.doGoToPhase(100);
		}else {
			
			//acceleration
			_incrementAccelerate += dt;
			if(_incrementAccelerate>0.4 && e.b.x>150 && e.b.vx < e.theStats.speed) {
				// Each accelerating frame adds _acc to vx and then raises _acc while it is under
				// 50, e.g. vx grows by 3, then 4, then 5.
				e.b.vx += _acc;
				//TODO effet acceleration
				if(_acc < 50 ) _acc++;
			}
			
			
			super.update(dt);
		}
	}
}
