/*
 * Builds a monster that is never drawn and always invincible. It starts in birth phase 2, and that
 * phase moves it to shoot phase 300, where firing goes through doShootAtHero.
 */
package app.entity.character.monster.advanced.event;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterEventStatue extends PPEntityMonster {
	public MonsterEventStatue(PPEntityInfo info) {
		super(info);
	}
	@Override
	public void initializeWithValues(int values[]) {
		super.initializeWithValues(values);
		addPhase(new MonsterEventStatuePhaseBirth(2));
		addPhase(new MonsterEventStatuePhaseShoot(300));
		
		doGoToPhase(2);
	}
	@Override
	public void doShootAtHero() {
		// Each of the three shots aims within ±0.075 rad of rad with a value from 1200 to 1399; a
		// short shake follows.
		doShootOneProjectileAtHeroBasicPosition(0, 0, (float)(rad + (Math.random() - 0.5)*0.15), (int)(1200 + Math.random()*200), -1);
		doShootOneProjectileAtHeroBasicPosition(0, 0, (float)(rad + (Math.random() - 0.5)*0.15), (int)(1200 + Math.random()*200), -1);
		doShootOneProjectileAtHeroBasicPosition(0, 0, (float)(rad + (Math.random() - 0.5)*0.15), (int)(1200 + Math.random()*200), -1);
		L.theEffects.doShakeFast(5, 100, false, 1);
	}
	@Override
	public void render() {
	}
	@Override
	public boolean getIsInvincible() {
		return true;
	}
}
