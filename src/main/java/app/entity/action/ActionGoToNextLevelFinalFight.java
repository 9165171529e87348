/*
 * Same next-level flow as ActionGoToNextLevel but without an interstitial. On initialization it
 * adds entity 1110 with values 0 and 200 and waits for event 312. That event calls
 * doStopShakeForever on L.theEffects and, after a delay of 10 on timer 1, moves the scene to the
 * next level type.
 */
package app.entity.action;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;
import pp.event.PPEvent;
import pp.level.PPLevelInfo;

public class ActionGoToNextLevelFinalFight extends PPEntityAction
{
	public ActionGoToNextLevelFinalFight(PPEntityInfo info)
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
		
    	L.addEntity(1110, 0, 0, new int[]{0, 200});
		
		attachEvent(312);
	}
	
	@Override
	public void onEvent(PPEvent e)
	{
		switch(e.type)
		{
			case 312:
			{
				L.theEffects.doStopShakeForever();
				doDelay(10, 1);
				break;
			}
			
		}
	}
	
	@Override
	public void onDelayDone(int timerType)
	{
		switch(timerType)
		{
			case 1:
			{
				doLaunchNextLevel();
				break;
			}
		}
	}
	
	@Override
	public void update(final float dt)
	{
		super.update(dt);
	}
	
	private void doLaunchNextLevel()
	{
		// BUILD NEXT LEVEL
		int nextLevel = Game.LOGIC.theLevelsManager.getNextLevelType(L.info.type);
		
		// A result of -1 from getNextLevelType means no level follows; the scene is left as is and
		// only a log line is written.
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
