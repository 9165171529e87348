/*
 * Raises each instance's base speed by a random 0–20% (100 becomes a value in [100, 120)) and
 * starts the monster in move phase 101.
 */
package app.entity.character.monster.advanced.fast_bouncer;

import pp.entity.PPEntityInfo;
import pp.entity.PPEntityStats;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterFastBouncer extends PPEntityMonster {

	public MonsterFastBouncer(PPEntityInfo pInfo) {
		super(pInfo);
		
	}
	
	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		PPEntityStats stats = theStats;
		stats.speed = (float)(stats.speed + Math.random() *  (theStats.speed * 0.2));
		addPhase(new MonsterFastBouncerPhaseMove(101));
		doGoToPhase(101);
	}

}
