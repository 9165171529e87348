/*
 * Matches MonsterFreakyTourniquetPhaseMove except that component 151 gets {1, 50} instead of {1,
 * 75}. Spin is 22 or -22 by e.isReachingRight, and update only runs the base phase.
 */
package app.entity.character.monster.advanced.freaky_tourniquet;

import pp.phase.PPPhase;

public class MonsterFreakyTourniquetSlowPhaseMove extends PPPhase
{
	public MonsterFreakyTourniquetSlowPhaseMove(int theType)
	{
		super(theType);
	}
	
	@Override
	public void onEnter()
	{
		if (e.isReachingRight)
		{
			e.b.vr = 22;
		}
		else
		{
			e.b.vr = -22;
		}
		
		e.addComponent(151, new int[]{1, 50});
	}
	
	@Override
	public void doTakeDescision()
	{
		
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);
	}
}
