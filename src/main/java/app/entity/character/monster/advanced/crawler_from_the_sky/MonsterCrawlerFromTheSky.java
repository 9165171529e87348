/*
 * Monster that first falls onto the ground in a birth phase (2); when that phase completes, it
 * removes component 502 and switches to its path-following move phase (101).
 */
package app.entity.character.monster.advanced.crawler_from_the_sky;

import base.phase.birth.PhaseBirthFallOnTheGround;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterCrawlerFromTheSky extends PPEntityMonster{

	
	public MonsterCrawlerFromTheSky(PPEntityInfo newInfo) {
		super(newInfo);
	}
	
	public void initializeWithValues(int[] theValues) {
		super.initializeWithValues(theValues);
		
		addPhase(new PhaseBirthFallOnTheGround(2));
		addPhase(new MonsterCrawlerFromTheSkyPhaseMove(101));
		
		
		
		doGoToPhase(2);
	}
	
	public void onPhaseComplete(int phaseID) {
		// Only the completion of phase 2 is handled; other IDs are ignored.
		switch(phaseID) {
		case 2:
			removeComponent(502);
			doGoToPhase(101);
			break;
		}
	}
}
