/*
 * Makes the screen shake, and optionally spawns ground particles, when the entity hits the ground.
 * initWithValues reads the shake and particle settings from the XML array and turns on
 * mustTrackHitTheGround. onHitTheGround then uses those settings to call the effects and the
 * particle pool.
 */
package base.component.move.decoration;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveShakeOnHitTheGround extends PPComponent {

    private int _amplitude;
    private int _milliseconds;
    private boolean _isForced;
    private float _fadeOut;
    private int _nbParticulesGround;
    private int _dyBirth;

    @Override
    public void destroy() {
        super.destroy();
    }

    public ComponentMoveShakeOnHitTheGround(PPEntity parent, int type) {
        super(parent, type);
    }

    // |-------------|
    // | HELPERS XML |
    // |-------------|

    @Override
    public void initWithValues(int[] values) {
        _amplitude = values[0];
        _milliseconds = values[1];
        // Inverted: a stored 0 means forced, and any other value means not forced.
        _isForced = (values[2] == 0);
        // Fade-out is given in milliseconds and stored in seconds, so 500 becomes 0.5.
        _fadeOut = values[3] / 1000.0f;

        _nbParticulesGround = values[4];
        _dyBirth = values[5];

        mustTrackHitTheGround = true;

    }

    // |-------------|
    // | MAIN METHOD |
    // |-------------|

    @Override
    public void onHitTheGround() {
        // SCREEN SHAKE
        e.L.theEffects.doShake(_amplitude, _milliseconds, _isForced, _fadeOut);
        // EFFECTS
        if (_nbParticulesGround > 0) {
            // Particles spawn at the entity's x and at the ground's minimum y shifted by _dyBirth;
            // a count of zero or less skips spawning.
            e.L.thePooled.addParticules(916, b.x, e.theGround.getMinY() + _dyBirth, _nbParticulesGround);
        }
    }

}
