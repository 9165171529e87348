/*
 * A particle that implements IPoolable and is marked pooled on construction. doWakeUpWithInfo
 * resets its physics timers and gravity and places it at the info's initial position.
 * destroyAndGoBackToThePool clears the return flag and marks it free for reuse. isFree and
 * wasFreeAtStart are plain flags exposed through the pool interface.
 */
package pp.entity.particule;

import pp.entity.PPEntityInfo;
import pp.manager.pool.IPoolable;

public class PPEntityParticulePooled extends PPEntityParticule implements IPoolable
{
    public boolean isFree;
    public boolean wasFreeAtStart;
    
    @Override
    public void destroyAndGoBackToThePool()
    {
        // The lifetime counter is cleared here as well as on wake-up.
        _incrementAlive = 0;
        mustGoBackToThePool = false;
        setIsFree(true);
    }
    public PPEntityParticulePooled(PPEntityInfo info) 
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
    @Override
    public void doWakeUpWithInfo(PPEntityInfo info)
    {
        _incrementFrame = 0;
        _incrementFrameMaxForGravity = 0;
        _incrementAddGravity = 0;
        // Set to 0 rather than -1, but update still skips the ramp because it requires a value
        // above 0.
        _incrementAddGravityMax = 0;
        _incrementAliveMax = -1;
        _incrementAlive = 0;
        _gravity = 0;
        _gravityX = 0;
        
        x = info.initialPositionX;
        y = info.initialPositionY;
        
        // The body is placed together with the entity, so physics resumes from the new spawn
        // point.
        b.x = x;
        b.y = y;
    }
    @Override
    public boolean getIsFree()
    {
        return isFree;
    }
    @Override
    public void setIsFree(boolean free)
    {
        isFree = free;
    }
    @Override
    public void setWasFreeAtStart(boolean wasFree)
    {
        wasFreeAtStart = wasFree;
    }
    @Override
    public boolean getWasFreeAtStart()
    {
        return wasFreeAtStart;
    }
}
