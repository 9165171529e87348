/*
 * Moves the entity around a circle of radius values[3] centred on (values[0], values[1]), starting
 * at values[2] degrees; the angle advances speed / 100 radians per second, negated when values[4]
 * is 1, and the body closes a fifth of its gap to the circle point each update.
 */
package base.component.move.pattern;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveRotateAroundPoint extends PPComponent
{
	private float _px;
	private float _py;
	private float _incrementRotation;
	private int _radius;
	private float _speedMultiplicator;
	private boolean _isClockwise;
	
	@Override
	public void destroy()
	{
		super.destroy();
	}

	public ComponentMoveRotateAroundPoint(PPEntity parent, int type) 
	{
		super(parent, type);
	}
	
	@Override
	public void initWithValues(int[] values) 
	{
		_px = values[0];
		_py = values[1];
		// Degrees to radians
		_incrementRotation = values[2] * 0.017453292F;
		_radius = values[3];
		_isClockwise = (values[4] == 1);
		
		// Overwritten in every update before it is used.
		_speedMultiplicator = -0.05F;
	}
	
	@Override
	public void update(float dt) 
	{
		if (!_isClockwise)
		{
			_speedMultiplicator = e.theStats.speed / 100;
		}
		else
		{
			_speedMultiplicator = - e.theStats.speed / 100;
		}
		
		_incrementRotation += _speedMultiplicator * dt;
		float tx = (float) (_px + Math.cos(_incrementRotation) * _radius);
		float ty = (float) (_py + Math.sin(_incrementRotation) * _radius);
		
		b.x += (tx - b.x) / 5;
		b.y += (ty - b.y) / 5;
	}
	
}
