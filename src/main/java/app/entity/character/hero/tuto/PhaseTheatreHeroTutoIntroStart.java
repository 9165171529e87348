/*
 * Scripts the opening tutorial hop: onEnter sets e.b.vy to -500, each decision launches a jump at
 * 450 and arms one shot, and each landing calls doPrepareForDecisions(1000).
 */
package app.entity.character.hero.tuto;

import pp.phase.PPPhase;

public class PhaseTheatreHeroTutoIntroStart extends PPPhase {

    private boolean _mustShoot;
    private boolean _isJumping;

    public PhaseTheatreHeroTutoIntroStart(int phaseType) {
        super(phaseType);
    }

    @Override
    public void onEnter() {
        e.b.vy = -500;
    }

    @Override
    public void doTakeDescision() {
        e.isOnTheGround = false;
        e.b.vy = 450;

        _isJumping = true;
        _mustShoot = true;
        _mustUpdateDecisions = false;
    }

    @Override
    public void onHitTheGround() {
        doPrepareForDecisions(1000);
    }

    @Override
    public void update(float dt) {
        super.update(dt);

        // Same one-update shot request as the shoot demo: it fires when e.b.vy turns negative,
        // then e.mustShoot is held false.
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
