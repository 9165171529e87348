/*
 * Launches the clown at vx 50 and vy 3000 with thunder, shake and particles. The phase completes
 * once y exceeds 484, which sends BossClown into waiting for its adds.
 */
package app.entity.character.boss.clown;

import pp.phase.PPPhase;

public class BossClownPhaseTakeOff extends PPPhase {


	
	
	@Override
	public void destroy() {
		super.destroy();
	}

	public BossClownPhaseTakeOff( int type ) {
		super( type );
	}
	
	 

	@Override
	public void onEnter() {
		e.L.theEffects.doThunderLight();
		e.L.theEffects.doShakeFast( 40, 200, true, 0.9F );
		e.L.thePooled.addParticules( 914, e.b.x, e.b.y+30.0F, 6 );
		e.b.vx = 50.0F;
		e.b.vy = 3000.0F;
	}
	
	
	@Override
	public void update( float dt ) {
		if (e.b.y > 484.0F) {
			e.onPhaseComplete( type );
		}
		super.update( dt );
	}


}
