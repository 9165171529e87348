/*
 * Registers the star's birth phase as type 2 and its move phase as type 101, which the birth phase
 * switches to on landing, then starts in phase 2.
 */
package app.entity.character.monster.advanced.horrible_star;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterHorribleStar extends PPEntityMonster
{
	public MonsterHorribleStar(PPEntityInfo theInfo)
	{
		super(theInfo);
	}
	
	@Override
	public void initializeWithValues(int[] theValues)
	{
		super.initializeWithValues(theValues);
		
		addPhase(new MonsterHorribleStarPhaseBirth(2));
		addPhase(new MonsterHorribleStarPhaseMove(101));
		
		doGoToPhase(2);
	}
}
