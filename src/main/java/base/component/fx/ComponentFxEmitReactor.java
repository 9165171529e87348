/*
 * Emits two particles on a fixed interval from just behind the parent entity, launched with the
 * body's velocity.
 */
package base.component.fx;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentFxEmitReactor extends PPComponent{
	
	private float _incrementEmit	= 0.0f;
	private float _incrementEmitMax	= 0.0f;
	
	@Override
	public void destroy() {
		super.destroy();
	}

	
	public ComponentFxEmitReactor( PPEntity parent , int type){
		
		super(parent, type);
	}
	
	@Override
	public void initWithValues( int[] values ){
		
		_incrementEmit	= 0.0f;
		_incrementEmitMax 	= (values[0] / 1000.0f);
		// values[0] is the interval in ms; starting at a random point within it staggers emitters
		// created together.
		_incrementEmit	= (float) (Math.random() * _incrementEmitMax);
	}

	@Override
	public void update(float dt)
	{	
		_incrementEmit	+= dt;
		if( _incrementEmit > _incrementEmitMax ){
			// Resetting to zero discards any overshoot, so at most one emission happens per
			// update.
			_incrementEmit	= 0.0f;
			
			e.L.thePooled.addParticulesWithInitialSpeed(908, e.x - e.b.vx*0.01f, e.y, e.b.vx*1 , e.b.vy*1, 1);
			e.L.thePooled.addParticulesWithInitialSpeed(908, e.x - e.b.vx*0.01f, e.y, e.b.vx*1 , e.b.vy*1, 1);
		}
	}
	
}
