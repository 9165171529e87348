/*
 * Adds no behaviour to PPEntity; construction and destruction are forwarded unchanged.
 */
package pp.entity.fx;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;

public class PPEntityFx extends PPEntity
{
    @Override
    public void destroy()
    {
        super.destroy();
    }
    
    public PPEntityFx(PPEntityInfo info) 
    {
        super(info);
    }
}
