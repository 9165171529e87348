/*
 * Plays lightning flashes with two full-screen layers, one black and one white, each driven by its
 * own show-then-hide alpha ramp. A public doLaunch method sets the peak alphas and step sizes and
 * starts the sequence. update then advances both ramps on a fixed tick, black first, so the white
 * ramp can start in the same tick once black reaches 0.5. Each layer hides itself when its alpha
 * falls below its minimum, and the entity opts out of dt changes through setNoDtModifiable.
 */
package base.entity.panel;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiLayerColored;

public class PanelThunder extends PPEntityUi {
	public static final int SHORT_BLINK = 1;
	public static final int ALARMA = 2;
	private PPEntityUiLayerColored _theBlack;
	private PPEntityUiLayerColored _theWhite;
	private boolean _mustUpdate;
	/**
	 * Grows by a fixed 0.016 on each update, whatever dt is, and a ramp step happens only when it
	 * reaches _incrementUpdateMax.
	 */
	private float _incrementUpdate;
	private float _incrementUpdateMax;
	private float _alphaStepBlackShowing;
	private float _alphaStepWhiteShowing;
	private float _alphaStepBlackHiding;
	private float _alphaStepWhiteHiding;
	private float _maxAlphaBlack;
	private float _minAlphaBlack;
	private float _maxAlphaWhite;
	private float _minAlphaWhite;
	private float _currentAlphaBlack;
	private float _currentAlphaWhite;
	private boolean _isShowingBlack;
	private boolean _isHidingBlack;
	private boolean _isShowingWhite;
	private boolean _isHidingWhite;
	
	//=================================================
	// CORE
	//=================================================
	
	@Override
	public void destroy() {
		super.destroy();
		_theBlack = null;
		_theWhite = null;
	}

