/*
 * Chains two screen shakes through delays. For pattern 400, a fast shake starts at once, a longer
 * one follows 400 ms later, and 570 ms after that the entity flags itself for destruction. Any
 * other pattern starts no delay, so the entity is never flagged.
 */
package base.entity.fx;

import pp.entity.PPEntityInfo;
import pp.entity.fx.PPEntityFx;

public class FxShake extends PPEntityFx {

	@Override
	public void destroy() {
		super.destroy();
	}

	public FxShake(PPEntityInfo info) {
		super(info);
	}

	@Override
	public void initializeWithValues(int[] iArray) {
		super.initializeWithValues(iArray);

		int patternType = iArray[0];

		switch (patternType) {

		case 400:
			// a short shake
			L.theEffects.doShakeFast(80, 300, true, .96f);
			this.doDelay(400, 1);
			break;
		}

		this.setNoDtModifiable();
	}

	@Override
	public void onDelayDone(int type) {
		switch (type) {

		case 1:
			// longer shake after the first short one
			L.theEffects.doShake(10, 700, true, .99999f);
			this.doDelay(570, 100);
			break;

		case 100:
			this.mustBeDestroyed = true;
			break;
		}
	}

	@Override
	public void update(float dt) {
		super.update(dt);
	}

	@Override
	public void render() {

	}
}
