/*
 * A boss monster whose behaviour is driven by phase objects. It registers its looping animation,
 * its phases, its random patterns and a pool of spawn types, then enters birth phase 2. When birth
 * completes it switches to shake phase 113, and the phases then hand control to each other with
 * doGoToPhase. The shake phase calls doAddTheAdds when a big jump lands, which spawns one wave of
 * the type drawn from the pool registered under 302.
 */
package app.entity.character.boss.excavator;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.event.PPEvent;

public class BossExcavator extends PPEntityMonster {
	
	@Override
	public void destroy() {
		super.destroy();
	}
	
	public BossExcavator(PPEntityInfo theInfo) {
		super(theInfo);
		familyType = 2;
	}
	
	@Override
	public void initializeWithValues(int[] aValues) {
		super.initializeWithValues(aValues);
		
		// Part 2 is the part every move and rush phase plays forever, and it is also the fallback
		// after animation 4 ends.
		buildAnimationPart(2, new int[]{0, 3}, new int[]{150, 150}, false);
		addComponent(502, new int[]{2});
		
		// :: Phases creation and adding
		addPhase(new BossExcavatorPhaseBirth(2));
		// These type numbers are the ids the phase classes pass to doGoToPhase, for example rush
		// right 124 and move right 200.
		addPhase(new BossExcavatorPhaseShake(113));
		addPhase(new BossExcavatorPhaseMoveRight(200));
		addPhase(new BossExcavatorPhaseMoveLeft(201));
		addPhase(new BossExcavatorPhaseRushLeft(125));
		addPhase(new BossExcavatorPhaseRushRight(124));
		addPhase(new BossExcavatorPhaseRushLeft(125));
		
		// :: Random patterns
		setRandomPattern(106, new int[]{0, 1, 0, 1});
		// The phases read these ids through getRandomPattern to choose between two branches: 106
		// and 113 in shake and rush left, 127 in rush right, 128 in rush left.
		setRandomPattern(127, new int[]{0, 1, 0, 1});
		setRandomPattern(128, new int[]{0, 1, 0, 1});
		setRandomPattern(113, new int[]{0, 1, 0, 1});
		
		// Each value is an entity type that doAddTheAdds has a case for and spawns.
		setRandomValues(302, new int[]{
			224,
			248,
			250,
			226,
			251
		});
		
		// :: Start first phase
		doGoToPhase(2);
	}
	
	@Override
	public void onPhaseComplete(int typePhase) {
		// Only birth is chained from here; every other phase leaves by calling doGoToPhase itself.
		switch(typePhase) {
			case 2:
				doGoToPhase(113);
				break;
			default:
				break;
		}
	}
	
	@Override
	public void onEvent(PPEvent evt) {
		super.onEvent(evt);
	}
	
	@Override
	public void onAnimationComplete(int animID) {
		switch(animID) {
			case 4:
				theAnimation.doPlayPartForever(2);
				break;
			default:
				break;
		}
	}
	
	@Override
	public void update(float dt) {
		super.update(dt);
	}
	
	public void doAddTheAdds() {
		PPEntity eAdd;
		int tx;
		int nb;
		int[] aPos;
		// Any value other than the five registered under 302 spawns nothing.
		switch(getRandomValue(302)) {
			case 226:
				nb = 4;
				aPos = new int[]{328, 408, 518, 218};
				for (int i = 0; i < nb; i++) {
					tx = aPos[i];
					// Adds up to 25 either way, since (random - 0.5) * 50 lies in [-25, 25); for
					// example, base 408 lands somewhere in 383..432.
					tx += (int) ((Math.random() - 0.5) * 50.0);
					eAdd = L.addEntityClean(226, tx, theGround.getMinY() - 20);
					// An add spawned right of x 368 moves with positive vx and the others with
					// negative vx; for example, 328 jittered to 350 gets -50.
					if (tx > 368) eAdd.b.vx = 50.0F;
					else eAdd.b.vx = -50.0F;
				}
				break;
				
			case 224:
				nb = 6;
				aPos = new int[]{308, 428, 518, 218, 608, 128};
				for (int i = 0; i < nb; i++) {
					tx = aPos[i];
					eAdd = L.addEntityClean(224, tx, theGround.getMinY() - 20);
					if (tx > 368) eAdd.b.vx = 70.0F;
					else eAdd.b.vx = -70.0F;
				}
				break;
				
			case 248:
				nb = 2;
				aPos = new int[]{278, 458, 518, 218};
				for (int i = 0; i < nb; i++) {
					tx = aPos[i];
					// Spawned at y 0 with no velocity set.
					L.addEntityClean(248, tx, 0.0F);
				}
				break;
				
			case 250:
				nb = 4;
				aPos = new int[]{278, 458, 598, 138};
				for (int i = 0; i < nb; i++) {
					tx = aPos[i];
					eAdd = L.addEntityClean(250, tx, theGround.getMinY() - 20);
					if (tx > 368) eAdd.b.vx = 50.0F;
					else eAdd.b.vx = -50.0F;
				}
				break;
				
			case 251:
				nb = 4;
				aPos = new int[]{278, 458, 598, 138};
				for (int i = 0; i < nb; i++) {
					tx = aPos[i];
					// Spawned at fixed y 404 with no velocity set.
					L.addEntityClean(251, tx, 404.0F);
				}
				break;
				
			default:
				break;
		}
	}
}
