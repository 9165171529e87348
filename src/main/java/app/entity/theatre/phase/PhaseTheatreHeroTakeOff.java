/*
 * Performs the hero's big launch and landing. Entry fires vy 3600 with thunder, shake, particles
 * and two jump sounds. Each update adds 60 to gravity, trails particles until landing, and stops
 * the music once y passes 1500. The first update with negative vy marks the descent and swaps
 * component 502 for one configured with {1}. A landing during descent dispatches
 * SCENE_INTRO_HERO_TAKE_OFF, adds entity 801 at x 368 with the ground height, and launches the
 * birds on the level, which must be a LevelIntro because of the cast.
 */
package app.entity.theatre.phase;

import app.core.Game;
import app.factory.MyEvents;
import app.manager.sound.MySounds;
import app.scene.intro.level.LevelIntro;

import pp.phase.PPPhase;

public class PhaseTheatreHeroTakeOff extends PPPhase{
	
	
	// =====================
	//	Variables
	// ====================
	private boolean 	_isAscending;
	private boolean 	_hasLand;
	private boolean 	_isOut;
	
	
	// =====================
	//	Constructor
	// ====================
	
	public PhaseTheatreHeroTakeOff(int theType) {
		super(theType);
	}
	
	
	
	// =====================
	//	Behaviour
	// ====================

	public void onEnter() {
		e.theStats.gravity	= 2000;
		e.b.vy				= 3600;
		e.isOnTheGround		= false;
		e.L.theEffects.doThunder();
		e.L.theEffects.doShake(30, 30, true, 0.9f);
		e.L.thePooled.addParticules(913, e.x, e.y, 3);
		
		_isAscending		= true;
		_hasLand			= false;
		_isOut				= false;
		
		Game.SOUND.playFx(MySounds.FX_HERO_JUMP);
		Game.SOUND.playFx(MySounds.FX_HERO_JUMP_BIG);
	}

	public void onHitTheGround() {
		// Ground hits while still ascending are ignored.
		if(!_isAscending) {
			e.L.theEffects.doShake(30, 30, true, 0.9f);
			e.L.theEffects.doThunder();
			e.L.thePooled.addParticules(913, e.x, e.theGround.getMinY(), 10);
			_hasLand			= true;
			Game.EVENT.dispatchEventSimple(MyEvents.SCENE_INTRO_HERO_TAKE_OFF);
			int thunderHeight	= e.theGround.getMinY();
			e.L.addEntity(801, 368f, 0f, new int[]{thunderHeight});
			((LevelIntro)e.L).doLaunchTheBirds();
		}
	}
	
	public void update(float dt) {
			
		// The flag makes the music stop only once.
		if(!_isOut && e.b.y > 1500) {
			_isOut = true;
			Game.SOUND.stopMusic();
		}
		
		// Positive vy is upward here, so a negative value means the hero has passed its apex.
		if(e.b.vy < 0 && _isAscending) {
			_isAscending			= false;
			e.removeComponent(502);
			e.addComponent(502, new int[]{1});
		}
		
		if(!_hasLand) {
			e.L.thePooled.addParticulesWithInitialSpeed(911, e.x-e.b.vx, e.y, e.b.vx, -e.b.vy*0.5f, 1);
			e.L.thePooled.addParticulesWithInitialSpeed(908, e.x+(float)(Math.random()-0.5f)*5, e.y-50, (float)(Math.random()-0.5f)*5, -4, 1);
			e.L.thePooled.addParticulesWithInitialSpeed(908, e.x+(float)(Math.random()-0.5f)*5, e.y+0, (float)(Math.random()-0.5f)*5, -5, 1);	
		}
		// Gravity rises by 60 per update, e.g. 2000 + 60n after n updates, so the fall speeds up
		// over time.
		e.theStats.gravity	+= 60;
	}

}
