/*
 * Keeps one container of pre-built entities per subtype and hands them out on request. Containers
 * are created lazily by addItems, which must run for a subtype before getOneFreeItem is asked for
 * it. Lookups go by subType through a linear scan. reset marks every pooled item free again in all
 * containers, and debugGetNbFreeItems sums their free counts.
 */
package pp.manager.pool;

import app.core.Game;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;

public class PPWorldPool 
{		
	private ArrayList<PPWorldPoolContainer> _aItems;
	
	public PPWorldPool()
	{	
		_aItems = new ArrayList<PPWorldPoolContainer>();
	}
	
	//==============================================================================================================================================
	//METHODES ====================================================================================================================================
	//==============================================================================================================================================

	
	public void reset()
	{
		for (int i = 0; i < _aItems.size(); i++)
		{
			_aItems.get(i).reset();
		}
	}
	
	
	//CREATE CONTAINERS =============================================================================================================================
	
	public void addItems(int type, int subType, int nb)
	{
		// Containers are keyed by subType alone, so a later call with the same subType but another
		// type reuses the existing container and keeps its original type.
		PPWorldPoolContainer container = getContainer(subType);
		
		if(container == null)
		{
			container = new PPWorldPoolContainer(type, subType);
			_aItems.add(container);
		}
		
		for(int i = 0; i<nb; i++)
		{
			container.addItem();
		}
	}
	
	
	//GET CONTAINER ==========================================================================================================================================
	
	public PPWorldPoolContainer getContainer(int subType)
	{
		// Linear scan that returns the first container whose subType matches, or null when none
		// does.
		int nb = _aItems.size();
		PPWorldPoolContainer container = null;
		
		for(int i = 0; i<nb; i++)
		{
			if(_aItems.get(i).subType == subType)
			{
				container = _aItems.get(i);
				break;
			}
		}
		
		return container;
	}
	
	
	//INSTANTIATE AN ITEM ====================================================================================================================================
	
	
	public PPEntity getOneFreeItem(PPEntityInfo info)
	{
		PPEntity result = null;
		
		PPWorldPoolContainer container = getContainer(info.subType);
		
		if(container != null)
		{
			IPoolable pooledItem = container.getOneFreeItem();
			
			if(pooledItem != null)
			{
				// The item is woken with the caller's info before it is handed out, so its state
				// comes from that info rather than from the pool.
				pooledItem.doWakeUpWithInfo(info);
				result = (PPEntity)pooledItem;
			}	
			else
			{
				Game.Log("NO MORE ITEMS IN THE POOL "+info.subType);
			}
		}
		else
		{
			Game.Log("NO POOL FOR "+info.type);
		}
		
		return result;
	}
	
	public int debugGetNbFreeItems()
	{
		int nb = 0;
		
		for (int i = 0; i < _aItems.size(); i++)
		{
			nb = nb + _aItems.get(i).debugGetNbFreeItems();
		}
		
		return nb;
	}

}
