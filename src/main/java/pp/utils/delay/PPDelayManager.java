/*
 * Runs timed callbacks. doDelay queues an item and update advances each item by dt. On the next
 * update after an item's time is up, update calls the item's parent's onDelayDone with the item's
 * code and drops the item.
 */
package pp.utils.delay;

import java.util.ArrayList;

import pp.event.IEventable;

public class PPDelayManager
{
    private ArrayList<PPDelayManagerItem> _aItems = new ArrayList<PPDelayManagerItem>();
    
    
    public void reset()
    {
        for(int i=0;i<_aItems.size();i++)
            _aItems.get(i).destroy();
        
        _aItems = new ArrayList<PPDelayManagerItem>();
    }
    
    public void update(float dt)
    {
        int i;
        
        // The loop runs backward so that remove(i) does not shift items still to be visited.
        for(i=_aItems.size()-1;i>=0;i--)
        {
            PPDelayManagerItem item = _aItems.get(i);
            if(item.mustBeDestroyed)
            {
                item.parent.onDelayDone(item.type);
                _aItems.remove(i);
            }
        }
        
        for(i=0;i<_aItems.size();i++)
            _aItems.get(i).update(dt);
    }
    
    public void doDelay(IEventable aParent, int aEventDelayCode, int aDelayInMillis)
    {
        PPDelayManagerItem item = new PPDelayManagerItem(aParent, aEventDelayCode, aDelayInMillis);
        _aItems.add(item);
    }

    
}
