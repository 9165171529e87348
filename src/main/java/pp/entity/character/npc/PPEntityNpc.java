/*
 * Non-player character that keeps the base character behaviour unchanged except for joining team
 * 1, the same team the hero uses, once the base initialization has run.
 */
package pp.entity.character.npc;

import pp.entity.PPEntityInfo;
import pp.entity.character.PPEntityCharacter;

public class PPEntityNpc extends PPEntityCharacter {

	// =========================================================================
	// CREATION / DESTRUCTION
	// =========================================================================

	@Override
	public void destroy() {
		super.destroy();
	}
	
	public PPEntityNpc(PPEntityInfo pInfo) {
		super(pInfo);

	}

	
	// =========================================================================
	// INIT
	// =========================================================================

	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		teamIndex = 1;
	}

	
	// =========================================================================
	// UPDATE
	// =========================================================================

	@Override
	public void update(float pDt) {
		// Adds nothing per frame; only the base character's update runs.
		super.update(pDt);
	}
	
}
