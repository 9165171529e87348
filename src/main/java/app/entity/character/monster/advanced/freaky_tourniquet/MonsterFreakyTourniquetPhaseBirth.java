/*
 * On entry, adds component 805. Each update, once e.b.y is below the hero's y plus 40, it removes
 * 502, re-adds 805 with new values and switches to phase 101 before the base update runs.
 */
package app.entity.character.monster.advanced.freaky_tourniquet;

import pp.phase.PPPhase;

public class MonsterFreakyTourniquetPhaseBirth extends PPPhase
{
	public MonsterFreakyTourniquetPhaseBirth(int theType)
	{
		super(theType);
	}
	
	@Override
	public void onEnter()
	{
		e.addComponent(805, new int[]{918, 100, 0});
	}
	
	@Override
	public void update(float dt)
	{
		if (e.b.y < (e.L.getBasicHeroPosition().y + 40))
		{
			e.removeComponent(502);
			e.removeComponent(805);
			e.addComponent(805, new int[]{909, 50, 20});
			e.doGoToPhase(101);
		}
		
		super.update(dt);
	}
}
