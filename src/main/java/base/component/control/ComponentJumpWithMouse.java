/*
 * Same double-jump logic as the keyboard version, driven by the mouse jump control (20). A ground
 * press always jumps. An air press jumps only after a release and only while extra jumps remain.
 * The extra-jump count follows nbExtraJumpsAllowed on every update and is refilled whenever the
 * entity is grounded. No input is read while the character is not controllable.
 */
package base.component.control;

import app.core.Game;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;

public class ComponentJumpWithMouse extends PPComponent {
	/**
	 * Becomes true on a frame with the control inactive; each air jump needs this release first.
	 */
	private boolean	_hasBeenKeyUpForDoubleJump;
	private int		_nbJumpsMax;
	private int		_nbJumpsRemaining;
	
	public void destroy() {
		super.destroy();
	}
	
	public ComponentJumpWithMouse(PPEntity parent, int type) {
		super(parent, type);
	}
	
	public void initWithValues(int[] values) {
		_nbJumpsMax					= ((PPEntityCharacter)e).theStatsCharacter.nbExtraJumpsAllowed;
		_nbJumpsRemaining			= _nbJumpsMax;
		_hasBeenKeyUpForDoubleJump	= false;
	}

	public void update(float dt) {
		// Re-read every frame, so a stat change applies at the next refill.
		_nbJumpsMax = ((PPEntityCharacter)e).theStatsCharacter.nbExtraJumpsAllowed;
		
		if (((PPEntityCharacter)e).getIsControllable() == true) {
			updateJump(dt);
		}
		
	}

	//_______________________________________________________
	//_private
	//_
	
	private void updateJump(float dt) {
		// 20: mouse jump control
		if (Game.CONTROLLER.getIsActive(20) == true) {
			if (e.isOnTheGround == true) {
				doGoJump();
				// Cleared so that holding the press from the ground is not taken as a second press
				// in the air.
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
		
		// Refills the extra jumps on every grounded frame, after the input has been handled.
		if (e.isOnTheGround == true)	_nbJumpsRemaining = _nbJumpsMax;
	}
	
	private void doGoJump() {
		((PPEntityCharacter)e).doGoToPhase(100);
	}
}
