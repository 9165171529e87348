/*
 * Sets up a monster with one movement phase, type 101, and destroys it when that phase completes.
 * Each shot at the hero also gives the monster a short pulse in size.
 */
package app.entity.character.monster.advanced.sniper_losange;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterSniperLosange extends PPEntityMonster {

	public MonsterSniperLosange(PPEntityInfo pInfo) {
		super(pInfo);
	}

	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		// Add phases 
		addPhase(new MonsterSniperLosangePhaseMove(101));
		
		// Go to the first phase 
		doGoToPhase(101);
	}
	
	public void onPhaseComplete(int pType) {
		switch (pType) {
			case 101:
				// This entity is leaving the screen
				mustBeDestroyed = true;
				break;
			default: break;
		}
	}
	
	public void update(float pDt) {
		super.update(pDt);
		
		// Each update closes a third of the gap to 1, so after a shot the scale goes 1.5, 1.33,
		// 1.22 and settles back.
		scale += (1 - scale) / 3;
	}
	
	public void doShootAtHero() {
		doShootOneProjectileAtHero(0, 0, 0, 900, 200);
		
		scale = 1.5f;
	}
}
