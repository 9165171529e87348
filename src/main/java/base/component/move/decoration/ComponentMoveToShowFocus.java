/*
 * Moves the entity back and forth along one fixed direction from its starting point. It travels
 * out at full stat speed until x or y passes the start plus the amplitude. It then returns at half
 * speed until x or y drops below the start, and repeats.
 */
package base.component.move.decoration;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveToShowFocus extends PPComponent {

    private float _xZero;
    private float _yZero;
    private int _amplitude;
    private float _targetRad;
    private boolean _isComingBack;

    @Override
    public void destroy() {
        super.destroy();
    }

    public ComponentMoveToShowFocus(PPEntity parent, int type) {
        super(parent, type);
    }

    // |-------------|
    // | HELPERS XML |
    // |-------------|

    @Override
    public void initWithValues(int[] values) {
        _amplitude = values[0];
        // The angle is given in degrees in XML, so 90 becomes about 1.571 radians.
        _targetRad = (float) ((float) values[1] * (Math.PI / 180.0));
        _xZero = b.x;
        _yZero = b.y;
        _isComingBack = false;
    }

    // |-------------|
    // | MAIN METHOD |
    // |-------------|

    @Override
    public void update(float dt) {
        if (_isComingBack) {
            // Half speed on the way back, so the return leg takes twice as long as the trip out.
            b.x = (float) (b.x - e.theStats.speed * 0.5 * Math.cos(_targetRad) * dt);
            b.y = (float) (b.y - e.theStats.speed * 0.5 * Math.sin(_targetRad) * dt);
            if (b.x < _xZero || b.y < _yZero) {
                _isComingBack = false;
            }
        } else {
            b.x = (float) (b.x + e.theStats.speed * Math.cos(_targetRad) * dt);
            b.y = (float) (b.y + e.theStats.speed * Math.sin(_targetRad) * dt);
            // Either axis crossing is enough to switch; with an angle of 0 only x moves, so only
            // the x test can fire.
            if (b.x > _xZero + _amplitude || b.y > _yZero + _amplitude) {
                _isComingBack = true;
            }
        }
    }

}
