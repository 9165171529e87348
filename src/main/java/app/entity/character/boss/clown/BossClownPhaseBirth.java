/*
 * Places the clown at (586, −100) with spin and moves it toward (576, 304) at capped speed. Spin
 * is damped once y passes 84, and event 163 is dispatched once y passes 100. After the move call
 * has returned under 1000 for more than half a second, the phase dispatches event 164 and
 * completes.
 */
package app.entity.character.boss.clown;

import app.core.Game;

import pp.event.PPEvent;
import pp.phase.PPPhase;

public class BossClownPhaseBirth extends PPPhase {

	
	
	public BossClownPhaseBirth( int type ) {
		super( type );
	}
	
	 
	 
	@Override
	public void onEnter() {
		e.b.x = 586.0F;
		e.b.y = -100.0F;
		e.b.vr = -42.0F;
		
		Game.EVENT.dispatchEvent( new PPEvent( 162, new int[]{e.info.subType} ) );
		isParentInvincible = true;
		
		_incrementPauseEndOfBirth = 0.0F;
		
		// Ensures event 163 is dispatched only once on each entry.
		_isActivated = false;
		
	}
	
	
	
	private float _incrementPauseEndOfBirth;
	private boolean _isActivated;
	  
	  @Override
	  public void update( float dt ) {
		  
		// Se stabilise rapidement
		if (e.b.y > 84.0F) {
        	e.b.vr *= 0.89;// friction
        }
		
		if (e.b.y > 100.0F && (!_isActivated)) {
			_isActivated = true;
			Game.EVENT.dispatchEvent( new PPEvent( 163, new int[]{e.info.subType} ) );
		}
		
		// On va au milieu, et après cela, on reste planté
		if (e.b.doMoveToPointWithMaxSpeed( dt, 576, 304, 4.0F, 800 ) < 1000) {
			_incrementPauseEndOfBirth += dt;
			if (_incrementPauseEndOfBirth > 0.5) {
				Game.EVENT.dispatchEvent( new PPEvent( 164, new int[]{e.info.subType} ) );
				e.onPhaseComplete( type );
			}
		}
	}		
	
}
