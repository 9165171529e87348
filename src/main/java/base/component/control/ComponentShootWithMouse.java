/*
 * Mirrors the mouse shoot control (21) into the character's mustShoot flag. The flag is written
 * only when _isShooting changes state. An active shot is cleared as soon as the character is no
 * longer controllable.
 */
package base.component.control;

import app.core.Game;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;

public class ComponentShootWithMouse extends PPComponent {
	/**
	 * Tracks the last value given to mustShoot, so start and stop each run once per transition.
	 */
	private boolean _isShooting;
	
	public void destroy() {
		super.destroy();
	}

	public ComponentShootWithMouse(PPEntity parent, int type) {
		super(parent, type);
	}

	public void initWithValues(int[] values) {
		_isShooting = false;
	}

	public void update(float dt) {
		if (((PPEntityCharacter)e).getIsControllable() == true) {
			updateShoot(dt);
		} else {
			// Loss of control ends shooting so that mustShoot is not left true.
			if (_isShooting == true) {
				doStopShoot();
				_isShooting = false;
			}
		}
	}

	//_______________________________________________________
	//_private
	//_
	
	private void updateShoot(float dt) {
		// 21: mouse shoot control
		if (Game.CONTROLLER.getIsActiveOnce(21) == true) {
			if (_isShooting == false) {
				_isShooting = true;
				doStartShoot();
			}
		} else {
			// When the control is inactive, an active shot is stopped.
			if (_isShooting == true) {
				doStopShoot();
				_isShooting = false;
			}
		}
	}
	
	private void doStartShoot() {
		((PPEntityCharacter)e).mustShoot = true;
	}
	
	private void doStopShoot() {
		((PPEntityCharacter)e).mustShoot = false;
	}
}
