/*
 * Attack phase that, after onEnter sets a 1100 ms decision interval, calls the entity's
 * doShootAtHero on every decision; update only defers to the base phase.
 */
package app.entity.character.monster.advanced.faker_shooting;

import pp.entity.character.monster.PPEntityMonster;
import pp.phase.PPPhase;

public class MonsterFakerShootingPhaseAttack extends PPPhase {
	
	public MonsterFakerShootingPhaseAttack(int pId) {
		super(pId);
	}
	
	@Override
	public void onEnter() {
		doPrepareForDecisions(1100);
	}
	
	@Override
	public void doTakeDescision(){
		((PPEntityMonster) e).doShootAtHero();
	}

	@Override
	public void update(float pDelta) {
		super.update(pDelta);
	}

}
