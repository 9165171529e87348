/*
 * Owns the pre-built entities of one type and subType pair and hands them out in round-robin
 * order. addItem builds each entity through BaseEntities, falling back to MyEntities, then
 * initializes it with null values and records its slot index. getOneFreeItem moves a cursor over
 * the list whatever the free flags say, so an item already in use can be handed out again.
 */
package pp.manager.pool;

import app.factory.MyEntities;

import base.factory.BaseEntities;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;

public class PPWorldPoolContainer 
{		
	public int type;
	public int subType;
	
	private ArrayList<IPoolable> _aItems;
	/**
	 * Cached list size, refreshed by addItem; the cursor wraps on this value.
	 */
	private int _nbItems;
	private int _currentItemIndex;
	
	public PPWorldPoolContainer(int theType, int theSubType)
	{
		type = theType;
		subType = theSubType;
		
		_aItems = new ArrayList<IPoolable>();
		_currentItemIndex = 0;
	}
	
	//==============================================================================================================================================
	//METHODES ====================================================================================================================================
	//==============================================================================================================================================
	
	public void reset()
	{		
		for (int i = 0; i < _aItems.size(); i++)
		{
			_aItems.get(i).setIsFree(true);
		}
	}
	
	//ADD ITEMS ================================================================================================================================
	
	public void addItem()
	{
		IPoolable newItem = null;
		PPEntityInfo info = new PPEntityInfo(type, subType, 0);
		
		newItem = (IPoolable)BaseEntities.getItem(info);
		
		if(newItem == null)
		{
			newItem = (IPoolable)MyEntities.getItem(info);
		}
		
		((PPEntity)newItem).initializeWithValues(null);

		
		((PPEntity)newItem).indexInTheGroup = _aItems.size();
		newItem.setIsFree(true);
		_aItems.add(newItem);
		
		_nbItems = _aItems.size();
	}
	
	
	//GET ITEMS ==========================================================================================================================================
	
	
	public IPoolable getOneFreeItem()
	{
		// Needs at least one added item, because the cursor starts at 0 and get would throw on an
		// empty list.
		IPoolable result = null;
		
		//------------------------------------------
		
		result = _aItems.get(_currentItemIndex);
		
		//------------------------------------------
		
		if(result.getIsFree())
			result.setWasFreeAtStart(true);
		else
			result.setWasFreeAtStart(false);
		
		// wasFreeAtStart records whether the item was idle before this call, so an item reclaimed
		// while busy can be told apart from an idle one.
		result.setIsFree(false);
		
		//------------------------------------------
		
		_currentItemIndex++;
		
		// Example: with 3 items the cursor runs 0, 1, 2, then wraps back to 0.
		if(_currentItemIndex >= _nbItems)
			_currentItemIndex = 0;
		
		//--------------------------------------------
		
		return result;
	}

	public int debugGetNbFreeItems()
	{
		int nb = 0;
		
		for (int i = 0; i < _aItems.size(); i++)
		{
			if(_aItems.get(i).getIsFree())
			{
				nb++;
			}
		}
		
		return nb;
		}
}
