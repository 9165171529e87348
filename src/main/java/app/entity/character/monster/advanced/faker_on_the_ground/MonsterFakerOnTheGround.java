/*
 * Starts the monster in attack phase 300; each shot fires two projectiles and pops scale to 1.5,
 * which update then eases back toward 1.
 */
package app.entity.character.monster.advanced.faker_on_the_ground;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterFakerOnTheGround extends PPEntityMonster {

	public MonsterFakerOnTheGround(PPEntityInfo pInfo) {
		super(pInfo);	
	}
	
	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		addPhase(new MonsterFakerOnTheGroundPhaseAttack(300));
		doGoToPhase(300);
	}
	
	@Override
	public void update(float pDelta) {
		super.update(pDelta);
		// From 1.5 this gives 1.333, then 1.222, closing a third of the gap each frame.
		scale += (1 - scale)/3;
	}
	
	@Override
	public void doShootAtHero(){
		doShootOneProjectileAtHeroBasicPosition(-10, 0, (float)(Math.random() - 0.5) *  0.1f, 1000, -1);
		doShootOneProjectileAtHeroBasicPosition(-10, 0, (float)(Math.random() - 0.5) *  0.1f, 1000, -1);
		scale = 1.5f;
	}

}
