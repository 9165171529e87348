/*
 * Scripts the tutorial shooting demo. Each update makes sure a subtype-262 entity exists, jumps
 * the hero over an approaching subtype-410 entity, and turns a decision into a single shot
 * request. doTakeDescision arms the shot, and onHitTheGround calls doPrepareForDecisions with 1000
 * after a dodge jump and 500 otherwise.
 */
package app.entity.character.hero.tuto;

import app.core.Game;

import pp.entity.PPEntity;
import pp.phase.PPPhase;

public class PhaseTheatreHeroTutoIntroShoot extends PPPhase {

    private boolean _hasJumped;
    private boolean _mustShoot;
    private boolean _isJumping;

    public PhaseTheatreHeroTutoIntroShoot(int phaseType) {
        super(phaseType);
    }

    @Override
    public void onEnter() {
        _hasJumped = false;
    }

    @Override
    public void doTakeDescision() {
        _isJumping = true;
        _mustShoot = true;
        _mustUpdateDecisions = false;
    }

    @Override
    public void onHitTheGround() {
        if (_hasJumped) {
            doPrepareForDecisions(1000);
            _hasJumped = false;
        } else {
            doPrepareForDecisions(500);
        }
    }

    @Override
    public void update(float dt) {
        super.update(dt);

        PPEntity eBoomerang = e.L.theWorld.getEntityBySubType(410);
        PPEntity eMonster = e.L.theWorld.getEntityBySubType(262);

        if (eMonster == null) {
            e.L.addEntity(262, 0, Game.GROUNDS.getItem(e.L.info.type, 1).getMinY() + 5, new int[0]);
        }

        // Comparing squared distances avoids a square root: 250 * 250 = 62500, so the jump
        // triggers within 250 units while eBoomerang.b.vx is negative.
        if (eBoomerang != null && !_hasJumped && eBoomerang.b.vx < 0 && e.b.getDistanceSquaredToEntity(eBoomerang) < 250 * 250) {
            e.b.vy = 450;
            e.isOnTheGround = false;
            _hasJumped = true;
        }

        // e.mustShoot stays true for exactly one update. It is set when e.b.vy first goes
        // negative, then cleared on the next call and on every later one until a new decision
        // rearms _mustShoot.
        if (_isJumping) {
            if (_mustShoot) {
                if (e.b.vy < 0) {
                    _mustShoot = false;
                    e.mustShoot = true;
                }
            } else {
                e.mustShoot = false;
            }
        }
    }
}
