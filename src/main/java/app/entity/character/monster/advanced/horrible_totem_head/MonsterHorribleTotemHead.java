/*
 * A head monster whose only phase is birth (type 2), which moves it into place, shoots and then
 * destroys it. Each `doShootAtHero` call fires two projectiles and pops the scale to 1.2. `update`
 * then removes a quarter of the excess each step, for example 1.2 → 1.15 → 1.1125.
 */
package app.entity.character.monster.advanced.horrible_totem_head;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterHorribleTotemHead extends PPEntityMonster {
		
	public MonsterHorribleTotemHead(PPEntityInfo info) {
		super(info);
	}
	@Override
	public void initializeWithValues(int[]values) {
		super.initializeWithValues(values);
		layerType = 6;
				
		theStatsCharacter.damageForProjectileMin = 8;
		theStatsCharacter.damageForProjectileMax = 8;
				
		addPhase(new MonsterHorribleTotemHeadPhaseBirth(2));	
		
		doGoToPhase(2);		
	}

	@Override
	public void onPhaseComplete(int type) {
		switch (type) {
			case 2:
				doGoToPhase(116);
			break;
			default:
			break;
		}
	}
	@Override
	public void onAnimationComplete(int type) {
		switch (type) {
			case 4:
				if (getCurrentPhaseType() == 300) {
					theAnimation.goToAndStop(4);
					theAnimation.doPlayPartOnce(6);
				} else {
					theAnimation.goToAndStop(0);
				}		
			break;
		}
	}
	
	@Override
	public void update(final float dt) {
		super.update(dt);	
		scale += (1-scale)/4.0f;
	}
	@Override
	public void doShootAtHero() {
		// The first shot gets a wider jitter of ±0.15 and -1 as its last argument; the second gets
		// ±0.05 and 15.
		doShootOneProjectileAtHeroBasicPosition(0,0, (float) ((Math.random()-0.5)*0.3),1100,-1);
		doShootOneProjectileAtHeroBasicPosition(0,0, (float) ((Math.random()-0.5)*0.1),1100,15);
		scale = 1.2f;
	}
}
