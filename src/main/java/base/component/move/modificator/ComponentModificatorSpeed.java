/*
 * Randomly alters the entity's speed stat once, at init; update does nothing.
 */
package base.component.move.modificator;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentModificatorSpeed extends PPComponent
{
	@Override
	public void destroy()
	{
		super.destroy();
	}

	public ComponentModificatorSpeed(PPEntity parent, int type) 
	{
		super(parent, type);
	}
	
	@Override
	public void initWithValues(int[] values) 
	{
		boolean isValueAround = false;
		if (values[0] == 1) isValueAround = true;
		
		// Mode 1 scales speed by a factor in [1 - pc, 1 + pc), any other mode in [1, 1 + pc): with
		// values[1] = 20 and speed 100 the result is 80 to 120, or 100 to 120.
		float thePcModified = values[1] / 100.0F;
		
		if (isValueAround)
		{
			e.theStats.speed += e.theStats.speed * thePcModified * (Math.random() - 0.5) * 2;
		}
		else
		{
			e.theStats.speed += e.theStats.speed * thePcModified * Math.random();
		}
		
	}
	
	@Override
	public void update(float dt) 
	{
	}
	
}
