/*
 * Builds a monster that emerges at the ground line, hops along, then rushes the hero. Phases 2,
 * 101 and 123 are registered, and birth phase 2 runs first.
 */
package app.entity.character.monster.advanced.excavated;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterExcavated extends PPEntityMonster {
	public MonsterExcavated(PPEntityInfo info) {
		super(info);
	}
	@Override
	public void initializeWithValues(int values[]) {
		super.initializeWithValues(values);
		addPhase(new MonsterExcavatedPhaseBirth(2));
		addPhase(new MonsterExcavatedPhaseMove(101));
		addPhase(new MonsterExcavatedPhaseRush(123));
		
		doGoToPhase(2);
	}
}
