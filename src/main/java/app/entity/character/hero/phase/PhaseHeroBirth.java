/*
 * Drives a landing phase that takes control away and adds 1000 to e.theStats.gravity on every
 * update, so the fall speeds up. On touching ground it restores the saved gravity, shakes the
 * screen and signals completion.
 */
package app.entity.character.hero.phase;

import pp.phase.PPPhase;

public class PhaseHeroBirth extends PPPhase {

    private int _gravityZero;
    
    @Override
    public void destroy() {
        super.destroy();
    }
    
    public PhaseHeroBirth(int phaseType) {
        super(phaseType);
    }

    @Override
    public void onEnter() {
        // The (int) cast drops any fraction, so a gravity of 1550.5 comes back as 1550.
        _gravityZero = (int) e.theStats.gravity;
        isParentControllable = false;
    }
    
    @Override
    public void onHitTheGround() {
        e.theStats.gravity = _gravityZero;
        e.L.theEffects.doShake(25, 300, true, 0.75f);
        dispatchPhaseComplete();
    }
    
    @Override
    public void update(float dt) {
        e.theStats.gravity += 1000;
    }
}
