/*
 * Monster with a single path-following move phase (101), entered right after initialization; its
 * phase-complete hook ignores every phase ID.
 */
package app.entity.character.monster.advanced.crawler;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterCrawler extends PPEntityMonster{

	
	public MonsterCrawler(PPEntityInfo newInfo) {
		super(newInfo);
	}
	
	public void initializeWithValues(int[] theValues) {
		super.initializeWithValues(theValues);
		
		addPhase(new MonsterCrawlerPhaseMove(101));
		
		
		
		doGoToPhase(101);
	}
	
	public void onPhaseComplete(int phaseID) {}
}
