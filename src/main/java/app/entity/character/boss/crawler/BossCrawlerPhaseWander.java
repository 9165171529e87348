/*
 * Drives the boss along its path while looping animation part 2. The primary decision spawns an
 * add and the secondary decision shoots at the hero. Path arrivals, forwarded from the boss, use
 * the boss's random patterns to decide whether to reverse, arm or disarm decisions, or pause the
 * path and hand off to the attack or big-jump phase.
 */
package app.entity.character.boss.crawler;

import base.component.move.path.ComponentMoveFollowPath;

import pp.phase.PPPhase;
import pp.utils.path.PPPathPoint;

public class BossCrawlerPhaseWander extends PPPhase {
	
	public BossCrawlerPhaseWander(int type) {
		
		super(type);
	}
	
    @Override
    public void onEnter() {

        e.theAnimation.doPlayPartForever(2);
    }

	@Override
	public void destroy() {
        super.destroy();
    }

    @Override
    public void doTakeDescision() {
        
        ((BossCrawler) e).doAddOneAdd();
    }

    @Override
    public void doTakeDescisionSecondary() {
        
        ((BossCrawler) e).doShootAtHero();
    }

    @Override
    public void onReachPoint(PPPathPoint thePoint, int currentPathPointIndex) {

        switch (currentPathPointIndex) {
            
            // On a reversed arrival at point 0, or a forward arrival at point 5, pattern 602 may
            // flip the direction.
            case 0:
                
                if(getIsPathReversed()) {

                    boolean mustChangeDirection = e.getRandomPattern(602);

                    if(mustChangeDirection) {

                        ((ComponentMoveFollowPath) e.getComponent(123)).doReverse();
                    }
                }

            break;

            case 5:
                
                if(!getIsPathReversed()) {

                    boolean mustChangeDirection = e.getRandomPattern(602);

                    if(mustChangeDirection) {

                        ((ComponentMoveFollowPath) e.getComponent(123)).doReverse();
                    }
                }

            break;

            case 6:
                
                if(!getIsPathReversed()) {

                    if(e.getRandomPattern(300)) {

                        ((ComponentMoveFollowPath) e.getComponent(123)).doPause();

                        // The path is paused before the switch because attack resumes it when it
                        // finishes.
                        e.doGoToPhase(300);
                    }

                }

            break;

            case 8:
                
                if(!getIsPathReversed()) {

                    if(e.getRandomPattern(302)) {

                        doPrepareForDecisions(580);
                    }
                } else {
                    
                    // Passing point 8 in reverse disarms both decisions.
                    _mustUpdateDecisions = false;
                    _mustUpdateDecisionsSecondary = false;
                }

            break;

            case 10:
                
                if(!getIsPathReversed()) {

                    if(e.getRandomPattern(302)) {

                        doPrepareForDecisions(470);
                        // This leaves the secondary flag cleared, so only the primary decision
                        // remains armed.
                        _mustUpdateDecisionsSecondary = false;
                    }

                    boolean mustChangeDirection = e.getRandomPattern(603);

                    if(mustChangeDirection) {

                        ((ComponentMoveFollowPath) e.getComponent(123)).doReverse();
                      
                    } else {

                        // Without a reversal, both decisions are disarmed, including any that were
                        // just armed above.
                        _mustUpdateDecisions = false;
                        _mustUpdateDecisionsSecondary = false;
                    }
                }

            break;

            case 11:
                
                // Checked in both directions. A big jump takes priority, and only reversed travel
                // can fall back to an attack.
                if(e.getRandomPattern(106)) {

                    ((ComponentMoveFollowPath) e.getComponent(123)).doPause();

                    e.doGoToPhase(106);
                } else {

                    if(getIsPathReversed()) {

                        if(e.getRandomPattern(300)) {

                            ((ComponentMoveFollowPath) e.getComponent(123)).doPause();

                            e.doGoToPhase(300);
                        }
                    }
                }

            break;

            default:
            break;
        }
    }
	
	@Override
	public void update(float dt) {
		
		super.update(dt);
	}

    /**
     * Reads component 123, so it works only after the boss has added the path follower at the end
     * of birth.
     */
    private boolean getIsPathReversed() {

        return ((ComponentMoveFollowPath) e.getComponent(123)).getIsReversed();
    }
}
