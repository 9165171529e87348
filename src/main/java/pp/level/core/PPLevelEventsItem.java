/*
 * A level trigger that registers itself on construction for the event number equal to its type,
 * and unregisters in destroy. Each received event goes to doTrigger, which does nothing here, and
 * the level stays null until setTheLevel.
 */
package pp.level.core;

import app.core.Game;

import pp.event.IEventable;
import pp.event.PPEvent;
import pp.level.PPLevel;

public class PPLevelEventsItem implements IEventable
{
	public int type;

	protected PPLevel _theLevel;





	public void destroy()
	{
		Game.EVENT.removeListener( type, this );

		_theLevel = null;
	}


	public PPLevelEventsItem(int type)
	{
		this.type = type;

		Game.EVENT.addListener( this.type, this );
	}


	@Override
	public void onEvent(PPEvent e)
	{
		doTrigger( e );
	}


	public void doTrigger(PPEvent e)
	{

	}


	@Override
	public void onDelayDone(int type)
	{

	}


	public void update(float dt)
	{

	}


	public void setTheLevel(PPLevel theLevel)
	{
		_theLevel = theLevel;
	}
}
