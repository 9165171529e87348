/*
 * Draws a horizontal bar whose filled width is the fraction _pc of _w. Callers set the fraction
 * through refreshWithPc, which can also switch colors by bracket. When _isGaugeProgressiveBelow is
 * on, update eases a trailing fraction toward it. render draws border, trail, background, fill and
 * grid lines in that order through Game.SHAPES, shifted by the parent position.
 */
package pp.entity.ui;

import app.core.Game;

import com.badlogic.gdx.graphics.Color;

import pp.entity.PPEntityInfo;
import pp.gfx.PPColors;

public class PPEntityUIGauge extends PPEntityUi {
	
	protected int _w;
	protected int _h;
	private int _w2;
	private int _h2;
	
	private float _pc;
	private float _targetPcBelow;
	protected Color _colorBad;
	protected Color _colorMid;
	protected Color _colorGood;
	protected Color _colorBelow;
	public Color _colorBackground;
	public boolean isBackground;
	protected Color _color;
	public Color _colorBorder;
	public boolean isBorderSizeDynamic;
	protected boolean _mustGrillage;
	protected Color _colorBadBelow;
	protected Color _colorMidBelow;
	protected Color _colorGoodBelow;
	public boolean isBorder;
	protected boolean _isColorChangingWithPc;
	protected boolean _isGaugeProgressiveBelow;

	public PPEntityUIGauge(PPEntityInfo infoEntity) {
		super(infoEntity);
	}

	@Override
	public void destroy() {
		super.destroy();
		_color = null;
		_colorBelow = null;
		_colorBackground = null;
		_colorBorder = null;
		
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
		// aValues holds width, height, color index and layer in that order. The layer replaces the
		// 9 set by PPEntityUi.
		_w = aValues[0];
		_h = aValues[1];
		_color = PPColors.getColor(aValues[2]);
		_colorBorder = PPColors.getColor(1);
		layerType = aValues[3];
		
		_w2 = (int) (_w * 0.5);
		_h2 = (int) (_h * 0.5);

		_pc = 0;
		_targetPcBelow = 0;
		_isGaugeProgressiveBelow = false;

		// The gauge starts full.
		_pc = 1;
		isBorder = true;
		_isColorChangingWithPc = false;
		isBackground = false;
		isBorderSizeDynamic = false;
	}
	
	

	@Override
	public void update(float dt) {
		super.update(dt);
		
		if (_isGaugeProgressiveBelow) {
			// Each update closes one sixth of the remaining gap, and the step is not scaled by dt.
			// With _pc 0.4 and the trail at 1.0, dw is -0.1 and the trail becomes 0.9. It snaps to
			// _pc once a step is under 0.003.
			float dw = (_pc-_targetPcBelow) / 6.0f;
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
			// Example: 0.5 is not below 0.35 but is below 0.7, so the mid colors apply. The
			// bracket colors stay null until something assigns them.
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
	
	public void setTheColor(int colorIndex) {
		_color = PPColors.getColor(colorIndex);
	}
	
	@Override
	public void render() {
		// Truncated to whole pixels: a _w of 100 at a _pc of 0.456 fills 45.
		final float tw = (int)(_w * _pc);

		float tx;
		float ty;
		if (isCentered) {
			tx = x - _w2 + _parentOffX;
			ty = y - _h2 + _parentOffY;
		} else {
			tx = x + _parentOffX;
			ty = y + _parentOffY;
		}

		if (isBorder) {
			Game.SHAPES.setColor(_colorBorder);
			if (isBorderSizeDynamic) {
				// The border reaches 2 pixels past each side. The dynamic variant wraps only the
				// filled width.
				Game.SHAPES.rect(tx-2, ty-2, 4+tw, _h+4);
			} else {
				Game.SHAPES.rect(tx-2, ty-2, _w+4, _h+4);
			}
		}
		if (_isGaugeProgressiveBelow) {
			Game.SHAPES.setColor(_colorBelow);
			Game.SHAPES.rect(tx, ty, (int)(_w * _targetPcBelow), _h);
		}
		if (isBackground) {
			Game.SHAPES.setColor(_colorBackground);
			Game.SHAPES.rect(tx, ty, _w, _h);
		}
		
		Game.SHAPES.setColor(_color);
		Game.SHAPES.rect(tx, ty, tw, _h);

		if (_mustGrillage) {
			final int cellWidth = 10;
			Game.SHAPES.setColor(_colorBorder);
			// Integer division: a _w of 95 draws 9 lines, at offsets 0 to 80.
			for (int i = 0; i < _w / cellWidth; i++) {
				Game.SHAPES.rect(i*cellWidth + tx, ty, 1, _h);
			}
		}
	}

}