	public PanelThunder(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] args) {
		super.initializeWithValues(args);
		this.layerType = 14;
		_theBlack = this.addLayerColored(0, 0, 736, 384, 1, 1);
		_theWhite = this.addLayerColored(0, 0, 736, 384, 2, 1);
		_isShowingBlack = false;
		_isHidingBlack = false;
		_currentAlphaBlack = 0;
		_isShowingWhite = false;
		_isHidingWhite = false;
		_currentAlphaWhite = 0;
		_theBlack.alpha = _currentAlphaBlack;
		_theWhite.alpha = _currentAlphaWhite;
		_theBlack.visible = false;
		_theWhite.visible = false;
		_incrementUpdate = 0;
		_incrementUpdateMax = 0.03f;
		// call the last or so
		this.setNoDtModifiable();
	}
	
	@Override
	public void update(float dt) {
		super.update(dt);
		if(_mustUpdate) {
			// Starting from 0, two calls give 0.032, which passes the 0.03 limit, so the ramps
			// step on every second update call.
			_incrementUpdate += 0.016;
			if(_incrementUpdate >= _incrementUpdateMax) {
				_incrementUpdate = 0;
			} else {
				return;
			}
			// black
			this.updateBlack();
			// white
			this.updateWhite();
		}
	}
	
	/**
	 * Show and hide are both checked in one call, so the step that clamps black to its peak also
	 * takes the first hiding step. In the full thunder, black goes 0.4, 0.8, then 1.2, which
	 * clamps to 1 and drops to 0.9 in that same call.
	 */
	private void updateBlack() {
		// black
		if(_isShowingBlack) {
			_currentAlphaBlack += _alphaStepBlackShowing;
			// This test comes before the clamp, so the white ramp starts on the step that crosses
			// 0.5 even if that step also hits the peak; every launch method sets a black peak of
			// at least 0.5.
			if(_currentAlphaBlack >= 0.5) {
				_isShowingWhite = true; // the white flash starts halfway through the black
			}
			if(_currentAlphaBlack > _maxAlphaBlack) {
				_currentAlphaBlack = _maxAlphaBlack;
				_isShowingBlack = false;
				_isHidingBlack = true;
			}
		}
		if(_isHidingBlack) {
			_currentAlphaBlack -= _alphaStepBlackHiding;
			if(_currentAlphaBlack < _minAlphaBlack) {
				_currentAlphaBlack = _minAlphaBlack;
				_isHidingBlack = false;
				_theBlack.visible = false;
			}
		}
		_theBlack.alpha = _currentAlphaBlack;
	}
	
	/**
	 * In the full thunder, white first rises to 0.8. On the next step it reaches 1.6, clamps to 1
	 * and falls to 0.2 in that same call. The step after that takes it below 0, where it is set to
	 * 0 and hidden.
	 */
	private void updateWhite() {
		// white
		if(_isShowingWhite) {
			_currentAlphaWhite += _alphaStepWhiteShowing;
			if(_currentAlphaWhite > _maxAlphaWhite) {
				_currentAlphaWhite = _maxAlphaWhite;
				_isShowingWhite = false;
				_isHidingWhite = true;
			}
		}
		if(_isHidingWhite) {
			_currentAlphaWhite -= _alphaStepWhiteHiding;
			if(_currentAlphaWhite < _minAlphaWhite) {
				_currentAlphaWhite = _minAlphaWhite;
				_isHidingWhite = false;
				_theWhite.visible = false;
			}
		}
		_theWhite.alpha = _currentAlphaWhite;
	}
	
	//=================================================
	// METHODS
	//=================================================
	
	public void doLaunchTheThunder() {
		// Each launch method resets both ramps to 0 with black showing and white waiting, so
		// calling one during a flash restarts it; the methods differ only in peaks and step sizes.
		_mustUpdate = true;
		_isShowingBlack = true;
		_isHidingBlack = false;
		_isShowingWhite = false;
		_isHidingWhite = false;
		_currentAlphaBlack = 0;
		_currentAlphaWhite = 0;
		_maxAlphaBlack = 1;
		_minAlphaBlack = 0;
		_maxAlphaWhite = 1;
		_minAlphaWhite = 0;
		_alphaStepBlackShowing = 0.4f;
		_alphaStepWhiteShowing = 0.8f;
		_alphaStepBlackHiding = 0.1f;
		_alphaStepWhiteHiding = 0.8f;
		_theBlack.visible = true;
		_theWhite.visible = true;
	}
	
	public void doLaunchTheThunderLight() {
		_mustUpdate = true;
		_isShowingBlack = true;
		_isHidingBlack = false;
		_isShowingWhite = false;
		_isHidingWhite = false;
		_currentAlphaBlack = 0;
		_currentAlphaWhite = 0;
		_maxAlphaBlack = 0.8f;
		_minAlphaBlack = 0;
		_maxAlphaWhite = 1;
		_minAlphaWhite = 0;
		_alphaStepBlackShowing = 0.2f;
		_alphaStepWhiteShowing = 0.5f;
		_alphaStepBlackHiding = 0.1f;
		_alphaStepWhiteHiding = 0.5f;
		_theBlack.visible = true;
		_theWhite.visible = true;
	}
	
	public void doLaunchTheThunderVeryLight() {
		_mustUpdate = true;
		_isShowingBlack = true;
		_isHidingBlack = false;
		_isShowingWhite = false;
		_isHidingWhite = false;
		_currentAlphaBlack = 0;
		_currentAlphaWhite = 0;
		_maxAlphaBlack = 0.8f;
		_minAlphaBlack = 0;
		_maxAlphaWhite = 0.5f;
		_minAlphaWhite = 0;
		_alphaStepBlackShowing = 0.2f;
		_alphaStepWhiteShowing = 0.5f;
		_alphaStepBlackHiding = 0.1f;
		_alphaStepWhiteHiding = 0.8f;
		_theBlack.visible = true;
		_theWhite.visible = true;
	}
	
	/**
	 * In the dark variant, black climbs 0.15, 0.30, 0.45, then 0.60, which starts white and clamps
	 * black to 0.5 in a single step.
	 */
	public void doLaunchTheThunderDark() {
		_mustUpdate = true;
		_isShowingBlack = true;
		_isHidingBlack = false;
		_isShowingWhite = false;
		_isHidingWhite = false;
		_currentAlphaBlack = 0;
		_currentAlphaWhite = 0;
		_maxAlphaBlack = 0.5f;
		_minAlphaBlack = 0;
		_maxAlphaWhite = 0.2f;
		_minAlphaWhite = 0;
		_alphaStepBlackShowing = 0.15f;
		_alphaStepWhiteShowing = 0.5f;
		_alphaStepBlackHiding = 0.05f;
		_alphaStepWhiteHiding = 0.8f;
		_theBlack.visible = true;
		_theWhite.visible = true;
	}
	
}
