/*
 * Performs the hero's exit leap that starts the game. Entry makes a small hop of vy 180. The
 * landing that empties _nbPreJumps fires the big jump with vy 1500, vx 150, a shake and a sound.
 * While y is at most 684, gravity creeps up and particles are emitted every 0.02 s, four kinds
 * after the big jump and a sparse trail before it. Above 684, gravity is zeroed and the entity is
 * marked for destruction.
 */
package app.entity.theatre.phase;

import app.core.Game;
import app.manager.sound.MySounds;

import pp.phase.PPPhase;

public class PhaseTheatreHeroTakeOffToStartTheGame extends PPPhase{
	
	
	// =====================
	//	Variables
	// ====================
	private boolean 	_hasPreJumped;
	private int 		_nbPreJumps;
	private float 		_incrementHasLeft;
	
	
	// =====================
	//	Constructor
	// ====================
	public PhaseTheatreHeroTakeOffToStartTheGame(int theType) {
		super(theType);
	}
	
	
	
	// =====================
	//	Behaviour
	// ====================
	
	public void onEnter() {
		e.theStats.gravity		= 1500;
		e.b.vy					= 180;
		e.isOnTheGround			= false;
		// Starting at 1 means the first landing already triggers the big jump.
		_nbPreJumps				= 1;
		_hasPreJumped			= false;
		_incrementHasLeft		= 0;
	}
	
	public void onHitTheGround() {
		_nbPreJumps--;
		
		if(_nbPreJumps <= 0) {
			_hasPreJumped				= true;
			e.b.vy						= 1500;
			e.b.vx						= 150;
			e.L.theEffects.doShake(30, 300, true, 0.8f); 
			Game.SOUND.playFx(MySounds.FX_HERO_JUMP_BIG);
		}else {	
			// Each landing before the count runs out repeats the small hop.
			e.b.vy 					= 180;
			e.isOnTheGround			= false;
		}
	}
	
	
	public void update(float dt) {
	
		if(e.b.y > 684) {
			_incrementHasLeft += dt;
			// The timer starts at 0, so any positive dt flags destruction on the first update
			// above 684.
			if(_incrementHasLeft > 0)e.mustBeDestroyed = true; 
			
			e.theStats.gravity = 0;
		}else {
			e.theStats.gravity += 0.1; 
			
			_incrementAddParticule	+= dt;
			if(_incrementAddParticule >= 0.02) {
				_incrementAddParticule	= 0;
				if(_hasPreJumped) {
					e.L.thePooled.addParticulesWithInitialSpeed(908, e.x-e.b.vx*0.01f, e.y, e.b.vx, -5, 1);
					e.L.thePooled.addParticulesWithInitialSpeed(911, e.x-e.b.vx*0.01f, e.y*0.6f+100, e.b.vx, -10, 1);
					e.L.thePooled.addParticulesWithInitialSpeed(908, e.x-e.b.vx*0.01f, e.y*0.5f, (float)(Math.random()-0.5f)*5, -5, 1);
					e.L.thePooled.addParticulesWithInitialSpeed(908, e.x, e.y+20, (float)(Math.random()-0.5f)*4, -5-(float)(Math.random())*10, 1);
				}else {
					if(Math.random()<0.5f)e.L.thePooled.addParticulesWithInitialSpeed(908, e.x-e.b.vx*0.01f, e.y, e.b.vx, -5, 1);
				}
			}
		}
	}

}
