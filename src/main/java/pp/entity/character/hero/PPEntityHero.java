/*
 * Hero character that keeps all of the base character setup and, once the base initialization has
 * run, places itself on team 1.
 */
package pp.entity.character.hero;

import pp.entity.PPEntityInfo;
import pp.entity.character.PPEntityCharacter;

public class PPEntityHero extends PPEntityCharacter {

	// =========================================================================
	// CREATION
	// =========================================================================
	
	public PPEntityHero(PPEntityInfo pInfo) {
		super(pInfo);

	}

	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		teamIndex = 1;
	}
	
}
