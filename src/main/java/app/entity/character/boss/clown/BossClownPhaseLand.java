/*
 * Drops the clown under gravity 5000 with component 502 attached. Every ground hit bounces it at
 * vy 500, shakes the screen and spawns one add through BossClown.doAddOneAdd.
 */
package app.entity.character.boss.clown;

import pp.phase.PPPhase;

public class BossClownPhaseLand extends PPPhase {


	
	private int _nbJumps;
	
	
	
	@Override
	public void destroy() {
		super.destroy();
	}

	public BossClownPhaseLand( int type ) {
		super( type );
	}
	
	 
	@Override
	public void onEnter() {
		e.b.vy = 200.0F;
		e.b.vx = 0.0F;
		e.b.rad = 0.0F;
		e.theStats.gravity = 5000.0F;

		e.addComponent( 502, new int[]{2} );
		_nbJumps = 0;
	}
	
	
	
	@Override
	public void onHitTheGround() {
		e.b.vy = 500.0F;
		e.isOnTheGround = false;
		e.L.thePooled.addParticules( 915, e.b.x, e.b.y+30.0F, 6 );
		e.L.theEffects.doShake( 10, 200, true, 0.9F );

		_nbJumps++;
		((BossClown) e).doAddOneAdd();

		// At the sixth hit, six adds exist; the component is removed and the phase completes.
		if (_nbJumps > 5) {
			e.removeComponent( 502 );
			e.onPhaseComplete( type );
		}
 	}
	

}
