/*
 * Sets up the clown boss as a cycle of phases chained in onPhaseComplete. Birth leads to a deep
 * dive with shots (111). The boss is then reset to the left and runs right and left (200, 201).
 * Random pattern 200 chooses between another run and a bouncing landing that spawns adds (110). A
 * takeoff (119) follows, then a wait until every add is gone (121), after which the boss dives
 * again. Each shot pulses the scale to 1.5, and update eases it back toward 1.
 */
package app.entity.character.boss.clown;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class BossClown extends PPEntityMonster {
	
	
	
	
	@Override
	public void destroy() {
		super.destroy();
	}
	  
	public BossClown( PPEntityInfo info ) {
		super( info );
		familyType = 2;
	}
	  
	  
	@Override
	public void initializeWithValues( int[] values ) {
		super.initializeWithValues( values );
		
		layerType = 7;
				
		addComponent( 802, new int[]{100, 0, 0} );
		
		
		// Phases
		addPhase( new BossClownPhaseBirth( 2 ) );
			// va de l'autre côté, puis mvt aléatoire à gauche et à droite
		addPhase( new BossClownPhaseGoRight( 200 ) );
		addPhase( new BossClownPhaseGoLeft( 201 ) );
		addPhase( new BossClownPhaseTakeOff( 119 ) );
			// ajoute un add à chaque rebond
		addPhase( new BossClownPhaseLand( 110 ) );
			// descend très profond, lorsqu'on remonte : shoot
		addPhase( new BossClownPhaseLandDeep( 111 ) );
		addPhase( new BossClownPhaseWaitForAllAddsDestroyed( 121 ) );

		// Paramètres aléatoires
		setRandomPattern( 200,  new int[]{1,0} );

		// Excéution
		doGoToPhase( 2 );
	}
	
	
	
	
	@Override
	public void onPhaseComplete( int phaseType ) {
		switch (phaseType) {

			case 2 : 
				// When birth ends, horizontal speed is cleared and vertical speed is cut to 40%
				// before the dive.
				b.vx = 0.0F;
				b.vy *= 0.4;
				L.thePooled.addParticules( 903, b.x, b.y, 10 );
		
				doGoToPhase( 111 );
				
			break;
		
			
			

			case 119 : 
				doGoToPhase( 121 );
			break;
		
			
			case 121 : 
				// Puts the boss back at the birth x of 586 before the dive, which starts after a
				// delay of 500.
				b.x = 586.0F;
				L.theEffects.doThunderVeryLight();
				doGoToPhaseDelayed( 111, 500 );
			break;
			
		
		
			case 111 : 
				// After the dives the boss is stopped at (−70, 254), and the runs begin after a
				// delay of 750.
				b.x = -70.0F;
				b.y = 254.0F;
				b.vx = 0.0F;
				b.vy = 0.0F;
				
				doGoToPhaseDelayed( 200, 750 );
			break;
				
			case 110 : 
				doGoToPhase( 119 );
			break;
			
			
					
			case 201 : 
				// True sends the boss on another right run; false makes it land and spawn adds.
				if (getRandomPattern( 200 )) {
					doGoToPhase( 200 );
				}
				else {
					doGoToPhase( 110 );
				}
			break;
			
				
			case 200 : 
				doGoToPhase( 201 );
			break;
				
				
		}
		
	}
	
	
	
	
	
	
	@Override
	public void update( float dt ) {
		super.update( dt );
		
		// scale
		scale += (1.0F-scale)/3.0F;
	}
	
	
	
	@Override
	public void doShootAtHero() {
		doShootOneProjectileAtHeroBasicPosition( 0, 0, 0.0F,   1250, -1 );// shoot vers le perso, au centre
		doShootOneProjectileAtHeroBasicPosition( 0, 0, -0.07F, 1200, -1 );// shoot vers le perso, en haut
		doShootOneProjectileAtHeroBasicPosition( 0, 0, 0.07F,  1200, -1 );// shoot vers le perso, en bas
		
		L.theEffects.doShakeFast( 15, 200, true, 0.97F );
		
		scale = 1.5F;
	}
	
	
	
	public void doAddOneAdd() {
		// Spawns entity 253 at the boss position, truncated to whole coordinates; phase 121 waits
		// until no entity of subtype 253 is left.
		L.addEntity( 253, (int) b.x, (int) b.y, new int[0] );
	}
	
	
}
