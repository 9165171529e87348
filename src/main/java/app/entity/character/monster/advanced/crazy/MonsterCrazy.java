/*
 * Builds a monster that wanders until a hero projectile hits it, then chases and fires at the
 * hero. It registers two phases keyed 101 and 300 and starts in 101.
 */
package app.entity.character.monster.advanced.crazy;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterCrazy extends PPEntityMonster {
	public MonsterCrazy(PPEntityInfo info) {
		super(info);
	}
	@Override
	public void initializeWithValues(int values[]) {
		super.initializeWithValues(values);
		addPhase(new MonsterCrazyPhaseWander(101));
		addPhase(new MonsterCrazyPhaseAttack(300));
		
		doGoToPhase(101);
	}
	@Override
	public void onPhaseComplete(int type) {
		switch (type) {
			case 101: {
				doGoToPhase(300);
				break;
			}
		}
	}
	@Override
	public void doShootAtHero() {
		doShootOneProjectileAtHero(0, 0, 0, 800, 0);
		doShootOneProjectileAtHero(0, 0, (float)(Math.random()*-0.3), 800, 0);
		doShootOneProjectileAtHero(0, 0, (float)(Math.random()*-0.3), 800, 0);
	}	
}
