/*
 * Holds the same fraction, trail and color-bracket state as PPEntityUIGauge for a vertical bar. It
 * has no border, background or grid drawing, and its trail eases faster. aValues gives width,
 * height, color index and layer.
 */
package pp.entity.ui;

import com.badlogic.gdx.graphics.Color;

import pp.entity.PPEntityInfo;
import pp.gfx.PPColors;

public class PPEntityUIGaugeVertical extends PPEntityUi {
	
	protected int _w;
	protected int _h;
	
	private float _pc;
	private float _targetPcBelow;
	public int backgroundColor;
	protected Color _colorBad;
	protected Color _colorMid;
	protected Color _colorGood;
	protected Color _colorBelow;
	protected Color _color;
	protected boolean _mustGrillage;
	protected Color _colorBadBelow;
	protected Color _colorMidBelow;
	protected Color _colorGoodBelow;
	public boolean isBackground;
	public boolean isBorder;
	public boolean isBorderSizeDynamic;
	protected boolean _isColorChangingWithPc;
	protected boolean _isGaugeProgressiveBelow;

	public PPEntityUIGaugeVertical(PPEntityInfo infoEntity) {
		super(infoEntity);
	}

	@Override
	public void destroy() {
		super.destroy();
		
		_colorBad = null;
		_colorMid = null;
		_colorGood = null;
		_colorBadBelow = null;
		_colorMidBelow = null;
		_colorGoodBelow = null;
	}

	@Override
	public void initializeWithValues(int[] aValues) {
		super.initializeWithValues(aValues);
		_w = aValues[0];
		_h = aValues[1];
		_color = PPColors.getColor(aValues[2]);
		layerType = aValues[3];

		_pc = 0;
		_targetPcBelow = 0;
		_isGaugeProgressiveBelow = false;

		// The gauge starts full, with a border and no color switching.
		_pc = 1;
		isBorder = true;
		_isColorChangingWithPc = false;
		isBackground = false;
	}
	
	

	@Override
	public void update(float dt) {
		super.update(dt);
		
		if (_isGaugeProgressiveBelow) {
			// Each update closes a quarter of the gap. With _pc 0.2 and the trail at 1.0, dw is
			// -0.2 and the trail becomes 0.8. Steps under 0.003 snap to _pc.
			float dw = (_pc-_targetPcBelow) / 4.0f;
			if (Math.abs(dw) < 0.003) {
				_targetPcBelow = _pc;
			} else {
				_targetPcBelow += dw;
			}
		}
		
	}
	
	public void refreshWithPc(float valuePc) {
		_pc = valuePc;
		if (_isColorChangingWithPc) {
			// Values below 0.35 use the bad colors, values below 0.7 the mid ones, and anything
			// else the good ones. Bracket colors stay null until they are assigned.
			if (valuePc < 0.35) {
				_color = _colorBad;
				_colorBelow = _colorBadBelow;
			} else if (valuePc < 0.7) {
				_color = _colorMid;
				_colorBelow = _colorMidBelow;
			} else {
				_color = _colorGood;
				_colorBelow = _colorGoodBelow;
			}
		}
	}
	
	@Override
	public void render() {

	}

}
