/*
 * Runs the clown left. The velocity eases from 1.3 times its entry value toward minus the stat
 * speed, the tilt eases toward 0.1, and the phase completes once x falls below 150.
 */
package app.entity.character.boss.clown;

import pp.phase.PPPhase;

public class BossClownPhaseGoLeft extends PPPhase {
	
	private float _tVx;
	private float _tRad;
	private float _theVx;



	@Override
	public void destroy() {
		super.destroy();
	}

	public BossClownPhaseGoLeft( int type ) {
		super( type );
	}
	
	  
	@Override
	public void onEnter() {
		_tVx = -e.theStats.speed;
		_theVx = e.b.vx * 1.3F;
		_tRad = 0.1F;
		e.b.vy = 0.0F;
	}
	  
  
	@Override
	public void update( float dt ) {
		// Easing is scaled by dt*30, so at 30 frames per second each frame closes one sixth of the
		// gap.
		_theVx += (_tVx-_theVx)/6.0F * dt*30.0F;
		e.b.vx = _theVx;
		
		e.b.rad += (_tRad-e.b.rad)/5.0F;
		
		if (e.b.x < 150.0F) {
			e.onPhaseComplete( type );
		}
		
		super.update( dt );
	}
	  
	
	
	

	
}
