/*
 * Holds the clown still and, on each decision tick set up with 200, counts entities of subtype
 * 253. The phase completes only when the count is zero; with three adds alive it keeps waiting.
 */
package app.entity.character.boss.clown;

import pp.phase.PPPhase;

public class BossClownPhaseWaitForAllAddsDestroyed extends PPPhase {


	
	
	
	@Override
	public void destroy() {
		super.destroy();
	}

	public BossClownPhaseWaitForAllAddsDestroyed( int type ) {
		super( type );
	}
	
	 

	@Override
	public void onEnter() {
		e.b.vx = 0.0F;
		e.b.vy = 0.0F;
		doPrepareForDecisions( 200 );
	}
	
	
	@Override
	public void doTakeDescision() {
		int nbAdds = e.L.theWorld.getEntitiesBySubType( 253 ).size();
		if (nbAdds == 0) e.onPhaseComplete( type );
	}
	
	
	
	@Override
	public void update( float dt ) {
		super.update( dt );
	}
	

}
