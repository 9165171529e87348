/*
 * Timed action driven by delays started at initialization: at 200 it adds entity 1610, and at 800
 * it marks itself for destruction.
 */
package app.entity.action;

import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;
import pp.event.PPEvent;

public class ActionHeroLevelUpFxComplete extends PPEntityAction
{
	public ActionHeroLevelUpFxComplete(PPEntityInfo info)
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
     	
		doDelay(200, 1);
    	doDelay(700, 2);
    	doDelay(800, 3);
	}
	
	@Override
	public void onEvent(PPEvent e)
	{
	}
	
	@Override
	public void onDelayDone(int timerType)
	{
		switch(timerType)
		{
			case 1:
			{
				// Placed at x -150 and y 544 - 190, that is 354.
				L.addEntity(1610, -150, 544 - 190, new int[]{});
				break;
			}
			case 3:
			{
				// 800 is the longest of the three delays, so every timer has fired before removal.
				mustBeDestroyed = true;
				break;
			}
		}
	}
	
	@Override
	public void render()
	{
		
	}
}
