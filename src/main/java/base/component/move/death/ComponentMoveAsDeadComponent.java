/*
 * Moves a falling debris piece. Init takes its velocity from values[0] and values[1] and a spin of
 * 9 to 13 against the horizontal direction. Update pulls vy down by _accY, which itself grows, and
 * destroys the piece once it is fully below y 0.
 */
package base.component.move.death;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveAsDeadComponent extends PPComponent {

	private float _accY;
	private float _dAccY;

	public void destroy() {
		super.destroy();	
	}

	public ComponentMoveAsDeadComponent(PPEntity e, int type) {
		super(e, type);
	}
	
	@Override
	public void initWithValues(int[] values) {
		int vx = values[0];
		int vy = values[1];
		
		b.vx = vx;
		b.vy = vy;

		if (b.vx > 0) {
			b.vr = (float) (-9f - Math.random() * 4f);
		}
		else {
			b.vr = (float) (9f + Math.random() * 4f);
		}
		
		// acceleration des composants
		_accY = 4;
		_accY += Math.random() * 1f;
		_dAccY = (float) (0.4 + Math.random() * 0.3);
	}
	
	@Override
	public void update(float dt) {		
		// This subtraction is per update, not scaled by dt, so the fall speed depends on the
		// update rate.
		b.vy -= _accY;
		
		// _accY rises by 0.4 to 0.7 per second.
		_accY += _dAccY * dt;
		
		// suppression lorsque le composant est sorti par le bas de l'écran
		if (b.y < 0 - b.h) {
			e.mustBeDestroyed = true;
		}
	}
}
