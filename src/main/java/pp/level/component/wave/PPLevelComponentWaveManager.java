/*
 * Owns the level's active waves. Event 113 builds one through the wave factory, using the event's
 * first argument as its type, and event 114 flags every wave for removal. Each update first
 * destroys and removes flagged waves and then updates the rest, so flagged waves leave the list
 * during update rather than during event dispatch.
 */
package pp.level.component.wave;

import app.factory.MyWaves;

import java.util.ArrayList;

import pp.event.PPEvent;
import pp.level.PPLevel;
import pp.level.component.PPLevelComponent;
import pp.level.wave.PPWave;

public class PPLevelComponentWaveManager extends PPLevelComponent
{
	private ArrayList<PPWave> _aItems;




	@Override
	public void destroy()
	{
		super.destroy();

		// Assumes initWithValues already ran; before that the list is null.
		for(int i = 0; i < _aItems.size(); i++)
		{
			_aItems.get(i).destroy();
		}
		_aItems.clear();
		_aItems = null;
	}


	public PPLevelComponentWaveManager(PPLevel theLevel, int type)
	{
		super(theLevel, type);
	}


	@Override
	public void initWithValues(int[] a)
	{
		_aItems = new ArrayList<PPWave>();

		attachEvent(113);
		attachEvent(114);
	}


	@Override
	public void onEvent(PPEvent e)
	{
		switch(e.type)
		{
			case 113:						addOneWave(e.a[0]);		break;
			case 114:						destroyAllWaves();		break;
			default:												break;
		}
	}


	@Override
	public void update(float dt)
	{
		int i;

		// remove finished waves, iterating backwards so removal is safe
		i = _aItems.size()-1;
		while(i >= 0)
		{
			if(_aItems.get(i).mustBeDestroyed)
			{
				_aItems.get(i).destroy();
				_aItems.remove(i);
			}
			i --;
		}

		// A wave flagged during this loop stays in the list until the next update.
		for(i = 0; i < _aItems.size(); i++)
		{
			_aItems.get(i).update(dt);
		}
	}


	private void addOneWave(int type)
	{
		PPWave item = MyWaves.getWave(_theLevel, type);
		_aItems.add(item);
	}


	private void destroyAllWaves()
	{
		for(int i = 0; i < _aItems.size(); i++)
		{
			_aItems.get(i).mustBeDestroyed = true;
		}
	}
}
