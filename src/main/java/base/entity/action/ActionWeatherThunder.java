/*
 * Spawns entity type 801 at the top of the screen on a timer until event 604 arrives, which flags
 * this action for destruction. The first spawn happens at once at x 348. Later spawns come after a
 * random 10 to 25 seconds, at a random x.
 */
package base.entity.action;

import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;
import pp.event.PPEvent;

public class ActionWeatherThunder extends PPEntityAction {

	private float _incrementThunder;
	private float _incrementThunderMax;

	@Override
	public void destroy() {
		super.destroy();
	}

	public ActionWeatherThunder(PPEntityInfo info) {
		super(info);
	}

	@Override
	public void initializeWithValues(int[] iArray) {
		super.initializeWithValues(iArray);

		_incrementThunder = 0f;
		// Only the first wait comes from the init value in milliseconds; update then replaces it
		// with a random value.
		_incrementThunderMax = iArray[0] / 1000f;
		addTheFirstThunder();
		this.attachEvent(604);
	}

	@Override
	public void onEvent(PPEvent e) {
		switch (e.type) {
		case 604:
			this.mustBeDestroyed = true;
			break;
		}
	}

	@Override
	public void update(float dt) {
		super.update(dt);
		_incrementThunder += dt;
		if (_incrementThunder > _incrementThunderMax) {
			_incrementThunder = 0f;
			addOneThunder();
			_incrementThunderMax = (float) (10 + Math.random() * 15);
		}
	}

	private void addTheFirstThunder() {
		int thunderHeight = 344;
		L.addEntity(801, 348, 0, new int[] {thunderHeight});
	}

	private void addOneThunder() {
		int thunderHeight = 346;
		// x falls in the range 20 to just under 716.
		L.addEntity(801, (int) (20 + 696 * Math.random()), 0, new int[] {thunderHeight});
	}

	@Override
	public void render() {
	}

}
