/*
 * Slows the parent entity by easing its shared dtForSpecialEffects multiplier down to a target
 * value, then sets it back to 1.0 when this component's own countdown expires.
 */
package base.component.curse;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentCurseBeSlowed extends PPComponent{
	
	private float _incrementAlive		= 0.0f;
	
	private float _timeAlive			= 0.0f;
	
	private float _slowMultiplicator	= 0.0f;
	
	private float _targetSlowMultiplicator		= 0.0f;
	
	private boolean _mustSlowDown		= false;

	@Override
	public void destroy() {
		super.destroy();
	}

	
	public ComponentCurseBeSlowed( PPEntity parent , int type){
		
		super(parent, type);
	}
	
	@Override
	public void initWithValues( int[] values ){
		
		// there's already this component on the entity? destroy the old one
		PPComponent alreadyComponent = e.getComponent(type); 
		if (alreadyComponent != null) {
			alreadyComponent.mustBeDestroyed = true;
		}
				
		// values[0] is milliseconds and values[1] a percent, so {3000, 40} gives a 3 s duration
		// and a 0.4 target.
		_timeAlive					= (values[0] / 1000.0f);
		_targetSlowMultiplicator	= (values[1] / 100.0f);
				
		_slowMultiplicator		= e.dtForSpecialEffects;
		_incrementAlive			= _timeAlive;
		
		// set the global modifier dt.
		e.dtForSpecialEffects	= _slowMultiplicator;
		
		_mustSlowDown			= true;
	}

	@Override
	public void update(float dt)
	{	
		// slowly slow down dude!
		if( _mustSlowDown ) {
			// The 0.3 step is taken once per update call, independent of dt: from 1.0 toward 0.4
			// it goes to 0.7, then snaps to the target.
			if( _slowMultiplicator > _targetSlowMultiplicator ) {
				_slowMultiplicator -= 0.3;
			} else {
				_slowMultiplicator	= _targetSlowMultiplicator;
				_mustSlowDown 		= false;
			}
			e.dtForSpecialEffects	= _slowMultiplicator;
		}
		
		// decrement alive
		_incrementAlive-= dt / _slowMultiplicator;
		// The countdown drains by dt divided by the multiplier, so at 0.4 a dt of 0.1 removes
		// 0.25; expiry sets the multiplier to 1.0 rather than the value read at init.
		if( _incrementAlive <= 0 ) {
			e.dtForSpecialEffects	= 1.0f;
			this.mustBeDestroyed = true;
		}
	}
	
}
