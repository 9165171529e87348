/*
 * Same setup as MonsterFreakyTourniquet: it reuses that birth phase as type 2 but registers the
 * slow move phase as type 101, the number the birth phase switches to.
 */
package app.entity.character.monster.advanced.freaky_tourniquet;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterFreakyTourniquetSlow extends PPEntityMonster
{
	public MonsterFreakyTourniquetSlow(PPEntityInfo theInfo)
	{
		super(theInfo);
	}
	
	@Override
	public void initializeWithValues(int[] theValues)
	{
		super.initializeWithValues(theValues);
		
		addPhase(new MonsterFreakyTourniquetPhaseBirth(2));
		addPhase(new MonsterFreakyTourniquetSlowPhaseMove(101));
		
		doGoToPhase(2);
	}
}
