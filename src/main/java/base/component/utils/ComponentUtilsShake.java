/*
 * Shakes the owning entity horizontally around the position it had at init, using a cosine offset
 * whose amplitude shrinks at every side change. update moves b.x and counts each sign flip of the
 * offset. onSwitch damps the amplitude and, at the configured count, restores the start position
 * and marks the component for destruction.
 */
package base.component.utils;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentUtilsShake extends PPComponent
{
	private float _xZero;
	private float _yZero;
	private float _incrementSinus;
	private int _nbShake;
	private int _nbShakeMax;
	private int _amplitude;
	private float _amplitudeDamping;
	private float _theSinusDivider;
	private float _lastDx;
	//-----------------------------------------------------------------------------------------------------------
	@Override
	public void destroy()
	{
		super.destroy();
	}
	//-----------------------------------------------------------------------------------------------------------
	public ComponentUtilsShake(PPEntity parent, int type)
	{
		super( parent, type);
	}
	//-----------------------------------------------------------------------------------------------------------
	@Override
	public void initWithValues(int[] values)
	{
		_nbShakeMax = values[0];
		_amplitude = values[1];
		_xZero = e.b.x;
		_yZero = e.b.y;
		_incrementSinus = 0.0F;
		_lastDx = 0.0F;
		_theSinusDivider = 40.0F;
		_amplitudeDamping = 0.9F;
		_nbShake = 0;
	}
	//-----------------------------------------------------------------------------------------------------------
	@Override
	public void update(float dt)
	{
		_incrementSinus += dt;
		// With a divider of 40 the cosine's period is about 0.157 seconds, so the side changes
		// roughly every 0.079 seconds; the first update already counts as a switch because _lastDx
		// starts at 0.
		float dx = (float) (Math.cos( _incrementSinus * _theSinusDivider ) * _amplitude); 
		e.b.x = _xZero + dx;
		
		// a shake is counted each time the offset changes side
		if ( dx > 0.0F )
		{
			if ( _lastDx > 0.0F ){
			}
			else
			{
				onSwitch();
			}
		}
		else
		{
			if ( _lastDx < 0.0F ){
			}
			else
			{
				onSwitch();
			}
		}
		_lastDx = dx;
	}
	//-----------------------------------------------------------------------------------------------------------
	private void onSwitch()
	{
		_nbShake++;
		if (_nbShake >= _nbShakeMax )
		{
			this.mustBeDestroyed = true;
			e.b.x = _xZero;
			e.b.y = _yZero;
		}
		// The int cast truncates, so 10 becomes 9, 8, 7 and so on down to 0. After that dx stays 0
		// and takes the else branch with _lastDx not negative, so a switch is counted on every
		// frame until the maximum is reached.
		_amplitude = (int) (_amplitude * _amplitudeDamping);
	}
	
	@Override
	public boolean canAddComponent( int componentType)
	{
		return componentType != this.type;
	}
	
}
