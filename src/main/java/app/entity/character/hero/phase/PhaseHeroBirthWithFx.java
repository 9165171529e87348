/*
 * Runs the same falling landing as the plain birth phase, with a particle trail added. Gravity
 * grows by 1000 each update until the ground is hit; then the saved value returns, the screen
 * shakes and completion is signalled.
 */
package app.entity.character.hero.phase;

import pp.phase.PPPhase;

public class PhaseHeroBirthWithFx extends PPPhase {

    private int _gravityZero;
    private float _incrementAddParticule;
    
    @Override
    public void destroy() {
        super.destroy();
    }
    
    public PhaseHeroBirthWithFx(int phaseType) {
        super(phaseType);
    }

    @Override
    public void onEnter() {
        _gravityZero = (int) e.theStats.gravity;
        isParentControllable = false;
        _incrementAddParticule = 0;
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
        _incrementAddParticule += dt;
        // The timer resets to 0 rather than subtracting 0.02, so leftovers are dropped. At dt =
        // 0.0167 the sum reaches 0.0333 on the second update, so a burst of four particles goes
        // out about every other frame.
        if (_incrementAddParticule >= 0.02) {
            _incrementAddParticule = 0;
            // x sits behind the motion by vx * 0.01, for example 2 units back when e.b.vx is 200.
            e.L.thePooled.addParticulesWithInitialSpeed(908, (float) (e.x - e.b.vx * 0.01), e.y, e.b.vx, -2, 1);
            e.L.thePooled.addParticulesWithInitialSpeed(911, (float) (e.x - e.b.vx * 0.01), e.b.y - 20, e.b.vx, 2, 1);
            e.L.thePooled.addParticulesWithInitialSpeed(908, (float) (e.x - e.b.vx * 0.01), e.b.y + 10, (float) ((Math.random() - 0.5) * 5), -1, 1);
            e.L.thePooled.addParticulesWithInitialSpeed(908, e.x, e.y - 20, (float) ((Math.random() - 0.5) * 4), (float) (-5 - Math.random() * 2), 1);
        }
    }
}
