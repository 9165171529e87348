/*
 * On entry, sets a constant spin of 22, or -22 when e.isReachingRight is false, and adds component
 * 151 with {1, 75}. Decisions are left empty and update only runs the base phase.
 */
package app.entity.character.monster.advanced.freaky_tourniquet;

import pp.phase.PPPhase;

public class MonsterFreakyTourniquetPhaseMove extends PPPhase
{
	public MonsterFreakyTourniquetPhaseMove(int theType)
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
		
		e.addComponent(151, new int[]{1, 75});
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
