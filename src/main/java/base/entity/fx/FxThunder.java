/*
 * Draws a lightning bolt as a filled polygon from y 384 up to 384 minus the height given as the
 * first init value. Every 0.02 seconds, two more stages are added and the zigzag points are
 * rebuilt. When all eight stages are in, finalStep fires the level's thunder and shake effects,
 * adds particles at the tip and starts a 350 ms delay. After that delay, alpha drops by 10% each
 * update until it is below 0.05, when the entity is destroyed.
 */
package base.entity.fx;

import app.core.Game;
import app.manager.sound.MySounds;

import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;

import pp.entity.PPEntityInfo;
import pp.entity.fx.PPEntityFx;
import pp.gfx.PPColors;
import pp.utils.PPG;
import pp.utils.PPU;
import pp.utils.math.PPPoint;

public class FxThunder extends PPEntityFx {

	private float _incrementThunder;
	private float _incrementThunderMax;

	private int _w;
	private int _h;

	private boolean _mustDisappear;

	private int _nbStagesToDraw;
	private int _nbStagesDrawn;

	private Color _theColor;
	private ArrayList<PPPoint> _thePoints;

	@Override
	public void destroy() {
		super.destroy();
		_thePoints = null;
	}

	public FxThunder(PPEntityInfo info) {
		super(info);
	}

	@Override
	public void initializeWithValues(int[] iArray) {
		super.initializeWithValues(iArray);

		layerType = 3;

		_w = 60;
		_h = iArray[0];
		addBody(1, _w, _h, -1);

		_incrementThunder = 0;
		_incrementThunder = 0;
		_incrementThunderMax = .02f;

		_theColor = PPColors.getColor(2);
		_thePoints = new ArrayList<PPPoint>();
		_nbStagesToDraw = 8;
		_nbStagesDrawn = 0;
		_mustDisappear = false;

		Game.SOUND.playFx(MySounds.FX_THUNDER);
	}

	@Override
	public void onDelayDone(int type) {
		switch (type) {

		case 1:
			_mustDisappear = true;
			break;
		}
	}

	@Override
	public void update(float dt) {
		super.update(dt);

		updateThePoints(dt);

		if (_mustDisappear) {
			_theColor.a *= .9;
			if (_theColor.a < .05) {
				this.mustBeDestroyed = true;
			}
		}
	}

	private void updateThePoints(float dt) {
		if (_nbStagesDrawn < _nbStagesToDraw) {
			_incrementThunder += dt;
			if (_incrementThunder >= _incrementThunderMax) {
				_incrementThunder = 0;
				// Eight stages take four ticks. The last tick clamps the count and runs finalStep
				// before the final rebuild.
				_nbStagesDrawn += 2;
				if (_nbStagesDrawn >= _nbStagesToDraw) {
					_nbStagesDrawn = _nbStagesToDraw;
					finalStep();
				}

				refreshThePoints(_nbStagesDrawn);
			}
		}
	}

	private void finalStep() {
		L.theEffects.doThunder();
		L.theEffects.doShake(20, 300, false, .85f);
		L.thePooled.addParticules(913, x, 384 - _h, 10);
		doDelay(350, 1);
	}

	private void refreshThePoints(int nbStagesToDraw) {
		_theColor = PPColors.getColor(2);
		_thePoints = new ArrayList<PPPoint>();
		int xZero = (int) x;
		int yZero = 384;
		int nbStages = _nbStagesToDraw;

		_thePoints.add(new PPPoint(xZero + 0, yZero));

		// This is integer division, since both operands are int: a height of 344 gives 49.
		float deltaH = _h / (nbStages - 1);
		// The base width is 60 to 89. Reversing flips it and scales it by 1.5, so the first zigzag
		// point lands on the other side.
		float deltaW = (int) (Math.random() * 30) + 60;
		float wDivider = .75f;
		int tx = 0;
		int ty = yZero;
		boolean isReversed = (Math.random() < .5);

		if (isReversed) {
			deltaW = -deltaW * 1.5f;
		}

		int tempW = 0;
		for (int i = 0; i < nbStagesToDraw; i++) {
			// The offset is half the current width plus a random 0 to 10, alternating left and
			// right of xZero. Width shrinks by 0.75 per stage, so the zigzag narrows toward the
			// top.
			tempW = (int) (deltaW * .5);
			tempW += PPU.RANDOM_INT(0, 10);

			if (i % 2 == 0) {
				tx = xZero - tempW;
			} else {
				tx = xZero + tempW;
			}

			// The tip is placed only when all stages are drawn, as two points 3 pixels apart. A
			// partial bolt ends at its last zigzag point.
			if (i == nbStages - 1) {
				_thePoints.add(new PPPoint(xZero, 384 - _h));
				_thePoints.add(new PPPoint(xZero + 3, 384 - _h));
			} else {
				_thePoints.add(new PPPoint(tx, ty));
			}
			deltaW *= wDivider;
			ty -= deltaH;
		}

		float widthMultiplicator;
		int incrementW;

		// Both branches use 5; only the growth rate differs.
		if (_h > 250) {
			widthMultiplicator = 1.3f;
			incrementW = 5;
		} else {
			widthMultiplicator = 1.4f;
			incrementW = 5;
		}

		for (int i = 0; i < nbStagesToDraw; i++) {
			// The return edge walks back from point nbStagesToDraw−1 to the base, shifted right.
			// Thickness grows toward the base: with 1.3, an integer width of 5 becomes 6, 7, 9,
			// 11, 14, 18, 23, then is capped at 25.
			tx = _thePoints.get(nbStagesToDraw - i - 1).x + incrementW;
			ty = _thePoints.get(nbStagesToDraw - i - 1).y + 0;
			_thePoints.add(new PPPoint(tx, ty));

			incrementW *= widthMultiplicator;
			incrementW = incrementW > 25 ? 25 : incrementW;
		}

	}

	@Override
	public void render() {

		Game.SHAPES.setColor(_theColor);
		PPG.drawPolyByTriangulationFromPoints(_thePoints);

	}
}
