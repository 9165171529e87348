/*
 * Moves the owning entity from its position at init to a target point over a set duration,
 * following an easing curve chosen by number. initWithValues reads the curve, the target
 * coordinates, the duration in milliseconds and a callback type, and records the start and the
 * distance to cover. Each update feeds the elapsed time into getValue once per axis. Once the time
 * passes the duration, the entity is placed exactly on the target, the component is marked for
 * destruction and onTweenDone receives the callback type.
 */
package base.component.utils;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentUtilsTween extends PPComponent
{
	
	/**
	 * 2π and π/2 as floats, used by the sine and elastic curves.
	 */
	private float PI_M2 = (float) (Math.PI * 2.0);
	private float PI_D2 = (float) (Math.PI / 2.0);
	private int _tweenType;
	private float _xZero;
	private float _yZero;
	private float _tx;
	private float _ty;
	private float _dx;
	private float _dy;
	/**
	 * _v1 and _v2 reach getValue as amplitude and period; they are zero from init and are not
	 * changed here, so the elastic curves always use their defaults.
	 */
	private float _v1;
	private float _v2;
	private float _incrementFrame;
	private float _incrementFrameMax;
	private int _callbackType;
	
    //------------------------------------------------------------------------------------------------------------------
	public ComponentUtilsTween(PPEntity parent, int type)
	{
		super( parent, type);
	}
    //------------------------------------------------------------------------------------------------------------------
	@Override
	public void destroy()
	{
		super.destroy();
	}
    //------------------------------------------------------------------------------------------------------------------
	@Override
	public void initWithValues(int[] values)
	{
		_tweenType = values[0];
		_tx = values[1];
		_ty = values[2];
		_incrementFrameMax = values[3] / 1000.0F;
		_callbackType = values[4];
		
		_xZero = e.b.x;
		_yZero = e.b.y;
		// Start and change are fixed here, so moving the entity elsewhere during the tween does
		// not alter the curve it follows.
		_dx = _tx - _xZero;
		_dy = _ty - _yZero;
		_incrementFrame = 0.0F;
		_v1 = 0.0F;
		_v2 = 0.0F;
	}
    //------------------------------------------------------------------------------------------------------------------
	@Override
	public void update(float dt)
	{
		_incrementFrame += dt;
		
		// The test is strict, so when the elapsed time exactly equals the duration the curve is
		// evaluated at its end point, and the snap and callback come on the next update.
		if ( _incrementFrame > _incrementFrameMax )
		{
			this.mustBeDestroyed = true;
			e.b.x = _tx;
			e.b.y = _ty;
			e.onTweenDone(_callbackType);
		}
		else
		{
			e.b.x = getCurrentX();
			e.b.y = getCurrentY();
		}
	}
    //------------------------------------------------------------------------------------------------------------------
	private float getCurrentX()
	{
		// Every curve returns begin plus change times one shared progress factor, so both axes
		// keep the entity on the line through start and target, overshooting past them for the
		// back and elastic curves.
		return (float) getValue( _tweenType, _xZero, _dx, _incrementFrame, _incrementFrameMax, _v1, _v2 );
	}
	//------------------------------------------------------------------------------------------------------------------
	private float getCurrentY()
	{
		return (float) getValue( _tweenType, _yZero, _dy, _incrementFrame, _incrementFrameMax, _v1, _v2 );
	}
	//------------------------------------------------------------------------------------------------------------------
	private double getValue(   int easingType
									, float begin, float change
									, float time, float duration
									, float amplitude, float period)

	{
		double s;
		double result;
		
		switch ( easingType )
		{
		
			/** Linear TweenUtils */
			/** t: current TweenUtils, b: beginning value, c: change in value, d: duration */
			case 1:
				// Example: begin 100, change 50, time 0.5 and duration 2 give 50*0.25+100 = 112.5.
				result  =  change * time / duration + begin;
				break;
			/** Sine TweenUtils */
			case 2:
				// Cases 2 to 4 are the sine ease-in, ease-out and ease-in-out curves.
				result  = -change * Math.cos(time / duration * PI_D2)+change+begin;
				break;
			case 3:
				result  = change * Math.sin(time / duration * PI_D2)+begin;
				break;
			case 4:
				result  = -change / 2.0F * (Math.cos(Math.PI * time / duration) - 1.0)+begin;
				break;
			/** Quintic TweenUtils */
			case 5:
				// time /= duration runs before the later factors are read, so each following time
				// in the product is the normalised value.
				result  = change * (time /= duration) * time * time * time * time+begin;
				break;
			case 6:
				result  = change * ((time = time / duration - 1.0F) * time  * time  * time  * time  + 1.0F) + begin;
				break;
			case 7:
				// Time is rescaled to 0..2. Below 1, the ease-in half covers the first half of
				// change; otherwise time is shifted by 2 for the mirrored half. At three quarters
				// of the duration, time becomes 1.5 and then -0.5, giving change/2*(2-0.03125),
				// about 0.984 of change.
				if ( (time /= duration / 2.0F) < 1.0F )
					return change/2.0F*time*time*time*time*time+begin;
				result  = change / 2.0F * ((time -= 2.0F) * time * time * time * time + 2.0F) + begin;
				break;
			/** Quartic TweenUtils */
			/** t: current TweenUtils, b: beginning value, c: change in value, d: duration */
			case 8:
				result  = change * (time /= duration) * time * time * time+begin;
				break;
			case 9:
				result  = - change * ((time = time / duration - 1.0F) * time * time * time - 1.0F) + begin;
				break;
			case 10:
				if( (time /= duration / 2.0F) < 1.0F )
					return change / 2.0F * time * time * time * time + begin;
				result  = -change / 2.0F * ((time -= 2.0F) * time * time * time - 2.0F) + begin;
				break;
			/** Cubic TweenUtils */
			/** t: current TweenUtils, b: beginning value, c: change in value, d: duration */
			case 14:
				result  = change * (time /= duration) * time * time + begin;
				break;
			case 15:
				result  = change * ((time = time / duration - 1.0F) * time * time + 1.0F) + begin;
				break;
			case 16:
				if( (time /= duration / 2.0F) < 1.0F )
					return change / 2.0F * time * time * time + begin;
				result  = change / 2.0F * ((time -= 2.0F) * time * time + 2.0F) + begin;
				break;
			/** Quadratic TweenUtils */
			/** t: current TweenUtils, b: beginning value, c: change in value, d: duration */
			case 11:
				result  = change * (time /= duration) * time + begin;						
				break;
			case 12:
				result  = -change * (time /= duration) * (time - 2.0F) + begin;
				break;
			case 13:
				if( (time /= duration / 2.0F) < 1.0F )
					return  change / 2.0F * time * time + begin;
				result  = -change / 2.0F * ((--time) * (time - 2.0F) - 1.0F) + begin;
				break;
			/** Exponential TweenUtils */
			/** t: current TweenUtils, b: beginning value, c: change in value, d: duration */		
			case 17:
				// Time 0 is special-cased because 2^-10 would otherwise leave the result about
				// 0.001 of change away from begin.
				result  = (time == 0.0F) ? begin : change * Math.pow(2.0, 10.0F * (time / duration - 1.0F)) + begin;
				break;
			case 18:
				// The end is likewise forced to begin plus change, which the formula alone
				// approaches without reaching.
				result  = (time == duration) ? begin + change : change * (-Math.pow(2.0, -10.0F * time / duration) + 1.0) + begin;
				break;
			case 19:
				if ( time == 0.0F) 
					return begin;
				if ( time == duration) 
					return begin + change;
				if ( ( time /= duration / 2.0F) < 1.0F)
					result  = change / 2.0F * Math.pow(2.0, 10.0F * (time - 1.0F)) + begin;
				else
					result = change / 2.0F * (-Math.pow(2.0, -10.0F * --time) + 2.0) + begin;		
				break;
			/** Elastic TweenUtils */
				/** t: current TweenUtils, b: beginning value, c: change in value, d: duration, a: amplitude (optional), p: period (optional) */
			case 20:
				if (time == 0.0F) 
					return begin;
				if ( (time /= duration) == 1.0F) 
					return begin + change;
				// With period and amplitude both zero, period becomes 0.3 of the duration,
				// amplitude becomes change and s is a quarter period. Just before the end the sine
				// term reaches -1, so the result approaches begin plus change.
				if (period == 0.0F)
					period = duration * .3F;
				if ( amplitude == 0.0F || (amplitude != 0.0F && amplitude < Math.abs(change)) ) 
				{
					amplitude = change;
					s = period / 4.0F;
				}
				else 
				{
					s = period / PI_M2 * Math.asin (change / amplitude);
				}
				result = -(amplitude*Math.pow(2.0,10.0F*(time-=1.0F)) * Math.sin( (time * duration-s) * PI_M2 / period)) + begin;
				break;
			case 21:
				if (time == 0.0F)  
					return begin;						
				if ((time /= duration) == 1.0F)  
					return begin + change;
				if (period == 0.0F)  
					period = duration * .3F;
				if (amplitude == 0.0F || (amplitude != 0.0F && amplitude < Math.abs(change))) 
				{
					amplitude = change;
					s = period / 4.0F;
				}
				else 
				{
					s = period / PI_M2 * Math.asin(change / amplitude);
				}
				result = amplitude * Math.pow(2.0, -10.0F * time) * Math.sin((time * duration - s) * PI_M2 / period) + change + begin;
				break;
			case 22:
				if (time == 0.0F) 
					return begin;
				if ((time /= duration / 2.0F) == 2.0F) 
					return begin + change;
				if (period == 0.0F)  
					period = (float) (duration * (.3*1.5));
				if (amplitude == 0.0F || (amplitude != 0.0F && amplitude < Math.abs(change))) 
				{
					amplitude = change;
					s = period / 4.0F;
				}
				else 
				{
					s = period / PI_M2 * Math.asin (change / amplitude);
				}
				if (time < 1.0F) 
					return  -0.5 * (amplitude*Math.pow(2.0, 10.0F * (time -= 1.0F)) * Math.sin( (time * duration-s) * PI_M2 / period)) + begin;
				result = amplitude * Math.pow(2.0, -10.0F * (time -= 1.0F)) * Math.sin( ( time * duration - s) * PI_M2 / period ) * .5 + change + begin;
				break;
			/** Circular TweenUtils */
				/** t: current TweenUtils, b: beginning value, c: change in value, d: duration */
			case 23:
				// update calls this only while the elapsed time does not exceed the duration, so
				// the normalised time is at most 1 and the square root's argument stays
				// non-negative for non-negative elapsed time.
				result  = (-change * (Math.sqrt(1.0F - (time /= duration) * time) - 1.0) + begin);
				break;
			case 24:
				result  = (change * Math.sqrt(1.0F - (time = time / duration - 1.0F) * time) + begin);
				break;
			case 25:
				if ((time /= duration / 2.0F) < 1.0F) 
					return (-change / 2.0F * (Math.sqrt(1.0F - time * time) - 1.0) + begin);
				result  = (change / 2.0F * (Math.sqrt(1.0F - (time -= 2.0F) * time) + 1.0) + begin);
				break;
			/** Back TweenUtils */
			case 26:
				s = 1.70158;
				result = change * (time /= duration) * time * ((1.0 + s) * time - s) + begin;
				break;
			case 27:
				s = 1.70158;
				result = change * ((time = time / duration - 1.0F) * time * ((1.0 + s) * time + s) + 1.0) + begin;
				break;
			case 28:
				s = 1.70158;
				// s is scaled by 1.525 only in the branch taken, giving an overshoot constant of
				// about 2.595 for this call.
				if( (time /= duration / 2.0F) < 1.0F )
					return  change / 2.0F * (time * time * (((s *= 1.525) + 1.0) * time - s)) + begin;
				result = change / 2.0F * ((time -= 2.0F) * time * (((s *= 1.525) + 1.0) * time + s) + 2.0) + begin;
				break;
			/** Bounce TweenUtils */
			case 30:
				// Four parabolas meet at 1/2.75, 2/2.75 and 2.5/2.75. At time 1 the last one gives
				// 7.5625*(0.125/2.75)^2+0.984375 = 1, so the curve lands on begin plus change.
				if ((time /= duration) < (1 / 2.75)){
					result = change * (7.5625 * time * time) + begin;
				} else if (time < (2 / 2.75)){
					result = change * (7.5625 * (time -= (1.5 / 2.75)) * time + .75) + begin;
				} else if (time < (2.5 / 2.75)){
					result = change * (7.5625 * (time -= (2.25 / 2.75)) * time + .9375) + begin;
				} else {
					result = change * (7.5625 * (time -= (2.625 / 2.75)) * time + .984375) + begin;
				}
				break;
			// Any unlisted type number, including 29, yields 0.0 whatever begin is.
			default:
				result = 0.0;
				break;
		}
		return result;
	}
    //------------------------------------------------------------------------------------------------------------------
	@Override
	public boolean canAddComponent( int componentType)
	{
		return componentType != this.type;
	}
}
