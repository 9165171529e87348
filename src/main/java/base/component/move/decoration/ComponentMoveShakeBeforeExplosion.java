/*
 * Shakes the entity around the point it stood on at init, and the shake grows over time. Each time
 * the switch timer passes a shrinking threshold, a new random target is picked on a circle whose
 * radius is the current amplitude. Every update eases the position toward that target. destroy
 * puts the entity back on the saved point, so initWithValues must run before destroy.
 */
package base.component.move.decoration;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveShakeBeforeExplosion extends PPComponent {

    private int _x0, _y0;
    private float _tx, _ty;
    private float _amplitude;
    private float _amplitudeMax;
    private float _dAmplitude;
    private float _incrementSwitch;
    private float _incrementSwitchMax;

    @Override
    public void destroy() {
        b.x = (float) _x0;
        b.y = (float) _y0;
        super.destroy();
    }

    public ComponentMoveShakeBeforeExplosion(PPEntity parent, int type) {
        super(parent, type);
    }

    // |-------------|
    // | HELPERS XML |
    // |-------------|

    @Override
    public void initWithValues(int[] values) {
        _amplitude = 4.0f;
        _amplitudeMax = 15.0f;
        _dAmplitude = 0.2f;
        _incrementSwitch = 0.0f;
        _incrementSwitchMax = 0.05f;
        // The origin is truncated to int, so destroy restores a whole-number position.
        _x0 = (int) b.x;
        _y0 = (int) b.y;
        _tx = _x0;
        _ty = _y0;
    }

    // |-------------|
    // | MAIN METHOD |
    // |-------------|

    @Override
    public void update(float dt) {
        _incrementSwitch += dt;
        // The threshold shrinks by 0.0005 per update, not per second, so targets change more and
        // more often until it is clamped at 0.01.
        _incrementSwitchMax -= 0.0005;
        if (_incrementSwitchMax < 0.01) {
            _incrementSwitchMax = 0.01f;
        }
        if (_incrementSwitch > _incrementSwitchMax) {
            _incrementSwitch = 0.0f;
            float rad = (float) (Math.PI * 2.0 * Math.random());
            _tx = (float) (_x0 + Math.cos(rad) * _amplitude);
            _ty = (float) (_y0 + Math.sin(rad) * _amplitude);
            // The radius grows by 0.2 per new target, going from 4 to the 15 cap after 55 targets.
            _amplitude += _dAmplitude;
            if (_amplitude > _amplitudeMax) {
                _amplitude = _amplitudeMax;
            }
        }
        // Moves a fraction dt*30 of the gap each update; with dt = 1/30 the factor is 1 and the
        // entity lands exactly on the target.
        b.x += (_tx - b.x) / 1.0f * dt * 30.0f;
        b.y += (_ty - b.y) / 1.0f * dt * 30.0f;
    }

}
