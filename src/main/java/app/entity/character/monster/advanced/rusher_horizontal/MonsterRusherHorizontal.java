/*
 * Builds a horizontal rusher monster from two phases: a bouncing phase (ID 2) at a screen edge and
 * a rush phase (ID 123) that dashes across.
 */
package app.entity.character.monster.advanced.rusher_horizontal;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterRusherHorizontal extends PPEntityMonster
{
	public MonsterRusherHorizontal(PPEntityInfo eInfo) 
	{
		super(eInfo);
	}
	
	@Override
	public void initializeWithValues(int[] iValues) 
	{
		super.initializeWithValues(iValues);

		// Phases
		addPhase(new MonsterRusherHorizontalPhaseBirth(2));
		addPhase(new MonsterRusherHorizontalPhaseRush(123));
		
		// Starts in the bouncing phase.
		doGoToPhase(2);
	}
	
	@Override
	public void update(float dt) 
	{	
		super.update(dt);
	}	
}
