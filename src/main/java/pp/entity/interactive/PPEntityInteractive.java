/*
 * Adds no behaviour to PPEntity; the constructor and destroy only forward to it.
 */
package pp.entity.interactive;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;

public class PPEntityInteractive extends PPEntity
{
    @Override
    public void destroy()
    {
        super.destroy();
    }
    public PPEntityInteractive(PPEntityInfo info) 
    {
        super(info);
    }
}
