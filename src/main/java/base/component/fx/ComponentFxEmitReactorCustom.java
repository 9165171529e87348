/*
 * Emits two particles per tick from just behind the parent entity at its body velocity. The
 * particle type and a randomized interval are taken from values.
 */
package base.component.fx;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentFxEmitReactorCustom extends PPComponent{
	
	private float _incrementEmit		= 0.0f;
	private float _incrementEmitMax		= 0.0f;
	
	private int _particuleType			= 0;
	
	@Override
	public void destroy() {
		super.destroy();
	}

	
	public ComponentFxEmitReactorCustom( PPEntity parent , int type){
		
		super(parent, type);
	}
	
	@Override
	public void initWithValues( int[] values ){
		
		_incrementEmit	= 0.0f;
		
		_particuleType		= values[0];
		_incrementEmitMax	= (values[1] / 1000.0f);
		// The interval is values[1] ms plus a random share of values[2] ms, so {type, 100, 50}
		// gives 0.10 to 0.15 s, fixed for this component's life.
		_incrementEmitMax	+= ((float) values[2] * Math.random() / 1000.0f);
		_incrementEmit		= (float) Math.random() * _incrementEmitMax;
	}

	@Override
	public void update(float dt)
	{	
		_incrementEmit	+= dt;
		if( _incrementEmit > _incrementEmitMax ){
			_incrementEmit	= 0.0f;
			
			e.L.thePooled.addParticulesWithInitialSpeed(_particuleType, e.x - e.b.vx*0.01f, e.y, e.b.vx, e.b.vy, 1);
			e.L.thePooled.addParticulesWithInitialSpeed(_particuleType, e.x - e.b.vx*0.01f, e.y, e.b.vx, e.b.vy, 1);
		}
	}
	
}
