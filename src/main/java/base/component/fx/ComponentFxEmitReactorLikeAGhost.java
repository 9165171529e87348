/*
 * Emits one type 924 particle per interval at a fixed offset from the parent, moving with its
 * horizontal velocity but a constant vertical speed of -10.
 */
package base.component.fx;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentFxEmitReactorLikeAGhost extends PPComponent{
	
	private float _incrementEmit	= 0.0f;
	private float _incrementEmitMax	= 0.0f;
	
	private int _deltaX				= 0;
	private int _deltaY				= 0;
	
	@Override
	public void destroy() {
		super.destroy();
	}

	
	public ComponentFxEmitReactorLikeAGhost( PPEntity parent , int type){
		
		super(parent, type);
	}
	
	@Override
	public void initWithValues( int[] values ){
		
		_incrementEmit		= 0.0f;
		_incrementEmitMax 	= (values[0] / 1000.0f);
		_incrementEmit		= (float) Math.random() * _incrementEmitMax;
		
		// values[0] is the interval in ms; at each emission, values[1] is subtracted from x and
		// values[2] is added to y.
		_deltaX				= values[1];
		_deltaY				= values[2];
	}

	@Override
	public void update(float dt)
	{	
		_incrementEmit	+= dt;
		if( _incrementEmit > _incrementEmitMax ){
			_incrementEmit	= 0.0f;
			
			e.L.thePooled.addParticulesWithInitialSpeed(924, e.x - _deltaX, e.y + _deltaY, e.b.vx, -10.0f, 1);
		}
	}
	
}
