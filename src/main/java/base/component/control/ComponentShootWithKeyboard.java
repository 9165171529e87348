/*
 * Mirrors the keyboard shoot control (2) into the character's mustShoot flag. _isShooting records
 * the last value written, so the flag changes only on a transition. When the character stops being
 * controllable, an active shot is stopped so that mustShoot does not stay set.
 */
package base.component.control;

import app.core.Game;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;

public class ComponentShootWithKeyboard extends PPComponent {
	/**
	 * Last value written to mustShoot; comparing against it limits writes to transitions.
	 */
	private boolean _isShooting;
	
	public void destroy() {
		super.destroy();
	}

	public ComponentShootWithKeyboard(PPEntity parent, int type) {
		super(parent, type);
	}

	public void initWithValues(int[] values) {
		_isShooting = false;
	}

	public void update(float dt) {
		if (((PPEntityCharacter)e).getIsControllable() == true) {
			updateShoot(dt);
		} else {
			// Stops an active shot once control is lost; otherwise mustShoot would keep its last
			// value.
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
		// 2: keyboard shoot control
		if (Game.CONTROLLER.getIsActiveOnce(2) == true) {
			if (_isShooting == false) {
				_isShooting = true;
				doStartShoot();
			}
		} else {
			// An inactive control ends shooting, but only if it was on.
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
