/*
 * Deals a total amount of damage to the parent character, spread evenly over a duration, and
 * reports each tick as a kill or a damage-over-time hit. Meanwhile updateFx batches the dealt
 * damage into floating numbers and sprays particles on fixed timers.
 */
package base.component.curse;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;

public class ComponentCurseBleed extends PPComponent{
	
	private float _incrementAlive		= 0.0f;
	
	private float _damagePerSecond		= 0.0f;
	private float _accumulatedDmg		= 0.0f;
		
	private float _incrementShowFx		= 0.0f;
	private float _incrementShowFxMax	= 0.0f;

	private float _incrementAddParticule	= 0.0f;
	private float _incrementAddParticuleMax	= 0.0f;
	
	@Override
	public void destroy() {
		super.destroy();
	}

	
	public ComponentCurseBleed( PPEntity parent , int type){
		
		super(parent, type);
	}
	
	@Override
	public void initWithValues( int[] values ){
		
		// there's already this component on the entity? destroy the old one
		PPComponent alreadyComponent = e.getComponent(type); 
		if (alreadyComponent != null) {
			alreadyComponent.mustBeDestroyed = true;
		}
		
		_incrementAlive		= (values[0] / 1000.0f);
		// values[0] is the duration in ms and values[1] the total damage, so {2000, 50} gives 2 s
		// at 25 per second.
		_damagePerSecond 	= (values[1] / _incrementAlive);
		
		_incrementShowFx		= 0.0f;
		_incrementShowFxMax		= 0.250f;
		
		_incrementAddParticule		= 0.0f;
		_incrementAddParticuleMax	= 0.1f;
		
		_accumulatedDmg			= 0.0f;
	}

	@Override
	public void update(float dt)
	{
		float dmg = _damagePerSecond * dt;
		_accumulatedDmg += dmg;
		// The parent must be a PPEntityCharacter or this cast fails. The int casts truncate, so a
		// 0.4-damage tick at 60 updates per second reports 0.
		if( ((PPEntityCharacter)e).removeLife( dmg ) ){
			e.onBeKilled(e, (int)dmg, 5);
		} else {
			e.onBeHitDot((int)dmg, 5);
		}

		updateFx(dt);
		
		// decrement alive
		_incrementAlive-= dt;
		if( _incrementAlive < 0 ) {
			this.mustBeDestroyed = true;
		}
	}
	
	private void updateFx( float dt ){
		_incrementShowFx +=dt;
		// Every 0.25 s shows the damage accumulated since the last display, with a floor of 1; at
		// 25 per second that is 6.25, shown as 6.
		if( _incrementShowFx >= _incrementShowFxMax ) {
			_incrementShowFx = 0.0f;
			
			float dmgToDisplay = _accumulatedDmg;
			if( dmgToDisplay < 1 ) dmgToDisplay = 1;
			e.L.thePooled.addTextDamage( e.x , e.y , e.info.type , (int)dmgToDisplay , 5);
			
			_accumulatedDmg = 0.0f;
		}
		
		_incrementAddParticule += dt;
		// Every 0.1 s emits two particles, each with a random velocity in [-2.5, 2.5) on each
		// axis.
		if( _incrementAddParticule >= _incrementAddParticuleMax ) {
			_incrementAddParticule = 0.0f;
			
			float vx 		= (float) (Math.random()-0.5f) * 5.0f;
			float vy 		= (float) (Math.random()-0.5f) * 5.0f;
			e.L.thePooled.addParticulesWithInitialSpeed(907, e.x, e.y, vx , vy, 1);

			vx 		= (float) (Math.random()-0.5f) * 5.0f;
			vy 		= (float) (Math.random()-0.5f) * 5.0f;
			e.L.thePooled.addParticulesWithInitialSpeed(907, e.x, e.y, vx , vy, 1);

		}
	}
	
}
