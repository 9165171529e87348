/*
 * Registers the beast's birth phase as type 2 and its move phase as type 101, which the birth
 * phase switches to on its second landing, then starts in phase 2.
 */
package app.entity.character.monster.advanced.horrible_beast;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterHorribleBeast extends PPEntityMonster
{
	public MonsterHorribleBeast(PPEntityInfo theInfo)
	{
		super(theInfo);
	}
	
	@Override
	public void initializeWithValues(int[] theValues)
	{
		super.initializeWithValues(theValues);
		
		addPhase(new MonsterHorribleBeastPhaseBirth(2));
		addPhase(new MonsterHorribleBeastPhaseMove(101));
		
		doGoToPhase(2);
	}
}
