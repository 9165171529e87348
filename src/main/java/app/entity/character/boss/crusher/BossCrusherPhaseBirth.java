/*
 * Drops the boss in, makes it invincible and announces the start, letting gravity grow on each
 * update while it falls. Each ground hit restores the gravity saved at entry and bounces the boss
 * up. The first hit plays impact effects and the second reports completion.
 */
package app.entity.character.boss.crusher;

import app.core.Game;

import pp.event.PPEvent;
import pp.phase.PPPhase;

public class BossCrusherPhaseBirth extends PPPhase {

	private boolean _hasLanded;
	private float _gravityZero;
	
    public BossCrusherPhaseBirth(int type) {

		super(type);
	}
	
    @Override
    public void onEnter() {

        e.b.vy = -1500.0F;

        // Saved so the gravity growth applied in update can be undone on landing.
        _gravityZero    = e.theStats.gravity;

        _hasLanded      = false;

        Game.EVENT.dispatchEvent(new PPEvent(162, new int[]{e.info.subType}));

        isParentInvincible      = true;
    }

    @Override
    public void onHitTheGround() {

        int yGround = e.theGround.getMinY();

        e.theStats.gravity  = _gravityZero;
        
        if(_hasLanded) {
            
            e.onPhaseComplete(type);

            Game.EVENT.dispatchEvent(new PPEvent(164, new int[]{e.info.subType}));
        } else {

            e.L.thePooled.addParticules(914, e.x, yGround, 20);
            e.L.theEffects.doShake(100, 500, true, 0.75F);
            e.L.theEffects.doThunder();

            Game.EVENT.dispatchEvent(new PPEvent(163, new int[]{e.info.subType}));
        }

        // These lines run on every hit, so the first landing bounces the boss back up for the
        // second one.
        _hasLanded      = true;
                    e.b.vy           = 400.0F;
                    e.isOnTheGround = false;
    }
	
	@Override
	public void update(float dt) {
		
        if(!_hasLanded) {
            
            e.theStats.gravity += 1.0F;
        } else {
            
            e.theStats.gravity += 0.1;
        }
	}
}
