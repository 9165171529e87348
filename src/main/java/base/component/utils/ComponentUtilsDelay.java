/*
 * Waits a fixed time, then notifies the owning entity once through onDelayDone, passing the type
 * number given at init. The delay arrives in milliseconds and is compared against the seconds
 * summed from update.
 */
package base.component.utils;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentUtilsDelay extends PPComponent
{
	private int _delayType;
	private float _incrementFrame;
	private float _incrementFrameMax;
	//-----------------------------------------------------------------------------------------------------------------------
	@Override
	public void destroy()
	{
		super.destroy();
	}
	//-----------------------------------------------------------------------------------------------------------------------
	public ComponentUtilsDelay(PPEntity parent, int type)
	{
		super( parent, type);
	}
	//-----------------------------------------------------------------------------------------------------------------------	
	@Override
	public void initWithValues(int[] values)
	{
		_incrementFrame = 0.0F;
		_incrementFrameMax = values[0] / 1000.0F;
		_delayType = values[1]; 
	}
	//-----------------------------------------------------------------------------------------------------------------------
	@Override
	public void update(float dt)
	{
		_incrementFrame += dt;
		if ( _incrementFrame >= _incrementFrameMax )
		{
			// The flag is set before the callback runs, so the entity already sees this delay as
			// finished; a zero delay fires on the first update.
			this.mustBeDestroyed = true;
			e.onDelayDone(_delayType);
		}
	}
	
}
