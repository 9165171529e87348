/*
 * Scales its render offsets by per-axis depth factors before drawing. Both factors default to 1,
 * which leaves the offsets unchanged.
 */
package pp.entity.parallax;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;

public class PPEntityParallax extends PPEntity
{

    protected float _depthMultiplicatorX;
    protected float _depthMultiplicatorY;

    public PPEntityParallax(PPEntityInfo info) 
    {
        super(info);
        _depthMultiplicatorX = 1;
        _depthMultiplicatorY = 1;
    }
    
    @Override
    public void render()
    {
        // Scaled in place, so the stored offX and offY values change, not just the drawn position.
        offX *= _depthMultiplicatorX;
        offY *= _depthMultiplicatorY;
        
        super.render();
    }
}
