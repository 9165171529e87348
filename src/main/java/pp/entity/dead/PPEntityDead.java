/*
 * Adds no behaviour to PPEntity; construction and destruction go straight to it.
 */
package pp.entity.dead;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;

public class PPEntityDead extends PPEntity
{
    @Override
    public void destroy()
    {
        super.destroy();
    }
    public PPEntityDead(PPEntityInfo info) 
    {
        super(info);
    }
}
