/*
 * Waits with decisions spaced by 1000. A hit from projectile type 4 whose parent type is 1
 * switches to attack. After more than three decisions it pops the scale to 1.5 and schedules the
 * exit 150 later.
 */
package app.entity.character.monster.advanced.horrible_totem;

import pp.entity.projectile.PPEntityProjectile;
import pp.phase.PPPhase;

public class MonsterHorribleTotemPhaseSleep extends PPPhase {

	/**
	 * The counter is not reset in `onEnter`, so decisions add up across every return to sleep.
	 */
	private int _nbAutoWakeUps = 0;
	private int _nbAutoWakeUpsMax = 3;
	
	public MonsterHorribleTotemPhaseSleep(int type) {
		super(type);
	}
	@Override
	public void onEnter() {
		// Part 7 plays part 6's frames in reverse, and it runs only if part 6 was the last part
		// played.
		if (e.theAnimation.getCurrentPartType() == 6) {
			e.theAnimation.doPlayPartOnceAndStopAtLast(7);
		}
		doPrepareForDecisions(1000);		
	}
	@Override
	public void doTakeDescision() {	
		_nbAutoWakeUps++;
		if (_nbAutoWakeUps > _nbAutoWakeUpsMax) {
			e.theAnimation.doPlayPartOnceAndStopAtLast(6);
			e.scale = 1.5f;
			e.doGoToPhaseDelayed(129, 150);
		}
	}
	@Override
	public void onBeHit(PPEntityProjectile eHitter) {
		if (eHitter.info.type == 4 && eHitter.parentEntityType == 1) {
			e.doGoToPhase(300);
		}
	}
	@Override
	public void update(final float dt) {
		super.update(dt);	
	}

}
