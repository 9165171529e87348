/*
 * Saves checkpoint progress when initialized. It reads the souls caught and the souls needed for
 * the boss, passes both to the between-levels save, and then dispatches an event carrying the
 * souls-to-boss count. Both calls use the same pair of values read at the start, and the other
 * hooks do no work of their own.
 */
package app.entity.action.boxes;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;
import pp.event.PPEvent;

public class ActionTriggerBoxCheckpoint extends PPEntityAction {


	@Override public void destroy() {
		super.destroy();
	}

	public ActionTriggerBoxCheckpoint (PPEntityInfo info) {
		super (info);
	}

	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		int nbSoulsCollected = Game.LOGIC.theHelper.getNbSoulsCaught();
		int nbSoulsToBoss = Game.LOGIC.theHelper.getNbSoulsToBoss();
		Game.LOGIC.theBetweenLevels.doSaveProgressOnCheckPoint(nbSoulsCollected, nbSoulsToBoss);

		Game.EVENT.dispatchEvent(new PPEvent(84,new int[] {305,nbSoulsToBoss,0}));
	}

	@Override
	public void onDelayDone(int type) {
	}

	@Override
	public void update(float dt) {
		super.update(dt);
	}

	@Override
	public void render() {
	}

}
