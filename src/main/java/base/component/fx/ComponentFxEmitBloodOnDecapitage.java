/*
 * Emits blood particles from the parent entity in two phases: a heavy stream for 1.2 s, then a 0.8
 * s phase whose last 0.1 s produces a final burst. After that, update does nothing.
 */
package base.component.fx;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentFxEmitBloodOnDecapitage extends PPComponent{
	
	private float _incrementEmit			= 0.0f;
	private float _incrementEmitMax			= 0.0f;
	
	private float _incrementBleed			= 0.0f;
	private boolean _mustBleed				= false;
	private boolean _mustBleedHeavily		= false;
	
	@Override
	public void destroy() {
		super.destroy();
	}

	
	public ComponentFxEmitBloodOnDecapitage( PPEntity parent , int type){
		
		super(parent, type);
	}
	
	@Override
	public void initWithValues( int[] values ){
		
		_incrementEmit		= 0.0f;
		// values[0] is the emission interval in milliseconds; both phases emit only on update
		// calls where this interval has elapsed.
		_incrementEmitMax	= (values[0] / 1000.0f);
		
		_incrementBleed		= 1.2f;
		_mustBleed			= true;
		_mustBleedHeavily	= true;
	}

	@Override
	public void update(float dt)
	{
		if( _mustBleed ) {
			
			boolean hasTicked = false;
			_incrementEmit	+= dt;
			if( _incrementEmit >= _incrementEmitMax ){
				_incrementEmit	= 0.0f;
				hasTicked		= true;
			}
			
			if( _mustBleedHeavily ) {
				_incrementBleed -= dt;
				// When the heavy phase ends, the timer is reloaded with 0.8 for the second phase.
				if( _incrementBleed < 0 ) {
					_mustBleedHeavily = false;
					_incrementBleed = 0.8f;
				}
				
				if( hasTicked ){
					e.L.thePooled.addParticulesWithInitialSpeed(906, e.x, e.y, 0.0f , 1.0f, 1);
					e.L.thePooled.addParticulesWithInitialSpeed(906, e.x, e.y, 0.0f , 2.0f, 1);
				}
			} else {
				_incrementBleed -= dt;
				
				// With 0.8 s to go, this stays false for about 0.7 s, so the three particles per
				// tick come only near the end.
				if( _incrementBleed < 0.1 ) {
					if( hasTicked ){
						e.L.thePooled.addParticulesWithInitialSpeed(906, e.x, e.y, 0.0f , 1.0f, 1);
						e.L.thePooled.addParticulesWithInitialSpeed(906, e.x, e.y, 0.0f , 1.0f, 1);
						e.L.thePooled.addParticulesWithInitialSpeed(906, e.x, e.y, 0.0f , 1.0f, 1);
					}
				}

				
				if( _incrementBleed < 0.0f ) {
					_mustBleed				= false;
				}
			}
			
			
		}
		
	}
	
}
