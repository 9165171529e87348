/*
 * Fades a full-screen colored layer between two alpha values for scene transitions, chosen by
 * args[0]. Types 1 and 2 fade in from 0 to 1 at different speeds, and type 3 fades out from 1 to
 * 0. initializeWithValues sets up the fade and schedules a start delay, and when that delay ends,
 * onDelayDone turns on the stepping in update. update then moves alpha each frame until finalStep
 * snaps it to the target. A fade-in waits a second delay and dispatches event 42, while a fade-out
 * flags the entity for destruction instead.
 */
package base.entity.panel;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiLayerColored;

public class PanelBetweenScenes extends PPEntityUi {
	private float _currentAlpha;
	private float _targetAlpha;
	private float _alphaStep;
	private int _delayPauseAtStart;
	private int _delayPauseAtComplete;
	private boolean _mustUpdate;
	private boolean _mustBeDestroyedOnComplete;
	private PPEntityUiLayerColored _theBlack;
	
	//=================================================
	// CORE
	//=================================================
	
	@Override
	public void destroy() {
		super.destroy();
		_theBlack = null;
	}

	public PanelBetweenScenes(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] args) {
		super.initializeWithValues(args);
		this.layerType = 14;

		// Any other value leaves the fade fields untouched, so they keep whatever values they
		// already hold.
		int transitionType = args[0];
		_theBlack = this.addLayerColored(0, 0, 736, 384, 1, 1);
		switch(transitionType) {
			case 1:
				_currentAlpha = 0f;
				_targetAlpha = 1f;
				_alphaStep = 0.01f;
				_delayPauseAtStart = 300;
				_delayPauseAtComplete = 500;
				_mustBeDestroyedOnComplete = false;
				break;
			case 2:
				_currentAlpha = 0f;
				_targetAlpha = 1f;
				_alphaStep = 0.05f;
				_delayPauseAtStart = 50;
				_delayPauseAtComplete = 300;
				_mustBeDestroyedOnComplete = false;
				break;
			case 3:
				_currentAlpha = 1f;
				_targetAlpha = 0f;
				_alphaStep = 0.04f;
				_delayPauseAtStart = 50;
				_delayPauseAtComplete = 0;
				_mustBeDestroyedOnComplete = true;
				break;
			default:
				break;
		}
		_theBlack.alpha = _currentAlpha;
		_mustUpdate = false;
		// Delay type 1 only enables stepping, so the layer stays at its starting alpha until this
		// delay ends.
		doDelay(_delayPauseAtStart, 1);
	}
	
	@Override
	public void onDelayDone(int type) {
		switch(type) {
			case 1:
				_mustUpdate = true;
				break;
			case 2:
				Game.EVENT.dispatchEventSimple(42);
				break;
			default:
				break;
		}
	}
	
	@Override
	public void update(float dt) {
		super.update(dt);
		if(_mustUpdate) {
			if(_targetAlpha > _currentAlpha) {
				_currentAlpha += _alphaStep;
			} else {
				_currentAlpha -= _alphaStep;
			}
			// The 0.02 window ends the fade near the target; with step 0.01 starting from 0, the
			// gap drops below it after about 99 updates.
			if(Math.abs(_targetAlpha - _currentAlpha) < 0.02) {
				this.finalStep();
			}
			// This assignment comes after finalStep, so the layer receives the snapped target
			// value rather than the last stepped one.
			_theBlack.alpha = _currentAlpha;
		}
	}
	
	//=================================================
	// METHODS
	//=================================================
	
	private void finalStep() {
		_currentAlpha = _targetAlpha;
		_mustUpdate = false;
		if(_mustBeDestroyedOnComplete) {
			mustBeDestroyed = true;
		} else {
			// the completion event is dispatched once this delay is done
			doDelay(_delayPauseAtComplete, 2);
		}
	}
	
}
