/*
 * Makes the owning entity blink by toggling its isHidden flag on a timer, with separate visible
 * and hidden durations. initWithValues reads a toggle count, the two durations in milliseconds and
 * an end-state flag. Each update advances one shared timer and flips visibility once the current
 * state's duration is reached. When the count runs out, the component marks itself for destruction
 * and leaves the entity shown or hidden as configured; a negative count keeps it blinking.
 */
package base.component.utils;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentUtilsBlink extends PPComponent
{
	private int _nbBlinks;
	private float _incrementBlink;
	private float _incrementBlinkMaxWhenShown;
	private float _incrementBlinkMaxWhenHidden;
	private boolean _isForever;
	private boolean _mustShowOnEnd;
	//------------------------------------------------------------------------------------------------------------------
	@Override
	public void destroy()
	{
		super.destroy();
	}
	//------------------------------------------------------------------------------------------------------------------
	public ComponentUtilsBlink(PPEntity parent, int type)
	{
		super( parent, type);
	}
	//------------------------------------------------------------------------------------------------------------------
	@Override
	public void initWithValues(int[] values)
	{
		// This counts toggles, not full on-off cycles: with 4, shown 200 and hidden 100, starting
		// visible, the flips come at 0.2, 0.3, 0.5 and 0.6 seconds.
		_nbBlinks = values[0];
		_incrementBlinkMaxWhenShown = values[1] / 1000.0F;
		_incrementBlinkMaxWhenHidden = values[2] / 1000.0F;
		_mustShowOnEnd = values[3] == 1;
		
		_incrementBlink = 0.0F;
		_isForever = _nbBlinks < 0;
	}
	//------------------------------------------------------------------------------------------------------------------
	@Override
	public void update(float dt)
	{
		_incrementBlink += dt;
		if ( e.isHidden )
		{
			if ( _incrementBlink >= _incrementBlinkMaxWhenHidden )
			{
				// Resetting to zero drops any overshoot from a long frame, so later flips drift
				// slightly late.
				_incrementBlink = 0.0F;
				_nbBlinks--;
				e.isHidden = e.isHidden ? false : true;
				checkLastStep();
			}
		}
		else
		{
			if ( _incrementBlink >= _incrementBlinkMaxWhenShown )
			{
				_incrementBlink = 0.0F;
				_nbBlinks--;
				e.isHidden = e.isHidden ? false : true;
				checkLastStep();
			}
		}
	}
	//------------------------------------------------------------------------------------------------------------------
	private void checkLastStep()
	{
		if ( !_isForever && _nbBlinks <= 0 )
		{
			this.mustBeDestroyed = true;
			e.isHidden = _mustShowOnEnd ? false : true;
		}
	}
	//------------------------------------------------------------------------------------------------------------------
	@Override
	public boolean canAddComponent( int componentType)
	{
		return componentType != this.type;
	}
}
