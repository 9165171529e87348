/*
 * Launches the clown at vy −2500 under gravity 5000. Each ground hit relaunches it at vy 2450
 * under gravity 4000 and tilts it to −0.2 and 0.2 in turn. _isGoingUp allows one volley per
 * bounce, which update fires once vy falls below −400.
 */
package app.entity.character.boss.clown;

import pp.phase.PPPhase;

public class BossClownPhaseLandDeep extends PPPhase {


	
	private int _nbJumps;
	
	private boolean _isGoingUp;
	
	
	
	@Override
	public void destroy() {
		super.destroy();
	}

	public BossClownPhaseLandDeep( int type ) {
		super( type );
	}
	
	 
	@Override
	public void onEnter() {
		e.b.vy = -2500.0F;
		e.b.vx = 0.0F;
		e.b.vr = 0.0F;
		e.theStats.gravity = 5000.0F;

		e.addComponent( 502, new int[]{3} );
		_nbJumps = 0;
		_isGoingUp = false;
	}
	
	
	
	@Override
	public void onHitTheGround() {
		e.theStats.gravity = 4000.0F;		
		e.b.vy = 2450.0F;
		e.isOnTheGround = false;
		_isGoingUp = true;

		if (_nbJumps % 2 == 0) e.b.rad = -0.2F;
		else e.b.rad = 0.2F;

		e.L.theEffects.doShakeFast( 30, 400, true, 0.9F );

		_nbJumps++;


		// The sixth hit removes component 502, completes the phase, then plays the stronger
		// thunder and shake.
		if (_nbJumps > 5) {
			e.removeComponent( 502 );
			e.onPhaseComplete( type );
			e.L.theEffects.doThunderVeryLight();
			e.L.theEffects.doShakeFast( 70, 800, true, 0.85F );
		}
 	}
	
	
	@Override
	public void update( float dt ) {
		// Lorsqu'on remonte à plus de 400, on va shooter
		if (_isGoingUp && e.b.vy < -400.0F) { 
			_isGoingUp = false;
			
			((BossClown) e).doShootAtHero();
		}
		super.update( dt );
	}


}
