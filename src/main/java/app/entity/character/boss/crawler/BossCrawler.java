/*
 * Builds a monster that drops in through a birth phase and then follows a path, with wander,
 * big-jump and attack phases handing control among themselves. Setup registers the phases and the
 * random patterns they query. onPhaseComplete swaps components once birth ends, and onReachPoint
 * forwards path arrivals to the active phase. doAddOneAdd and doShootAtHero are the actions the
 * phases call; each pops scale up, and update eases it back toward 1.
 */
package app.entity.character.boss.crawler;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.utils.path.PPPathPoint;

public class BossCrawler extends PPEntityMonster {

	public BossCrawler(PPEntityInfo info) {
		super(info);
		
        familyType = 2;
	}
	
	@Override
	public void initializeWithValues(int[] values) {
		
        super.initializeWithValues(values);

		buildAnimationPart(2, new int[]{0, 3}, new int[]{200, 200}, false);
        
        addComponent(502, new int[]{2});
        addComponent(500, new int[0]);

        addPhase(new BossCrawlerPhaseBirth(2));
        addPhase(new BossCrawlerPhaseWander(102));
        addPhase(new BossCrawlerPhaseBigJump(106));
        addPhase(new BossCrawlerPhaseAttack(300));
        
        // Starts in birth. The path component 123, which the other phases cast to, is added only
        // when birth completes.
        doGoToPhase(2);

        // These keys are the ones the phases query: 601 picks the landing direction after a big
        // jump, 602 and 603 pick wander reversals, 302 arms decisions, 106 picks a big jump at
        // point 11, and 300 picks an attack.
        setRandomPattern(601, new int[]{0, 1});
        setRandomPattern(602, new int[]{0, 0, 1, 0, 0, 0, 1});
        setRandomPattern(603, new int[]{0, 1});
        setRandomPattern(302, new int[]{1, 1, 1, 0});
        setRandomPattern(106, new int[]{1, 0, 0});
        setRandomPattern(300, new int[]{0, 1, 0, 0, 1});
	}
	
	@Override
	public void destroy() {
        super.destroy();
    }

    @Override
    public void onPhaseComplete(int type) {
        switch(type) {
            
            case 2:
                
                removeComponent(502);
                // The path follower is added before wander is entered because wander and the later
                // phases read its direction and pause or resume it.
                addComponent(123, new int[]{3, 1, 0, 0, 1});
                doGoToPhase(102);

                break;
            default:
                break;
        }
    }

    @Override
    public void onReachPoint(PPPathPoint thePoint, int currentPathPointIndex) {
        super.onReachPoint(thePoint, currentPathPointIndex);

        getCurrentPhase().onReachPoint(thePoint, currentPathPointIndex);
    }

    @Override
    public void update(float dt) {

        super.update(dt);

        // Closes a third of the remaining gap each update, so 1.8 becomes 1.533 and then 1.356,
        // approaching 1.
        scale       += (1.0F - scale)          / 3.0F;
    }

    public void doAddOneAdd() {

        L.addEntity(222, (int) b.x, (int) b.y, new int[]{0});
        scale       = 1.8F;
    }

    @Override
    public void doShootAtHero() {

        doShootOneProjectileAtHeroBasicPosition(0, 0,  0.0F,     1100,  -1);
        doShootOneProjectileAtHeroBasicPosition(0, 0,  0.025F,   1170,  -1);
        doShootOneProjectileAtHeroBasicPosition(0, 0, -0.025F,   970,   -1);

        scale       = 1.5F;
    }
}
