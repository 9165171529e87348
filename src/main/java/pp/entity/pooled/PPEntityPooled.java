/*
 * A base entity for pooled reuse that marks itself pooled. doWakeUpWithInfo places both the entity
 * and its body at the info's starting position. destroyAndGoBackToThePool clears the
 * pending-return flag and marks it free. It has the same free-flag accessors as the pooled
 * particle but does not declare IPoolable.
 */
package pp.entity.pooled;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;

public class PPEntityPooled extends PPEntity
{
    public boolean isFree;
    public boolean wasFreeAtStart;
    
    public void destroyAndGoBackToThePool()
    {
        mustGoBackToThePool = false;
        setIsFree(true);
    }
    public PPEntityPooled(PPEntityInfo info) 
    {
        super(info);
        
        isPooled = true;
        mustGoBackToThePool = false;
    }
    @Override
    public void initializeWithValues(int[] values)
    {
        super.initializeWithValues(values);
    }
    /**
     * Only the position is reset here; any other state from the previous use is kept.
     */
    public void doWakeUpWithInfo(PPEntityInfo info)
    {
        x = info.initialPositionX;
        y = info.initialPositionY;
        b.x = x;
        b.y = y;
    }
    
    @Override
    public void update(float dt)
    {
        super.update(dt);
    }
    
    public boolean getIsFree()
    {
        return isFree;
    }
    public void setIsFree(boolean free)
    {
        // Only stores the flag; destroyAndGoBackToThePool calls this with true.
        isFree = free;
    }
    public void setWasFreeAtStart(boolean wasFree)
    {
        wasFreeAtStart = wasFree;
    }
    public boolean getWasFreeAtStart()
    {
        return wasFreeAtStart;
    }
}
