/*
 * Launches the climbing boss at vy −1500 with a growing gravity and handles two ground hits. The
 * first hit spawns impact effects, dispatches event 163 and bounces the boss with spin. The second
 * hit completes the phase and dispatches 164. Gravity is reset to its entry value on each hit, and
 * the parent invincible flag is set on entry.
 */
package app.entity.character.boss.climber;

import app.core.Game;

import pp.event.PPEvent;
import pp.phase.PPPhase;

public class BossClimberPhaseBirth extends PPPhase {

	
	private float _gravityZero;
	private boolean _hasLanded;
	
	
	
	public BossClimberPhaseBirth( int type ) {
		super( type );
	}
	
	  
	
	@Override
	public void onEnter() {
		
		e.b.vy = -1500.0F;
		_gravityZero = e.theStats.gravity;
		
		_hasLanded = false;

		Game.EVENT.dispatchEvent( new PPEvent( 162, new int[]{e.info.subType} ) );
		isParentInvincible = true;
	}
	
	
	
	@Override
	public void onHitTheGround() {
		int yGround = e.theGround.getMinY();
		e.theStats.gravity = _gravityZero;
		
		if (_hasLanded)	{
			e.onPhaseComplete( type );
			Game.EVENT.dispatchEvent( new PPEvent( 164, new int[]{e.info.subType} ) );
		}
		else {
			e.L.thePooled.addParticules( 914, e.x, yGround, 20 );
			e.L.theEffects.doShake( 100, 500, true, 0.75F );
			e.L.theEffects.doThunder();
			Game.EVENT.dispatchEvent( new PPEvent( 163, new int[]{e.info.subType} ) );
			
			_hasLanded = true;
			e.b.vx = -100.0F;
			e.b.vy = 400.0F;
			e.b.vr = -20.0F;
			e.isOnTheGround = false;
		}
		
	}

	
	
	
	@Override
	public void update( float dt ) {
		// Before the first landing, gravity grows ten times faster than after it; each ground hit
		// resets it to _gravityZero.
		if (!_hasLanded) e.theStats.gravity += 1.0F;
		else e.theStats.gravity += 0.1;
	}
	

}
