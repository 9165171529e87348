/*
 * Drives the entity's velocity, not its position: each update eases velocity halfway toward a
 * target, writes it to the body, then advances the phase and recomputes the target from its cosine
 * and sine. Only pattern type 1 sets amplitude and dividers; for other types velocity stays zero.
 */
package base.component.move.pattern;

import pp.component.PPComponent;
import pp.entity.PPEntity;

//THE CURRENT ENTITY MOVE ON A CIRCULAR PATTERN / A PATTERN IS A LOOSE TRACE ON (X,Y)
public class ComponentMovePatternCircular extends PPComponent
{
	private int _patternType;
	
	private float _amplitude;
	private float _incrementSinus;
	private float _targetSpeedX;
	private float _targetSpeedY;
	private float _currentSpeedX;
	private float _currentSpeedY;
	private float _additionnalSpeedX;
	private float _speedXDivider;
	private float _speedYDivider;
	private float _theRotationSpeedManipulator;
	
	@Override
	public void destroy()
	{
		super.destroy();
	}

	public ComponentMovePatternCircular(PPEntity parent, int type) 
	{
		super(parent, type);
	}
	
	@Override
	public void initWithValues(int[] values) 
	{
		_patternType = values[0];
		// Hundredths: 150 advances the phase 1.5 per second.
		_theRotationSpeedManipulator = values[1] / 100.0F;
		_incrementSinus = 0;
		
		switch(_patternType)
		{
			case 1:
				_amplitude = 500;
				
				if (e.isReachingRight)
				{
					_additionnalSpeedX = e.theStats.speed;
					// In both directions the first argument is ±π/4 × ∓10 ≈ 2.5π, so the first
					// target is vy = -500 and vx = the added speed; the negated divider mirrors
					// the turn.
					_incrementSinus = -0.7853982F;
					_speedXDivider = -10;
					_speedYDivider = -10;
				}
				else
				{
					_additionnalSpeedX = -e.theStats.speed;
					_incrementSinus = 0.7853982F;
					_speedXDivider = 10;
					_speedYDivider = 10;
				}
				
				break;
			
		}
		
		_currentSpeedX = 0;
		_targetSpeedX = 0;
		_currentSpeedY = 0;
		_targetSpeedY = 0;
	}
	
	@Override
	public void update(float dt) 
	{
		_currentSpeedX += (_targetSpeedX - _currentSpeedX) / 2;
		_currentSpeedY += (_targetSpeedY - _currentSpeedY) / 2;
		
		b.vx = _currentSpeedX;
		b.vy = _currentSpeedY;
		
		_incrementSinus += _theRotationSpeedManipulator * dt;
		
		switch(_patternType)
		{
			case 1:
				_targetSpeedX = (float) (Math.cos(_incrementSinus * _speedXDivider) * _amplitude);
				_targetSpeedY = -(float) (Math.sin(_incrementSinus * _speedYDivider) * _amplitude);
				_targetSpeedX += _additionnalSpeedX;
				break;
		}
	}
	
}
