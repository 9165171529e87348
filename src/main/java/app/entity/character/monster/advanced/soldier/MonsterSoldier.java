package app.entity.character.monster.advanced.soldier;

import base.phase.birth.PhaseBirthFallOnTheGround;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterSoldier extends PPEntityMonster {

	public MonsterSoldier(PPEntityInfo pInfo) {
		super(pInfo);
	}

	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		// Build animation
		buildAnimationPart(2, new int[]{0, 3}, new int[]{100, 100}, false);
		
		// Add the phase birth 
		addPhase(new PhaseBirthFallOnTheGround(2));
		
		// Add phases 
		addPhase(new MonsterSoldierPhaseMove(101));
	
		// Move and jump phases hand off to each other through the ids 101 and 100, so these ids
		// must match the calls in both phases.
		addPhase(new MonsterSoldierPhaseJump(100));
		
		// Start behavior with the phase of birth 
		doGoToPhase(2);
	}
	
	public void onPhaseComplete(int pType) {
		switch (pType) {
			// After the birth fall, the soldier starts the walk and jump cycle.
			case 2:
				// End of the starting phase. Add the normal phase of moving
				doGoToPhase(101);
				break;
			default: break;
		}
	}
	
	public void doShootAtHero() {
		// Three shots in a fan at angles -0.1, 0 and 0.1 around the aim toward the hero.
		doShootOneProjectileAtHeroBasicPosition(0, 0, 0, 850, -1);
		doShootOneProjectileAtHeroBasicPosition(0, 0, -0.1f, 850, -1);
		doShootOneProjectileAtHeroBasicPosition(0, 0, 0.1f, 850, -1);
	}
}
