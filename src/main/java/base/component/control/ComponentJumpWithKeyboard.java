/*
 * Turns the keyboard jump control (1) into jumps for a controllable character. A press on the
 * ground jumps at once. In the air, a press jumps only if the control was released since the last
 * press and extra jumps remain. The extra-jump count comes from nbExtraJumpsAllowed, which is
 * re-read on every update and refilled on each frame the entity is on the ground.
 */
package base.component.control;

import app.core.Game;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;

public class ComponentJumpWithKeyboard extends PPComponent {
	/**
	 * Set on a frame where the control is inactive, so holding the control cannot fire repeated
	 * air jumps.
	 */
	private boolean		_hasBeenKeyUpForDoubleJump;
	private int			_nbJumpsMax;
	private int			_nbJumpsRemaining;
	
	public void destroy() {
		super.destroy();
	}
	
	public ComponentJumpWithKeyboard(PPEntity parent, int type) {
		super(parent, type);
	}
	
	public void initWithValues(int[] values) {
		_nbJumpsMax					= ((PPEntityCharacter)e).theStatsCharacter.nbExtraJumpsAllowed;
		_nbJumpsRemaining			= _nbJumpsMax;
		_hasBeenKeyUpForDoubleJump	= false;
	}

	public void update(float dt) {
		// Re-read every frame, so a changed stat takes effect at the next ground refill.
		_nbJumpsMax = ((PPEntityCharacter)e).theStatsCharacter.nbExtraJumpsAllowed;
		
		if (((PPEntityCharacter)e).getIsControllable() == true) {
			updateJump(dt);
		}
		
	}

	//_______________________________________________________
	//_private
	//_
	
	private void updateJump(float dt) {
		// 1: keyboard jump control
		if (Game.CONTROLLER.getIsActive(1) == true) {
			if (e.isOnTheGround == true) {
				doGoJump();
				// Cleared so that keeping the ground jump held does not count as a fresh press in
				// the air.
				_hasBeenKeyUpForDoubleJump = false;
			} else if (_hasBeenKeyUpForDoubleJump == true) {
				_hasBeenKeyUpForDoubleJump = false;
				if (_nbJumpsRemaining > 0) {
					_nbJumpsRemaining--;
					doGoJump();
				}
			}
			
		} else {
			_hasBeenKeyUpForDoubleJump = true;
		}
		
		// Runs after the input check on each grounded frame, so the extra jumps are full again
		// before the next air press.
		if (e.isOnTheGround == true)	_nbJumpsRemaining = _nbJumpsMax;
	}
	
	private void doGoJump() {
		((PPEntityCharacter)e).doGoToPhase(100);
	}
}
