/*
 * Emits a mixed burst of four particles on an interval set in initWithValues: one each of types
 * 908 and 924 and two of 909. They start just behind the parent entity and move at its body
 * velocity.
 */
package base.component.fx;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentFxEmitReactorHeavy extends PPComponent{
	
	private float _incrementEmit	= 0.0f;
	private float _incrementEmitMax	= 0.0f;
	
	@Override
	public void destroy() {
		super.destroy();
	}

	
	public ComponentFxEmitReactorHeavy( PPEntity parent , int type){
		
		super(parent, type);
	}
	
	@Override
	public void initWithValues( int[] values ){
		
		_incrementEmit	= 0.0f;
		_incrementEmitMax 	= (values[0]/1000.0f);
		// values[0] is the interval in ms. The first tick comes after a random fraction of it, and
		// any overshoot past the interval is dropped on each reset.
		_incrementEmit	= (float) Math.random() * _incrementEmitMax;
	}

	@Override
	public void update(float dt)
	{	
		_incrementEmit	+= dt;
		if( _incrementEmit > _incrementEmitMax ){
			_incrementEmit	= 0.0f;
			
			e.L.thePooled.addParticulesWithInitialSpeed(908, e.x - e.b.vx*0.01f, e.y, e.b.vx, e.b.vy, 1);
			e.L.thePooled.addParticulesWithInitialSpeed(924, e.x - e.b.vx*0.01f, e.y, e.b.vx, e.b.vy, 1);
			e.L.thePooled.addParticulesWithInitialSpeed(909, e.x - e.b.vx*0.01f, e.y, e.b.vx, e.b.vy, 1);
			e.L.thePooled.addParticulesWithInitialSpeed(909, e.x - e.b.vx*0.01f, e.y, e.b.vx, e.b.vy, 1);
		}
	}
	
}
