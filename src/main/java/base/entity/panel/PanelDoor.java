/*
 * Animates a pair of door images, the left one at x 0 and the right one at x 368, and dispatches
 * events as the animation moves on. If args[0] is 1 the doors start closed, shake for args[1] and
 * then slide out. Otherwise they start off screen, slide back in over args[1] with an endless
 * shake, and event 312 follows 2000 later. Each stage is a doDelay whose type selects the branch
 * taken in onDelayDone.
 */
package base.entity.panel;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiImage;

public class PanelDoor extends PPEntityUi {
	private PPEntityUiImage _theDoorLeft;
	private PPEntityUiImage _theDoorRight;
	private float _millisecondsBeforeOpening;
	private boolean _isClosedAtBegin;
	
	//=================================================
	// CORE
	//=================================================
	
	@Override
	public void destroy() {
		super.destroy();
		_theDoorLeft = null;
		_theDoorRight = null;
	}

	public PanelDoor(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] args) {
		super.initializeWithValues(args);
		this.layerType = 13;
		// Only 1 means closed; any other value takes the opened branch.
		_isClosedAtBegin = (args[0] == 1);
		_millisecondsBeforeOpening = args[1];
		_theDoorLeft = addImage(0, 0, "board_doorBoss_left");
		_theDoorRight = addImage(368, 0, "board_doorBoss_right");
		if(_isClosedAtBegin) {
			// closed
			L.theEffects.doShake(10, (int)_millisecondsBeforeOpening, true, 1);
			this.doDelay((int)_millisecondsBeforeOpening, 1);
		} else {
			// opened
			_theDoorLeft.doExitLeft();
			_theDoorRight.doExitRight();
			L.theEffects.doShakeForever(10, 0.02f);
			_theDoorLeft.doHelperTweenToInitialPosition(1, (int)_millisecondsBeforeOpening);
			_theDoorRight.doHelperTweenToInitialPosition(1, (int)_millisecondsBeforeOpening);
			// With args[1] = 1500 the doors tween for 1500, and event 312 is scheduled at 3500.
			this.doDelay((int)_millisecondsBeforeOpening + 2000, 4);
		}
	}
	
	@Override
	public void onDelayDone(int type) {
		switch(type) {
			case 1: // open the doors
				_theDoorLeft.doHelperTweenExitLeft(1, 300);
				_theDoorRight.doHelperTweenExitRight(1, 300);
				L.theEffects.doShake(2, 850, true, 1);
				// Both delays start together, so type 3 at 400 comes due before type 2 at 1000.
				this.doDelay(1000, 2);
				this.doDelay(400, 3);
				break;
			case 2:
				Game.EVENT.dispatchEventSimple(311);
				break;
			case 3:
				Game.EVENT.dispatchEventSimple(310);
				mustBeDestroyed = true;
				break;
			case 4:
				Game.EVENT.dispatchEventSimple(312);
				break;
			default:
				break;
		}
	}
	
	@Override
	public void update(float dt) {
		super.update(dt);
	}
	
}
