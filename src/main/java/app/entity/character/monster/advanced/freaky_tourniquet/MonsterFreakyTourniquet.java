/*
 * Registers a birth phase as type 2 and a move phase as type 101, then starts in phase 2. The
 * birth phase later switches to 101 by that number.
 */
package app.entity.character.monster.advanced.freaky_tourniquet;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterFreakyTourniquet extends PPEntityMonster
{
	public MonsterFreakyTourniquet(PPEntityInfo theInfo)
	{
		super(theInfo);
	}
	
	@Override
	public void initializeWithValues(int[] theValues)
	{
		super.initializeWithValues(theValues);
		
		addPhase(new MonsterFreakyTourniquetPhaseBirth(2));
		addPhase(new MonsterFreakyTourniquetPhaseMove(101));
		
		doGoToPhase(2);
	}
}
