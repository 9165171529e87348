/*
 * Makes a full-screen colored layer pulse between two alpha limits until it is stopped.
 * doShowAlarma sets the limits and step and shows the layer. update then raises alpha to the
 * maximum, lowers it to the minimum and repeats, scaling each step by dt, until doStopAlarma hides
 * the layer and halts updates.
 */
package base.entity.panel;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiLayerColored;

public class PanelThunderAlarma extends PPEntityUi {
	public static final int SHORT_BLINK = 1;
	public static final int ALARMA = 2;
	private PPEntityUiLayerColored _theLayer;
	private boolean _mustUpdate;
	private float _alphaStepShowing;
	private float _alphaStepHiding;
	private float _maxAlpha;
	private float _minAlpha;
	private float _currentAlpha;
	private boolean _isShowing;
	private boolean _isHiding;
	
	//=================================================
	// CORE
	//=================================================
	
	@Override
	public void destroy() {
		super.destroy();
		_theLayer = null;
	}

	public PanelThunderAlarma(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] args) {
		super.initializeWithValues(args);
		this.layerType = 3;
		_theLayer = this.addLayerColored(0, 0, 736, 384, 1, 1);
		_theLayer.alpha = 0;
		_theLayer.visible = false;
		_mustUpdate = false;
		// dt can be modified (slow motion)
		this.isDtModifiableForMonsters = true;
	}
	
	@Override
	public void update(float dt) {
		super.update(dt);
		if(_mustUpdate) {
			if(_isShowing) {
				_currentAlpha += _alphaStepShowing * dt; // scaled by dt
				if(_currentAlpha >= _maxAlpha) {
					_currentAlpha = _maxAlpha;
					_isShowing = false;
					_isHiding = true;
				}
			}
			if(_isHiding) {
				_currentAlpha -= _alphaStepHiding * dt; // scaled by dt
				// Hiding does not clamp at the minimum, so alpha may end a little below it before
				// rising again, and the loop has no end of its own.
				if(_currentAlpha <= _minAlpha) {
					_isHiding = false;
					_isShowing = true;
				}
			}
			_theLayer.alpha = _currentAlpha;
		}
	}
	
	//=================================================
	// METHODS
	//=================================================
	
	public void doShowAlarma(int nbBlinks, float alphaMin, float alphaMax, float alphaStep) {
		_isShowing = true;
		_isHiding = false;
		_minAlpha = alphaMin;
		_maxAlpha = alphaMax;
		// The step is multiplied by 60 here and by dt in update, so with dt of 1/60 each update
		// moves alpha by exactly alphaStep, for example 0.05 per update.
		_alphaStepShowing = alphaStep * 60;
		_alphaStepHiding = alphaStep * 60;
		_currentAlpha = _minAlpha;
		_currentAlpha = 0;
		_mustUpdate = true;
		_theLayer.visible = true;
	}
	
	public void doStopAlarma() {
		_mustUpdate = false;
		_theLayer.visible = false;
	}
	
}
