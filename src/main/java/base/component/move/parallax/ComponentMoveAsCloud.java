/*
 * Drifts the entity horizontally with a bobbing sine offset on y; when it passes a random
 * horizontal limit it jumps back to x0, 736 left of its scattered start, so one entity loops
 * instead of being destroyed.
 */
package base.component.move.parallax;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveAsCloud extends PPComponent
{
	private float _vx;
	private float _amplitude;
	private float _amplitudeSpeed;
	private int _limitHorizontal;
	private int _x0;
	
	@Override
	public void destroy()
	{
		super.destroy();
	}

	public ComponentMoveAsCloud(PPEntity parent, int type) 
	{
		super(parent, type);
	}
	
	@Override
	public void initWithValues(int[] values) 
	{
		
		_behaviourType = values[0];
		
		_vx = 30;
		_amplitude = 0.1F;
		_amplitudeSpeed = (float) ((Math.random() * 2) + 2);
		
		// ±25% jitter: vx ends between 22.5 and 37.5.
		_vx += (Math.random() - 0.5) * (_vx * 0.5);
		
		// Random initial positions :
		int dx = -300;
		int dy = 50;
		b.x += Math.random() * dx;
		b.y -= Math.random() * dy;
		
		if (_vx < 0)
		{
			_limitHorizontal = (int) (-(736 + 368) - (Math.random() * 736));
		}
		else
		{
			// The limit lies 1104 to 1840 units right of x = 0.
			_limitHorizontal = (int) ((736 + 368) + (Math.random() * 736)); 
		}
		
		_x0 = (int) (b.x - 736);
		
		b.vx = _vx;
	}
	
	@Override
	public void update(float dt) 
	{
		if (b.vx < 0)
		{
			if(b.x < _limitHorizontal) b.x = _x0;
		}
		else
		{
			if (b.x > _limitHorizontal) b.x = _x0;
		}
		
		_increment += dt;
		b.y += Math.sin(_increment * _amplitudeSpeed) * _amplitude;
		
	}
	
}
