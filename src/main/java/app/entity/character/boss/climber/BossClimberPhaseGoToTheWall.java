package app.entity.character.boss.climber;

import pp.phase.PPPhase;

public class BossClimberPhaseGoToTheWall extends PPPhase {


	public BossClimberPhaseGoToTheWall( int type ) {
		super( type );
	}
	  
	  

	@Override
	public void onEnter() {
		// Keeps hopping rightward toward the wall; each ground hit relaunches it and damps the
		// spin by 30%.
		e.b.vx = e.theStats.speed;
		e.b.vy = 150.0F;
		
		e.isOnTheGround = false;// on saute partout	
	}
	
	
	
	@Override
	public void onHitTheGround() {
		e.b.vy = 150.0F;
		e.isOnTheGround = false;// on saute partout	
		e.b.vr *= 0.7;
	}
	

	
	
	@Override
	public void update( float dt ) {

		// Past x 696 the boss turns to face the wall and slides down until y 225, then drops
		// component 502 and starts attacking.
		if (e.b.x > 696.0F) {
			e.b.rad = (float) (Math.PI/2);
			e.b.vr = 0.0F;
			e.b.vx = 0.0F;
			e.b.vy = 300.0F;
			
			if (e.b.y > 225.0F) {
				e.b.vy = 0.0F;
				
					// On retire le composant
				e.removeComponent( 502 );
					// puis on passe à la phase d'attaque
				e.doGoToPhase( 300 );
			}
		}
	}


}
