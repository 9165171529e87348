package app.entity.character.boss.climber;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

/**
 * Climber boss: birth (2), then wall approach (126), then alternating attack bounces (300) and
 * wall shooting (303), which loops back to 300.
 */
public class BossClimber extends PPEntityMonster {


		
	@Override
	public void destroy() {
		super.destroy();
	}
	
	public BossClimber( PPEntityInfo info ) {
		super( info );
		familyType = 2;
	}
	
	
	@Override
	public void initializeWithValues( int[] values ) {
		super.initializeWithValues( values );
		
		// Ajout du composant (pour ajouter les spécificités à ce boss)
		addComponent( 502, new int[]{2} );
		
		// Phases
		addPhase( new BossClimberPhaseBirth( 2 ) );
		// Phase type numbers double as keys for doGoToPhase and onPhaseComplete, so they must
		// match the values used there and inside the phases.
		addPhase( new BossClimberPhaseGoToTheWall( 126 ) );
		addPhase( new BossClimberPhaseAttack( 300 ) );
		addPhase( new BossClimberPhaseShoot( 303 ) );
		
		// Paramètres aléatoires
		setRandomValues( 115, new int[]{0,0,0} );
		// Random range keyed 303 is subtracted from 170 in the shoot phase to set how high the
		// boss climbs before turning back.
		setRandomValues( 303, new int[]{70,30,20} );
		
		// Only phase 2 completion is routed here; the later phases switch phases themselves.
		doGoToPhase( 2 );
	}
	
	
	
	
	@Override
	public void onPhaseComplete( int phaseType ) {
		switch (phaseType) {
			
			case 2 :
				doGoToPhase( 126 );
				break;
				
			
		}
	}
	
	
	
	
	
	@Override
	public void update( float dt ) {
		super.update( dt );
		
	}
	
	
	
	@Override
	public void doShootAtHero() {
		PPEntity hero = L.theWorld.getTheHero();
		if (hero != null) {
			// The three shots fan out by ±0.05 around the centre shot, and the centre one is
			// slightly faster (1350 vs 1300).
			doShootOneProjectileAtHero( 0, 0, 0.0F,   1350, -1 );// shoot vers le perso, au centre
			doShootOneProjectileAtHero( 0, 0, -0.05F, 1300, -1 );// shoot vers le perso, en haut
			doShootOneProjectileAtHero( 0, 0, 0.05F,  1300, -1 );// shoot vers le perso, en bas
		
			L.theEffects.doShake( 10, 200, true, 1.0F );
		}
		else {
			// Without a hero the same three-shot fan is aimed at a fixed position instead.
			doShootOneProjectileAtHeroBasicPosition( 0, 0, 0.0F,   1350, -1 );// shoot vers le perso, au centre
			doShootOneProjectileAtHeroBasicPosition( 0, 0, -0.05F, 1300, -1 );// shoot vers le perso, en haut
			doShootOneProjectileAtHeroBasicPosition( 0, 0, 0.05F,  1300, -1 );// shoot vers le perso, en bas
		
			L.theEffects.doShake( 10, 200, true, 1.0F );
		}
	}
	

}
