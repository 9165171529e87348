/*
 * Scales world time for slow-motion effects. Certain events ramp theWorld.dtMultiplicatorGlobal
 * down to a target, hold it for a duration, then ramp it back to 1. The ramps move by a fixed step
 * each frame regardless of dt, while the hold is counted in dt.
 */
package pp.level.component.fx;

import app.core.Game;

import pp.event.PPEvent;
import pp.level.PPLevel;
import pp.level.component.PPLevelComponent;

public class PPLevelComponentFxDtModificator extends PPLevelComponent {
	private float _currentDt;
	private float _targetDt;
	private float _dtStep;
	private boolean _mustSlowDown;
	private boolean _mustSpeedUp;
	private float _dtForBackToNormal;
	private boolean _isSlowDownComplete;
	private float _incrementSlowDownComplete;
	private float _incrementSlowDownCompleteMax;
	public void destroy() {
		super.destroy();
	}
	public PPLevelComponentFxDtModificator(PPLevel parent, int type) {
		super(parent, type);
	}
	public void initWithValues(int[] values) {
		Game.EVENT.addListener(133, this);
		Game.EVENT.addListener(167, this);
		Game.EVENT.addListener(163, this);
		Game.EVENT.addListener(604, this);
		this._currentDt = 1.0f;
	}
	public void onEvent(PPEvent e) {
		switch(e.type) {
			case 133:
				// Event 133 slows time only once the fight has started, or on any level whose
				// database line index is not 0.
				if (Game.LOGIC.theHelper.isFightStarted || this._theLevel.dbLine.index != 0) {
					this._dtForBackToNormal = 0.05f;
					this.doLaunchSlowDown(0.1f, 0.1f, 2.0f);
				}
				break;
			case 163:
				// Starting at 1.8 gives a brief speed-up first; at step 0.1 the ramp reaches 0.05
				// after 18 frames.
				this._currentDt = 1.8f;
				this._dtForBackToNormal = 0.1f;
				this.doLaunchSlowDown(0.05f, 0.1f, 1.5f);
				break;
			case 167:
				this._currentDt = 0.4f;
				this._dtForBackToNormal = 0.04f;
				this.doLaunchSlowDown(0.05f, 0.005f, 2.2f);
				break;
			case 604:
				this._currentDt = 0.8f;
				this._dtForBackToNormal = 0.04f;
				this.doLaunchSlowDown(0.05f, 0.015f, 2.0f);
				break;
		}
	}
	public void update(float dt) {
		this.updateGlobal(dt);
	}
	private void updateGlobal(float dt) {
		if (this._mustSlowDown) {
			this._currentDt -= this._dtStep;
			if (this._currentDt <= this._targetDt) {
				this._currentDt = this._targetDt;
				this._mustSlowDown = false;
				this._isSlowDownComplete = true;
			}
			this._theLevel.theWorld.dtMultiplicatorGlobal = this._currentDt;
		}
		// The hold is counted only after the target is reached. With duration 2.0, the return ramp
		// starts once 2.0 of dt has passed.
		if (this._isSlowDownComplete) {
			this._incrementSlowDownComplete += dt;
			if (this._incrementSlowDownComplete >= this._incrementSlowDownCompleteMax) {
				this._isSlowDownComplete = false;
				this.doLaunchBackToNormal(this._dtForBackToNormal);
			}
		}
		// Returning from 0.05 at step 0.04 takes 24 frames to reach 1.0.
		if (this._mustSpeedUp) {
			this._currentDt +=  this._dtStep;
			if (this._currentDt >= this._targetDt) {
				this._mustSpeedUp = false;
				this._currentDt = this._targetDt;
			}
			this._theLevel.theWorld.dtMultiplicatorGlobal = this._currentDt;
		}
	}
	/**
	 * A new event resets the hold counter and cancels any speed-up in progress, so a second effect
	 * restarts the sequence instead of stacking on the first.
	 */
	private void doLaunchSlowDown(float targetDt, float step, float duration) {
		this._targetDt = targetDt;
		this._dtStep = step;
		this._mustSlowDown = true;
		this._incrementSlowDownComplete = 0.0f;
		this._incrementSlowDownCompleteMax = duration;
		this._mustSpeedUp = false;
	}
	private void doLaunchBackToNormal(float step) {
		this._targetDt = 1.0f;
		this._dtStep = step;
		this._mustSpeedUp = true;
	}
}
