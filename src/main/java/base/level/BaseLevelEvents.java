/*
 * Links level events to the game event bus. The constructor subscribes to type 21, and onEvent
 * toggles the director's pause for that type after passing every event to the parent. attachEvent
 * subscribes this object to further types, which reach only the parent handler.
 */
package base.level;

import app.core.Game;

import pp.event.PPEvent;
import pp.level.PPLevel;
import pp.level.core.PPLevelEvents;

public class BaseLevelEvents extends PPLevelEvents
{
	@Override
	public void destroy()
	{
		super.destroy();
	}
	
	
	public BaseLevelEvents(PPLevel parent)
	{
		super(parent);
		Game.EVENT.addListener(21, this);
	}
	

	
	@Override
	public void reset()
	{
		super.reset();

	}
	
	@Override
	public void onEvent(PPEvent e)
	{
		super.onEvent(e);
		switch (e.type)
		{
			case 21:
			{
				Game.DIRECTOR.doTogglePause();
				break;
			}
			default:
			{
				break;
			}
		}
	}
	

	/*=======================================================================================

	METHODS

	========================================================================================*/
	
	public void attachEvent(int type)
	{
		Game.EVENT.addListener(type, this);
	}
}
