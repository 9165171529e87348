/*
 * Moves a dead enemy as a falling body. Init launches it upward at 170 to 220, with vx set to 70
 * by the sign of values[0], or 1 when that value is zero. Update eases the rotation toward
 * values[2] degrees, mirrored when vx is not positive, and applies gravity of 900 per second
 * squared plus horizontal drag.
 */
package base.component.move.death;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveAsDead extends PPComponent {

	private int _targetDregreeTurning;

	public void destroy() {
		super.destroy();	
	}

	public ComponentMoveAsDead(PPEntity e, int type) {
		super(e, type);
	}
	
	@Override
	public void initWithValues(int[] values) {
		int vx = values[0];
		_targetDregreeTurning = values[2];
		
		b.vy = (float) -(-170 - Math.random() * 50f);
		if (vx == 0) {
			b.vx = 1;
		}
		else if (vx > 0) {
			b.vx = 70;
		}
		else {
			b.vx = -70;
		}
	}
	
	@Override
	public void update(float dt) {
		float dr = (float) (_targetDregreeTurning * 0.017453292519943295 - b.rad);
		
		// Physics is skipped on updates with dt of 0.005 or less, but the removal check below
		// still runs.
		if (dt > 0.005f) {
			
			// Turning stops once within 0.1 rad of the positive target angle.
			if (Math.abs(dr) > 0.1) {
				if (b.vx > 0) {
					// Each update closes dt*7.5 of the gap; at dt 1/30 that is a quarter.
					b.rad += (_targetDregreeTurning * 0.017453292519943295 - b.rad) / 4f * dt * 30f;
				}
				else {
					b.rad += ((-(_targetDregreeTurning * 0.017453292519943295)) - b.rad) / 4f * dt * 30f;
				}
			}
			
			b.vy -= 900f * dt;
			
			b.vx *= 0.99;
		}
		
		// destroy the enemy once it has fallen below the screen
		if (b.y < -b.h) {
			e.mustBeDestroyed = true;
		}
	}
}
