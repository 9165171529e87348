/*
 * Runs timed callbacks: doDelay queues an item and update advances every item by the step. On the
 * update after an item expires, the manager calls its owner's onDelayDone with the item's type and
 * drops the item.
 */
package pp.manager.delay;

import java.util.ArrayList;

import pp.event.IEventable;

public class PPDelayManager
{

	private ArrayList<PPDelayManagerItem> _aItems;
	
	public PPDelayManager()
	{
		_aItems=new ArrayList<PPDelayManagerItem>();
	}
	
	public void reset()
	{
		int q;
		for(q=0;q<_aItems.size();q++)
		{
			_aItems.get(q).destroy();
		}
		_aItems=new ArrayList<PPDelayManagerItem>();
	}
	
	
	// -------------------------------------------------------------------
	
	public void update(float step)
	{
		int q;
		PPDelayManagerItem delayItem;
		// Walks backwards so that removing an entry does not shift entries still to be checked.
		for(q=(_aItems.size()-1);q>=0;q--)
		{
			delayItem=_aItems.get(q);
			if(delayItem.mustBeDestroyed)
			{
				delayItem.parent.onDelayDone(delayItem.type);
				_aItems.remove(q);
			}
		}
		for(q=0;q<_aItems.size();q++)
		{
			_aItems.get(q).update(step);
		}
	}
	
	public void doDelay(IEventable parent,int type,int ms)
	{
		PPDelayManagerItem delayItem;
		delayItem=new PPDelayManagerItem(parent,type,ms);
		_aItems.add(delayItem);
	}
}
