/*
 * Starts in attack phase 300; each shot fires two projectiles and pops scale to 1.5, eased back by
 * update. Shots are skipped near an edge, below x 50 when isReachingRight and above 686 otherwise;
 * returning early also skips the scale pop.
 */
package app.entity.character.monster.advanced.faker_shooting;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterFakerShooting extends PPEntityMonster {


	public MonsterFakerShooting(PPEntityInfo pInfo) {
		super(pInfo);	
	}
	
	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		addPhase(new MonsterFakerShootingPhaseAttack(300));
		doGoToPhase(300);
	}
	
	@Override
	public void update(float pDelta) {
		super.update(pDelta);
		scale += (1 - scale)/3;
	}

	@Override
	public void doShootAtHero(){
		if( isReachingRight ) {
			if( b.x < 50 ) return;
		}
		else if( b.x > 686 ) return;
		
		doShootOneProjectileAtHeroBasicPosition(-10, 0, (float)(( (Math.random() - 0.5) ) *  0.1f), 1050, 5);
		doShootOneProjectileAtHeroBasicPosition(-10, 0, (float)(( (Math.random() - 0.5) ) *  0.1f), 1000, -1);
		scale = 1.5f;
	}
}
