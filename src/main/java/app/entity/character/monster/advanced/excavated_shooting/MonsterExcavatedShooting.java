/*
 * Registers a birth phase (id 2) that hands over to a move phase (id 101), starting in the birth
 * phase; each shot fires two projectiles, from offsets -10 and 10.
 */
package app.entity.character.monster.advanced.excavated_shooting;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterExcavatedShooting extends PPEntityMonster {

	public MonsterExcavatedShooting(PPEntityInfo pInfo) {
		super(pInfo);	
	}
	
	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		addPhase(new MonsterExcavatedShootingPhaseBirth(2));
		addPhase(new MonsterExcavatedShootingPhaseMove(101));
		doGoToPhase(2);
	}
	
	@Override
	public void doShootAtHero(){
		// The spread term (Math.random() - 0.5) * 0.1 lies in [-0.05, 0.05).
		doShootOneProjectileAtHero(-10, 0, (float)(( (Math.random() - 0.5) ) *  0.1), 1100, -1);
		doShootOneProjectileAtHero(10, 0, (float)(( (Math.random() - 0.5) ) *  0.1), 1100, -1);
	}
}
