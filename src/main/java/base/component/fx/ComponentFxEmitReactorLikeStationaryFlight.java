/*
 * Emits two pairs of type 910 particles per interval, one pair offset left and one right of the
 * parent. Each particle carries the parent's horizontal velocity and a fixed vertical speed of
 * -10.
 */
package base.component.fx;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentFxEmitReactorLikeStationaryFlight extends PPComponent{
	
	private float _incrementEmit	= 0.0f;
	private float _incrementEmitMax	= 0.0f;
	
	private int _deltaX				= 0;
	private int _deltaY				= 0;
	
	
	@Override
	public void destroy() {
		super.destroy();
	}

	
	public ComponentFxEmitReactorLikeStationaryFlight( PPEntity parent , int type){
		
		super(parent, type);
	}
	
	@Override
	public void initWithValues( int[] values ){
		
		_incrementEmit		= 0.0f;
		_incrementEmitMax 	= (values[0] / 1000.0f);
		_incrementEmit		= (float) (Math.random() * _incrementEmitMax);
		
		_deltaX				= values[1];
		_deltaY				= values[2];
	}

	@Override
	public void update(float dt)
	{	
		_incrementEmit	+= dt;
		if( _incrementEmit > _incrementEmitMax ){
			_incrementEmit	= 0.0f;
			
			e.L.thePooled.addParticulesWithInitialSpeed(910, e.x - _deltaX, e.y + _deltaY, e.b.vx, -10.0f, 1);
			e.L.thePooled.addParticulesWithInitialSpeed(910, e.x - _deltaX, e.y + _deltaY, e.b.vx, -10.0f, 1);
			
			// The right pair sits at x + deltaX + 1, so with deltaX 4 the pairs land at x - 4 and
			// x + 5, one unit farther out on the right than the left.
			e.L.thePooled.addParticulesWithInitialSpeed(910, e.x + _deltaX + 1.0f, e.y + _deltaY, e.b.vx, -10.0f, 1);
			e.L.thePooled.addParticulesWithInitialSpeed(910, e.x + _deltaX + 1.0f, e.y + _deltaY, e.b.vx, -10.0f, 1);			
		}
	}
	
}
