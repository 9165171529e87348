/*
 * Action that adds entity 1101 on initialization and then waits for event 42. When that event
 * arrives, it shows an interstitial and moves the current scene to the level type that the levels
 * manager returns after L.info.type.
 */
package app.entity.action;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;
import pp.event.PPEvent;
import pp.level.PPLevelInfo;

public class ActionGoToNextLevel extends PPEntityAction
{
	public ActionGoToNextLevel(PPEntityInfo info)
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
     	
		L.addEntity(1101, 0, 0, new int[]{1});
		
		attachEvent(42);
	}
	
	@Override
	public void onEvent(PPEvent e)
	{
		switch(e.type)
		{
			case 42:
			{
				doLaunchNextLevel();
				break;
			}
			
		}
	}
	
	@Override
	public void onDelayDone(int timerType){}
	
	@Override
	public void update(final float dt)
	{
		super.update(dt);
	}
	
	private void doLaunchNextLevel()
	{
		// SHOW AD
		Game.RESOLVER.doShowInterstitial(0);
		
		
		// BUILD NEXT LEVEL
		int nextLevel = Game.LOGIC.theLevelsManager.getNextLevelType(L.info.type);
		
		if (nextLevel == -1)
		{
			Game.Log(this + " NO MORE LEVELS");
		} else {
			// GO TO NEXT LEVEL
			Game.DIRECTOR.getCurrentScene().doGoToNextLevel(new PPLevelInfo(nextLevel));
		} 	
	}
	
	@Override
	public void render()
	{
		
	}
}
