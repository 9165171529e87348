/*
 * A monster that drops in, sleeps, fires a volley when woken by a hit, and finally exits. Its
 * phases are 2 (birth), 116 (sleep), 300 (attack) and 129 (exit). Only the move from 2 to 116 is
 * handled here; the other moves are requested by the phases themselves. The phases also set
 * `scale` above 1 as a pop, and `update` eases it back toward 1.
 */
package app.entity.character.monster.advanced.horrible_totem;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterHorribleTotem  extends PPEntityMonster {
		
	public MonsterHorribleTotem(PPEntityInfo info) {
		super(info);
	}
	@Override
	public void initializeWithValues(int[]values) {
		super.initializeWithValues(values);

		layerType = 6;

		buildAnimationPart(6,new int[]{0,3,4},new int[]{50,50,100},false);
		buildAnimationPart(7,new int[]{4,3,0},new int[]{100,100,100},false);
		
		theStatsCharacter.damageForProjectileMin = 8;
		theStatsCharacter.damageForProjectileMax = 8;
				
		addPhase(new MonsterHorribleTotemPhaseBirth(2));	
		addPhase(new MonsterHorribleTotemPhaseSleep(116));	
		addPhase(new MonsterHorribleTotemPhaseAttack(300));	
		addPhase(new MonsterHorribleTotemPhaseExit(129));
		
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
				// In the attack phase the animation stops at 4 and replays part 6 once; in any
				// other phase it rests at 0.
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
		// This closes a third of the gap to 1 on each update, for example 1.5 → 1.333 → 1.222.
		scale += (1-scale)/3.0f;
	}
	@Override
	public void doShootAtHero() {
		// The x offset is mirrored to the hero's side, -7 when the totem is right of the hero, and
		// the angle gets a random jitter of ±0.05.
		if (b.x > L.getBasicHeroPosition().x) {
			doShootOneProjectileAtHeroBasicPosition(-7,25,(float)((Math.random()-0.5)*0.1),1100,-1);
		} else {
			doShootOneProjectileAtHeroBasicPosition(7,25,(float)((Math.random()-0.5)*0.1),1100,-1);
		}
	}
	@Override
	public boolean getIsInvincible(){
		return (getCurrentPhaseType() == 129);
	}
}
