/*
 * Holds the level's scripted event items, gives each one the level reference when it is added, and
 * forwards update to them in insertion order.
 */
package pp.level.core;

import app.core.Game;

import java.util.ArrayList;

import pp.event.IEventable;
import pp.event.PPEvent;
import pp.level.PPLevel;

public class PPLevelEvents implements IEventable
{
	protected PPLevel _theLevel;

	private ArrayList<PPLevelEventsItem> _aItems;





	public void destroy()
	{
		// Removes this object's own registrations; each item removes its own listener in its
		// destroy.
		Game.EVENT.removeAllListenersForItem( this );

		for(int i = 0; i < _aItems.size(); i++)
		{
			_aItems.get(i).destroy();
		}
		_aItems.clear();
		_aItems = null;

		_theLevel = null;
	}


	public PPLevelEvents(PPLevel theLevel)
	{
		_theLevel = theLevel;

		_aItems = new ArrayList<PPLevelEventsItem>();
	}


	public void addEvent(PPLevelEventsItem item)
	{
		item.setTheLevel(_theLevel);
		_aItems.add(item);
	}


	public void reset()
	{
		for(int i = 0; i < _aItems.size(); i++)
		{
			_aItems.get(i).destroy();
		}
		// The old items are destroyed, so their listeners are gone before the fresh list replaces
		// the old one.
		_aItems = new ArrayList<PPLevelEventsItem>();
	}


	@Override
	public void onEvent(PPEvent e)
	{

	}


	@Override
	public void onDelayDone(int type)
	{

	}


	public void update(float dt)
	{
		for(int i = 0; i < _aItems.size(); i++)
		{
			_aItems.get(i).update( dt );
		}
	}


	public PPLevelEventsItem getItem(int type)
	{
		for(int i = 0; i < _aItems.size(); i++)
		{
			// The first match wins, so a later item with the same type is never returned; null
			// means there is no match.
			if(_aItems.get(i).type == type)		return _aItems.get(i);
		}

		return null;
	}
}
