/*
 * Moves a dead totem. It waits values[0] milliseconds, then takes off with a screen shake,
 * particles and an upward vy of 2000. After that, upward speed keeps rising, and the totem is
 * destroyed once b.y exceeds 434.
 */
package base.component.move.death;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveAsDeadTotem extends PPComponent {

	private float _gravityY;
	private boolean _hasTakenOff;
	private float _incrementPauseAtStart;

	public void destroy() {
		super.destroy();	
	}

	public ComponentMoveAsDeadTotem(PPEntity e, int type) {
		super(e, type);
	}
	
	@Override
	public void initWithValues(int[] values) {
		// Converts milliseconds to seconds; 500 becomes 0.5.
		_incrementPauseAtStart = values[0] / 1000f;
		// Attaches another component with fixed values when this one starts.
		e.addComponent(805, new int[] { 918, 10, 0 });
		
		_hasTakenOff = false;
	}
	
	@Override
	public void update(float dt) {
		if (_hasTakenOff) {
			e.b.vy += _gravityY * dt;
			// The push grows by 10 on every update, so it gets stronger the longer the totem
			// flies.
			_gravityY += 10f;
		}
		else {
			_incrementPauseAtStart -= dt;
			if (_incrementPauseAtStart <= 0f) {
				_hasTakenOff = true;
				doInitalImpulse();
			}
		}

		
		// suppression lorsque le totem est sorti par le haut de l'écran
		if (b.y > 434) {
			e.mustBeDestroyed = true;
		}
	}
	
	private void doInitalImpulse() {
		e.L.theEffects.doShake(10, 200, true, 0.8f);
		e.L.thePooled.addParticules(915, e.b.x, e.b.y, 10);
		
		e.b.vy = 2000f;
		// Resets the upward push that update adds from the takeoff update onward.
		_gravityY = 500;
	}
}
