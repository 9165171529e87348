/*
 * Moves a loot entity that bounces on landing and then homes in on the hero. initWithValues
 * randomizes the delay, the attraction power and the bounce strength, and turns on ground-hit
 * tracking so that onHitTheGround gets called. onHitTheGround counts landings and relaunches the
 * entity upward until the second landing sets _hasHitTheGround. From then on, update damps motion
 * while grounded, counts down the delay, and steers the velocity straight at the hero with a speed
 * that keeps growing.
 */
package base.component.move.attraction;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.loot.PPEntityLoot;

public class ComponentMoveBeAttractedLikeALootAfterHitTheGround extends PPComponent {

	private int _bouncePower;
	private boolean _hasHitTheGround;
	private float _incrementStartAttraction;
	private int _nbBounces;
	private int _nbBouncesMax;
	private float _power;
	private float _powerAcc;
	private float _powerAccMax;
	private float _powerMax;

	public void destroy() {
		super.destroy();	
	}

	public ComponentMoveBeAttractedLikeALootAfterHitTheGround(PPEntity e, int type) {
		super(e, type);
	}
	
	@Override
	public void initWithValues(int[] values) {
		mustTrackHitTheGround = true;
		
		_incrementStartAttraction = (float) (0.2 + Math.random() * 0.1);
		_power = (float) (160f + Math.random() * 40f);
		_powerMax = 1000f;
		_powerAcc = 500f;
		_powerAccMax = 10000f;
		
		_hasHitTheGround = false;
		_nbBounces = 0;
		_nbBouncesMax = 2;
		_bouncePower = (int) (120f + Math.random() * 20f);
	}
	
	@Override
	public void onHitTheGround() {
		((PPEntityLoot) e).canBeCaught = true;
		
		_nbBounces ++;
		if (_nbBounces >= _nbBouncesMax) {
			_hasHitTheGround = true;
		}
		else {
			e.b.vy = _bouncePower;
			e.isOnTheGround = false;
			// The compound assignment truncates to int, so 130 becomes 104; with _nbBouncesMax at
			// 2, only the first landing bounces.
			_bouncePower *= 0.8;
			
			e.b.vx *= 0.5f;
			e.b.vr *= 0.5f;
		}
	}
	
	@Override
	public void update(float dt) {
		if (!_hasHitTheGround) {
			e.b.vr *= 0.99;
		}
		else {
			if (e.isOnTheGround) {
				e.b.vx *= 0.7;
				e.b.vy *= 0.7;
				e.b.vr *= 0.7;
				
				// The start delay only runs down while grounded, so attraction never starts
				// mid-air.
				_incrementStartAttraction -= dt;
			}
			
			PPEntity target = e.L.theWorld.getTheHero();
			if (target == null) {
				// With no hero, vy is forced to -500 on every update.
				b.vy = -500;
			}
			else {
				b.vx *= 0.9;
				b.vy *= 0.9;
				
				// l'attraction ne commence qu'une fois le délai écoulé
				if (!(_incrementStartAttraction > 0f)) {
					
					// The acceleration grows by 200 per second; at dt 0.02, _powerAcc goes from
					// 500 to 504 and _power gains about 10.1, up to the 1000 cap.
					_powerAcc += 200f * dt;
					if (_powerAcc > _powerAccMax) { _powerAcc = _powerAccMax; }
					_power += _powerAcc * dt;
					if (_power > _powerMax) { _power = _powerMax; }
					
					float dx = target.x - e.x;
					float dy = target.y - e.y;
					float rad = (float) Math.atan2(dy, dx);
					float tVx = (float) (Math.cos(rad) * _power);
					float tVy = (float) (Math.sin(rad) * _power);
					
					// A factor of 1 replaces the velocity outright with the vector toward the
					// hero, so the damping above only matters before the delay ends.
					b.vx += (tVx - b.vx) * 1f;
					b.vy += (tVy - b.vy) * 1f;
					
					
				}
			}
		}
	}
}
