/*
 * Runs the hero's entrance. It starts on the ground's minimum Y, moving right at its stats speed,
 * and each ground hit sends it up again with a shake. At x 368 it stops and schedules phase 9902
 * after a delay of 300, while trailing particles.
 */
package app.entity.theatre.phase;

import pp.phase.PPPhase;

public class PhaseTheatreHeroIntro extends PPPhase{
	
	
	// =====================
	//	Constructor
	// ====================
	
	public PhaseTheatreHeroIntro(int theType) {
		super(theType);
	}
	
	
	
	// =====================
	//	Behaviour
	// ====================
	
	@Override
	public void onEnter() {
		e.b.y		= e.theGround.getMinY();
		e.b.vx		= e.theStats.speed;
		e.b.vy		= -3;
	}

	public void onHitTheGround() {
		e.b.vy		= 150;
		e.isOnTheGround	= false;
		e.L.theEffects.doShake(2, 100, false, 0.9f);
	}
	

	@Override
	public void update(float dt) {
		if(e.b.x > 368) {
			e.b.x			= 368;
			e.b.vx			= 0;
			e.b.vy			= 0;
			e.x				= e.b.x;
			e.doGoToPhaseDelayed(9902, 300);
		}
		
		_incrementAddParticule += dt;
		// Every 0.03 s of accumulated dt, there is an 80% chance of emitting 3 particles.
		if(_incrementAddParticule > 0.03) {
			_incrementAddParticule		= 0;
			if(Math.random() < 0.8)e.L.thePooled.addParticules(912, e.x, e.y, 3);
		}	
	}

}
