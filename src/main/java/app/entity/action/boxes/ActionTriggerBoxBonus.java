/*
 * Grants an instant reward when initialized, chosen by values[0]: codes 100, 101 and 105 each call
 * a loot explosion helper with a count of 10 at x, y, and code 104 adds one entity with fixed
 * codes. Any other code does nothing, and the remaining hooks are empty.
 */
package app.entity.action.boxes;

import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;

public class ActionTriggerBoxBonus extends PPEntityAction {

	
	@Override public void destroy() {
		super.destroy();
	}

	public ActionTriggerBoxBonus (PPEntityInfo info) {
		super (info);
	}
	
	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		int bonusType = values[0];
		int level = values[1];
		switch (bonusType) {
		case 100:
			L.theLoots.addExplosionOfGold(10, x,y,0,0);
			break;
		case 101:
			L.theLoots.addExplosionOfXp(10,x,y,0,0);
			break;
		case 105:
			L.theLoots.addExplosionOfLife(10, x,y,0,0);
			break;
		case 104:
			L.addEntityWithContentTypeAndLevel(602, 200, 1,x, y,new int[] {0,0});
			break;
		}
	}


	@Override
	public void onDelayDone(int type) {
	}

	@Override
	public void update(float dt) {
	}

	@Override
	public void render() {
	}

}
