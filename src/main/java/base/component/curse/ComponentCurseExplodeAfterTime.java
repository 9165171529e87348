/*
 * Counts down a fuse on the parent entity, jittering its body and emitting more particles as time
 * runs low. On expiry it flags the entity for destruction and triggers a screen shake, a flash and
 * a circular explosion for the entity's team.
 */
package base.component.curse;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.world.body.PPBody;

public class ComponentCurseExplodeAfterTime extends PPComponent{
	
	private float _incrementAlive		= 0.0f;
	
	private float _incrementAddParticule	= 0.0f;
	private float _incrementAddParticuleMax	= 0.0f;
	
	@Override
	public void destroy() {
		super.destroy();
	}

	
	public ComponentCurseExplodeAfterTime( PPEntity parent , int type){
		
		super(parent, type);
	}
	
	@Override
	public void initWithValues( int[] values ){
		
		// there's already this component on the entity? destroy the old one
		PPComponent alreadyComponent = e.getComponent(type); 
		if (alreadyComponent != null) {
			alreadyComponent.mustBeDestroyed = true;
		}
		
		// values[0] is the fuse length in milliseconds.
		_incrementAlive		= (values[0] / 1000.0f);
		
		_incrementAddParticule		= 0.0f;
		_incrementAddParticuleMax	= 0.01f;
	}

	@Override
	public void update(float dt)
	{
		// decrement alive
		_incrementAlive-= dt;
		if( _incrementAlive <= 0 ) {
			e.mustBeDestroyed = true;
			doTrigger();
		} else {
		
			// jitter the body position randomly
			PPBody b = e.b;
			// Each update moves the body by up to 2.5 on each axis from where it already is, so
			// the jitter accumulates rather than returning to a fixed point.
			b.x 	+= (Math.random()-0.5f) * 5.0f;
			b.y 	+= (Math.random()-0.5f) * 5.0f;
			
			// add particules
			_incrementAddParticule += dt;
			if( _incrementAddParticule >= _incrementAddParticuleMax ){
				_incrementAddParticule =0.0f;
				// Particles appear only in the last second: one per 0.01 s tick between 1.0 and
				// 0.5 s left, and two below 0.5 s.
				if( _incrementAlive < 0.5f ) {
					e.L.thePooled.addParticules(923, e.b.x , e.b.y, 2);
				} else if( _incrementAlive < 1.0f ){
					e.L.thePooled.addParticules(923, e.b.x , e.b.y, 1);
				}
			}
		}
	}
	
	private void doTrigger(){
		mustBeDestroyed = true;
		
		e.L.theEffects.doShake( 40 , 400 , true , 0.85f);
		e.L.theEffects.doThunderLight();
	
		// spawn projectile explosion
		e.L.theProjectiles.addAddExplosionCircular(427, b.x, b.y , e.teamIndex, 700.0f, 0.0f , 15);
		
		// add some particules!
		e.L.thePooled.addParticules(902, b.x, b.y, 6);
	}
}
