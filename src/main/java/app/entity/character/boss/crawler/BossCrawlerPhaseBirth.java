/*
 * Drops the boss in at high downward speed, makes it invincible and announces the start. The first
 * ground hit plays impact effects and kicks the boss back up spinning. The second hit clears its
 * rotation and reports completion, which the boss uses to leave this phase.
 */
package app.entity.character.boss.crawler;

import app.core.Game;

import pp.event.PPEvent;
import pp.phase.PPPhase;

public class BossCrawlerPhaseBirth extends PPPhase {
	
	private boolean _hasLanded;
	
    public BossCrawlerPhaseBirth(int type) {
		
		super(type);
	}
	
    @Override
    public void onEnter() {

        e.b.vy = -1000.0F;

        _hasLanded = false;

        Game.EVENT.dispatchEvent(new PPEvent(162, new int[]{e.info.subType}));

        isParentInvincible      = true;
    }

    @Override
    public void onHitTheGround() {

        int yGround = e.theGround.getMinY();

        // Gravity is reset on each hit because update raises it on every frame.
        e.theStats.gravity  = 1500.0F;
        
        if(_hasLanded) {

            e.b.vr  = 0.0F;
            e.b.rad = 0.0F;

            e.onPhaseComplete(type);

            Game.EVENT.dispatchEvent(new PPEvent(164, new int[]{e.info.subType}));
        } else {

            e.L.thePooled.addParticules(914, e.x, yGround, 20);
            e.L.theEffects.doShake(100, 500, true, 0.75F);
            e.L.theEffects.doThunder();

            Game.EVENT.dispatchEvent(new PPEvent(163, new int[]{e.info.subType}));

                        _hasLanded      = true;
                                    e.b.vy           = 400.0F;
                                    // Cleared so the body is treated as airborne again and can hit
                                    // the ground a second time.
                                    e.isOnTheGround = false;

            e.b.vr = -30.0F;
            e.b.vx = 100.0F;
        }
    }
	
	@Override
	public void update(float dt) {
		
		if(!_hasLanded) {
            
            // Gravity grows by 1 per update while falling in and by 0.1 after the bounce.
            e.theStats.gravity += 1.0F;
        } else {
            
            e.theStats.gravity += 0.1;
        }

        e.b.vr *= 0.99;
	}
}
