/*
 * Flies the entity horizontally at stat speed in its travel direction and adds an x and y velocity
 * from a cosine and a sine of one phase counter. The frequency and amplitudes of that counter
 * depend on the pattern chosen by values[0]. Pattern 3 also tilts the entity and scales it with
 * the tilt. A pattern outside 1 to 5 leaves the frequency and amplitudes at 0, so only the
 * horizontal travel remains.
 */
package base.component.move.fly;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveByFlyingSlowLooping extends PPComponent {

    private int _patternType;
    private float _incrementSinus;
    private float _incrementSinusDivider;
    private float _amplitudeX;
    private float _amplitudeY;
    private boolean _isSpecial;
    private float _trucXDivider;
    private float _trucYDivider;

    @Override
    public void destroy() {
        super.destroy();
    }

    public ComponentMoveByFlyingSlowLooping(PPEntity parent, int type) {
        super(parent, type);
    }

    // |-------------|
    // | HELPERS XML |
    // |-------------|

    @Override
    public void initWithValues(int[] values) {
        _patternType = values[0];
        _isSpecial = false;
        // With these defaults the x cosine runs at half the frequency of the y sine, so y
        // completes two cycles for each x cycle.
        _trucXDivider = 0.5f;
        _trucYDivider = 1.0f;
        switch (_patternType) {
            case 1:
                _incrementSinusDivider = 6.0f;
                _amplitudeX = 30.0f;
                _amplitudeY = 150.0f;
                _incrementSinus = 0.0f;
                // The phase is random in [0, 360) and is used as radians, so any start angle is
                // possible.
                _incrementSinus = (float) (Math.random() * 360.0);
                break;
            case 2:
                _incrementSinusDivider = 5.0f;
                _amplitudeX = 20.0f;
                _amplitudeY = 160.0f;
                if (e.isReachingRight) {
                    _incrementSinus = 3.1415927f;
                } else {
                    _incrementSinus = 0.0f;
                }
                _incrementSinus = (float) (Math.random() * 360.0);
                break;
            case 3:
                // With frequency 30, x completes a cycle every 2π/15 ≈ 0.42 s and y every 2π/30 ≈
                // 0.21 s.
                _incrementSinusDivider = 30.0f;
                _amplitudeX = 20.0f;
                _amplitudeY = 160.0f;
                _incrementSinus = 3.1415927f;
                _isSpecial = true;
                _trucXDivider = 0.5f;
                break;
            case 4:
                _incrementSinusDivider = 30.0f;
                _amplitudeX = 10.0f;
                _amplitudeY = 160.0f;
                _incrementSinus = 1.5707964f;
                _isSpecial = false;
                _trucXDivider = 0.5f;
                break;
            case 5:
                _incrementSinusDivider = 5.0f;
                _amplitudeX = 20.0f;
                _amplitudeY = 160.0f;
                if (e.isReachingRight) {
                    _incrementSinus = 3.1415927f;
                } else {
                    _incrementSinus = 0.0f;
                }
                break;
        }
    }

    // |-------------|
    // | MAIN METHOD |
    // |-------------|

    @Override
    public void update(float dt) {
        if (b.e.isReachingRight) {
            b.vx = e.theStats.speed;
        } else {
            b.vx = -e.theStats.speed;
        }
        _incrementSinus += dt;

        float trucX = (float) Math.cos(_incrementSinus * _incrementSinusDivider * _trucXDivider);
        float trucY = -(float) Math.sin(_incrementSinus * _incrementSinusDivider * _trucYDivider);

        if (_isSpecial) {
            if (trucX < 0.0f) {
                trucY *= (1.0f);
            }
            // The tilt stays within ±0.4 rad, so the scale 1 + 0.4·rad runs from 0.84 to 1.16 and
            // never reaches the 0.1 floor with these values.
            b.rad = (float) (trucY * 0.4);
            e.scale = (float) (1 + b.rad * 0.4);
            if (e.scale < 0.1) {
                e.scale = 0.1f;
            }
        }

        // x gets four times its amplitude and y half of its own, so pattern 1 gives an x velocity
        // of up to ±120 and a y velocity of up to ±75 units per second.
        b.x += _amplitudeX * trucX * 4.0f * dt;
        b.y = (float) (b.y + _amplitudeY * trucY * 0.5 * dt);
    }

}
