/*
 * A monster whose behaviour is the jumping phase 101, registered and entered right after base
 * initialization.
 */
package app.entity.character.monster.advanced.freaky_jumper;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterFreakyJumper extends PPEntityMonster {

	public MonsterFreakyJumper(PPEntityInfo info) {
		super(info);
	}

	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);

		addPhase(new MonsterFreakyJumperPhaseMove(101));
		doGoToPhase(101);
	}

}
