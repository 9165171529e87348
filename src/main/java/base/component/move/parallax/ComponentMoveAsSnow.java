/*
 * Makes the entity fall as snow: a leftward and negative vertical speed at init, then each update
 * a cosine sway on x, a reset to y = 424 once y drops below its height plus 48, and a wrap of 736
 * when x goes negative.
 */
package base.component.move.parallax;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveAsSnow extends PPComponent
{
	private int _behaviourType;
	private float _vx;
	private float _vy;
	private float _amplitude;
	private float _amplitudeSpeed;
	
	@Override
	public void destroy()
	{
		super.destroy();
	}

	public ComponentMoveAsSnow(PPEntity parent, int type) 
	{
		super(parent, type);
	}
	
	@Override
	public void initWithValues(int[] values) 
	{
		
		_behaviourType = values[0];
		
		_vx = (float) (-40 - (Math.random() * 20));
		_vy = (float) -(80 + (Math.random() * 60));
		
		_amplitude = (float) (0.1 + (Math.random() * 0.4));
		_amplitudeSpeed = (float) (5 + (Math.random() * 10));
		
		float multiplicator = 1;
		// Types 1 and 2 cut speed and sway to 90% and 50%; any other type keeps full values.
		switch(_behaviourType)
		{
			case 0:
				multiplicator = 1;
				break;
			case 1:
				multiplicator = 0.9F;
				break;
			case 2:
				multiplicator = 0.5F;
				break;
		}
		
		_vx *= multiplicator;
		_vy *= multiplicator;
		_amplitude *= multiplicator;
		
		b.vx = _vx;
		b.vy = _vy;
	}
	
	@Override
	public void update(float dt) 
	{
		_increment += dt;
		b.x += Math.cos(_increment / _amplitudeSpeed) * _amplitude;
		
		if (b.y < b.h + 48)
		{
			b.y = 424.0F;
			
			if (e.mustBeDestroyedAfterCycle) e.mustBeDestroyed = true;
		}
		
		if (b.x < 0)
		{
			b.x += 736.0F;
		}
	}
	
}
