/*
 * One pending delay: update adds dt to a running total and raises mustBeDestroyed once that total
 * reaches the limit; PPDelayManager reads the flag.
 */
package pp.utils.delay;

import pp.event.IEventable;

public class PPDelayManagerItem
{
    public IEventable parent;
    public int        type;
    public boolean    mustBeDestroyed;
    private float     _increment;
    private float     _incrementMax;
    
    public void destroy()
    {
        parent = null;
    }
    
    public PPDelayManagerItem(IEventable aParent, int aEventDelayCode, int aDelayInMillis)
    {
        parent          = aParent;
        type            = aEventDelayCode;
        mustBeDestroyed = false;
        
        _increment      = 0;
        // Milliseconds become seconds, so dt must be in seconds; 500 ms gives 0.5, and a zero
        // delay is flagged on the first update.
        _incrementMax   = aDelayInMillis / 1000.0f;
    }
    
    public void update(float dt)
    {
        _increment += dt;
        if(_increment >= _incrementMax)
            mustBeDestroyed = true;
    }
    
}
