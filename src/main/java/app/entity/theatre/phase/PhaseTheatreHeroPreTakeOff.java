/*
 * Makes the hero hop before take-off, counting landings. The first landing sends it down with vy
 * -200. The second relaunches it at 300 with a shake. The third landing (count becomes 3) switches
 * to phase 9903.
 */
package app.entity.theatre.phase;

import pp.phase.PPPhase;

public class PhaseTheatreHeroPreTakeOff extends PPPhase{
	
	
	// =====================
	//	Variables
	// ====================
	private int _nbJumps;
	
	
	// =====================
	//	Constructor
	// ====================
	
	public PhaseTheatreHeroPreTakeOff(int theType) {
		super(theType);
	}
	
	
	
	// =====================
	//	Behaviour
	// ====================

	public void onEnter() {
		_nbJumps				= 0;
		e.theStats.gravity		= 2000;
		e.b.vy					= 150;
		e.isOnTheGround			= false;
	}

	public void onHitTheGround() {
		// Later landings hit the default case and only re-arm the airborne state.
		switch (_nbJumps) {
		case 0: e.b.vy				= -200; break;
		case 1: e.theStats.gravity	= 2000;
				e.b.vy				= 300;
				e.L.theEffects.doShake(10, 200, false, 0.8f); 
				break;
			
		default: break;
		}
		
		
		e.isOnTheGround		= false;
		_nbJumps++;
		if(_nbJumps>2)e.doGoToPhase(9903);
	}

}
