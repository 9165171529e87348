/*
 * Steers the entity along a figure-eight around (values[0], values[1]): a target traces cos of 3
 * and sin of 6 times the phase, a trailing point eases after it, and the entity eases after the
 * trailing point.
 */
package base.component.move.pattern;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveAroundPointWithPattern extends PPComponent
{
	private float _tx;
	private float _ty;
	private float _xZero;
	private float _yZero;
	private float _radZero;
	private int _amplitudeX;
	private int _amplitudeY;
	private float _incrementSinus;
	private float _theDivider;
	
	@Override
	public void destroy()
	{
		super.destroy();
	}

	public ComponentMoveAroundPointWithPattern(PPEntity parent, int type) 
	{
		super(parent, type);
	}
	
	@Override
	public void initWithValues(int[] values) 
	{
		_xZero = values[0];
		_yZero = values[1];
		// Degrees to radians
		_radZero = values[3] * 0.017453292F;
		
		_amplitudeX = 80;
		_amplitudeY = 100;
		_theDivider = 30;
		
		_tx = _xZero;
		_ty = _yZero;
		_incrementSinus = _radZero;
	}
	
	@Override
	public void update(float dt) 
	{
		_incrementSinus += dt;
		
		float tx = (float) (_xZero + Math.cos(_incrementSinus * 3) * _amplitudeX);
		float ty = (float) (_yZero + Math.sin(_incrementSinus * 6) * _amplitudeY);
		
		_tx += (tx - _tx) / _theDivider;
		_ty += (ty - _ty) / _theDivider;
		
		float dx = (_tx - e.b.x) / _theDivider;
		float dy = (_ty - e.b.y) / _theDivider;
		
		// Multiplying by dt * 60 makes the step equal one 60-per-second update's worth.
		e.b.x += dt * 60 * dx;
		e.b.y += dt * 60 * dy;
		
		// The divider moves a quarter of the way toward 4 each update (30, 23.5, 18.6, ...), so
		// the chase starts loose and tightens.
		_theDivider += (4 - _theDivider) / 4;
	}
}
