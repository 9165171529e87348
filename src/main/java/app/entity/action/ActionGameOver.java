/*
 * Action run when the game ends: on initialization it records one more death in the saved
 * progress, calls doThunderAlarmaStop on L.theEffects and starts timer 1 with a delay of 700.
 */
package app.entity.action;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;
import pp.event.PPEvent;

public class ActionGameOver extends PPEntityAction
{
	public ActionGameOver(PPEntityInfo info)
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
		
		Game.SAVE.theProgress.incrementNbDeaths();
		
		L.theEffects.doThunderAlarmaStop();
     	
		doDelay(700, 1);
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
				// When timer 1 fires, entity 1122 is added at 0, 0.
				L.addEntityClean(1122, 0, 0);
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
