/*
 * A walker that starts in move phase 101 with components 502 and 501, and switches to attack phase
 * 300 when hit. Each shot fires two projectiles, at x offsets -20 and 5. When animation event 4
 * completes, the walk loop, part 2, restarts; it alternates frames 0 and 3 at 150 each.
 */
package app.entity.character.monster.advanced.neck;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterNeck  extends PPEntityMonster {
		
	public MonsterNeck(PPEntityInfo info) {
		super(info);
	}
	@Override
	public void initializeWithValues(int[]values) {
		super.initializeWithValues(values);	
		
		buildAnimationPart(2,new int[]{0,3},new int[]{150,150},false);
		
		theStatsCharacter.damageForProjectileMin = 3;
		theStatsCharacter.damageForProjectileMax = 3;

		addComponent(502,new int[]{2});
		addComponent(501,new int[0]);
		
		addPhase(new MonsterNeckPhaseMove(101));
		addPhase(new MonsterNeckPhaseAttack(300));

		doGoToPhase(101);			
	}
	@Override
	public void onAnimationComplete(int type) {
		switch (type) {
			case 4:
				theAnimation.doPlayPartForever(2);
			break;
			default:
			break;
		}
	}
	@Override
	public void doShootAtHero() {
		doShootOneProjectileAtHeroBasicPosition(-20,25,(float)((Math.random()-0.5)*0.1),1100,-1);
		doShootOneProjectileAtHeroBasicPosition(5,25,(float)((Math.random()-0.5)*0.1),1100,-1);
	}
}
