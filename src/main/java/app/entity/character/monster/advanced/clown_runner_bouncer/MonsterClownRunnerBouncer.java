/*
 * Builds a monster with three phases (move 101, jump 100, bounce 115) that cycle through each
 * other by these IDs until the bounce phase sends it off screen.
 */
package app.entity.character.monster.advanced.clown_runner_bouncer;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterClownRunnerBouncer extends PPEntityMonster{
	
	public MonsterClownRunnerBouncer(PPEntityInfo newInfo) {
		super(newInfo);
	}
	
	@Override
	public void initializeWithValues(int[] theValues) {
		super.initializeWithValues(theValues);
		
		addPhase(new MonsterClownRunnerBouncerPhaseMove(101));
		addPhase(new MonsterClownRunnerBouncerPhaseJump(100));
		addPhase(new MonsterClownRunnerBouncerPhaseBounce(115));
		
		
		// Starts in the move phase, which later hands off to the jump phase.
		doGoToPhase(101);
	}
}
