/*
 * An entity with a canBeCaught flag that starts true; all other behaviour comes from PPEntity.
 */
package pp.entity.loot;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;

public class PPEntityLoot extends PPEntity
{
    @Override
    public void destroy()
    {
        super.destroy();
    }
    
    public boolean canBeCaught;
    
    public PPEntityLoot(PPEntityInfo info) 
    {
        super(info);
        
        canBeCaught = true;
    }
    @Override
    public void update(float dt)
    {
        super.update(dt);
    }
    
}
