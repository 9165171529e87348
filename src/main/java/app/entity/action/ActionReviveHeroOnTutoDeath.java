/*
 * Revival variant that waits 1800 instead of 200 and marks only the subtype 1313 entity for
 * destruction before adding the hero and destroying itself.
 */
package app.entity.action;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;

public class ActionReviveHeroOnTutoDeath extends PPEntityAction
{
	public ActionReviveHeroOnTutoDeath(PPEntityInfo info)
	{
		super(info);
		
		// Set at construction, well before the delayed doAddHero call; the game-over revival
		// action leaves this flag alone.
		Game.LOGIC.theHelper.isFirstHeroBirth = true;
	}
	
	@Override
	public void destroy()
	{						
		super.destroy();
	}
	
	
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
    	
		// HERO REVIVAL
		doDelay(1800, 1);
	}
	
	@Override
	public void onDelayDone(int timerType)
	{
		switch(timerType)
		{
			case 1:
			{
				// HERO REVIVAL
				PPEntity deadBody = L.theWorld.getEntityBySubType(1313);
				if (deadBody != null) deadBody.mustBeDestroyed = true;
				
				L.doAddHero(true);
				
				mustBeDestroyed = true;
				break;
			}
		}
	}
	
	@Override
	public void update(final float dt)
	{
		super.update(dt);
		
	}
	
	@Override
	public void render()
	{
		
	}
}
