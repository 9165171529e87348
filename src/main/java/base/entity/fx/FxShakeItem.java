/*
 * Shakes the camera by writing random offsets into Game.CAMERA's delta. For pattern 400 the shake
 * lasts one second, with new offsets of up to ±50 every 0.02 seconds. After that the offsets are
 * reset to zero and the entity is flagged for destruction.
 */
package base.entity.fx;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.fx.PPEntityFx;

public class FxShakeItem extends PPEntityFx {

	private float _shakePower;
	private float _shakePowerMultiplicator;
	private boolean _mustShake;
	private float _shakeIncrement;
	private float _shakeIncrementMax;
	private float _shakeStepIncrement;
	private float _shakeStepIncrementMax;

	@Override
	public void destroy() {
		super.destroy();
	}

	public FxShakeItem(PPEntityInfo info) {
		super(info);
	}

	@Override
	public void initializeWithValues(int[] iArray) {
		super.initializeWithValues(iArray);

		int patternType = iArray[0];

		// Other patterns leave the limits at zero, so the first update ends the shake at once.
		switch (patternType) {

		case 400:
			// a short shake
			_shakeIncrementMax = 1;
			_shakeStepIncrementMax = .02f;
			_shakePower = 50f;
			_shakePowerMultiplicator = 1f;
			break;
		}

		_shakeIncrement = 0;
		_shakeStepIncrement = 0;
		_mustShake = true;
	}

	@Override
	public void update(float dt) {
		super.update(dt);

		if (_mustShake) {
			_shakeIncrement += dt;

			if (_shakeIncrement >= _shakeIncrementMax) {
				_mustShake = false;
				this.mustBeDestroyed = true;
				Game.CAMERA.setDeltaX(0f);
				Game.CAMERA.setDeltaY(0f);
			} else {

				_shakeStepIncrement += dt;
				if (_shakeStepIncrement >= _shakeStepIncrementMax) {
					_shakeStepIncrement = 0;
					// (random − 0.5) × power × 2 spans −power to +power.
					Game.CAMERA.setDeltaX((float) (Math.random() - .5) * _shakePower * 2f);
					Game.CAMERA.setDeltaY((float) (Math.random() - .5) * _shakePower * 2f);
				}
			}

			// update screen shake
			_shakePower *= _shakePowerMultiplicator;
		}

	}

	@Override
	public void render() {

	}
}
