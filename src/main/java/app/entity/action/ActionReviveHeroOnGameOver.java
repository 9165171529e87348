/*
 * After a delay of 200, marks the entities of subtypes 1313 and 1311 for destruction, adds the
 * hero back through L.doAddHero(true) and destroys itself.
 */
package app.entity.action;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;

public class ActionReviveHeroOnGameOver extends PPEntityAction
{
	public ActionReviveHeroOnGameOver(PPEntityInfo info)
	{
		super(info);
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
		doDelay(200, 1);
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
				// The null checks let the revival proceed when either entity is absent; only the
				// single entity each lookup returns is marked.
				if (deadBody != null) deadBody.mustBeDestroyed = true;
				
				
				deadBody = L.theWorld.getEntityBySubType(1311);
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
