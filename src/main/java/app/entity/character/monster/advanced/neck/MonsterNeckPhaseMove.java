package app.entity.character.monster.advanced.neck;

import pp.entity.projectile.PPEntityProjectile;
import pp.phase.PPPhase;

public class MonsterNeckPhaseMove  extends PPPhase {

	public MonsterNeckPhaseMove(int type) {
		super(type);
	}
	// this method : it's callback, called once
	@Override
	public void onEnter() {
		// Direction comes from isReachingRight, at base speed.
		if (e.isReachingRight) {
			e.b.vx = e.theStats.speed;
		} else {
			e.b.vx = - e.theStats.speed;			
		}	
		e.theAnimation.doPlayPartForever(2);
	}
	@Override
	public void onBeHit(PPEntityProjectile eHitter) {
		// A hero projectile of type 4 switches it to attack, as the totem's sleep phase does.
		if (eHitter.info.type == 4 && eHitter.parentEntityType == 1) {
			e.doGoToPhase(300);
		}
	}
	// this method : it's for update. Just update only stuff in this one, and don't keep hard refs
	@Override
	public void update(final float dt) {
		super.update(dt);
	}
};
