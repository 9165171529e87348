/*
 * Builds a monster whose movement is split into three phases, each registered under the ID that
 * the phases themselves switch between.
 */
package app.entity.character.monster.advanced.clown_bouncer;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterClownBouncer extends PPEntityMonster{
	
	public MonsterClownBouncer(PPEntityInfo newInfo) {
		super(newInfo);
	}
	
	@Override
	public void initializeWithValues(int[] theValues) {
		super.initializeWithValues(theValues);
		
		addPhase(new MonsterClownBouncerPhaseMove(101));
		addPhase(new MonsterClownBouncerPhaseJump(100));
		addPhase(new MonsterClownBouncerPhaseBounce(115));
		
		// Starts in the move phase, which hands off to 100 and then to 115.
		doGoToPhase(101);
	}
}
