/*
 * Flies the entity on a straight heading at stat speed until it crosses x 368, then turns it
 * through a full loop. The heading _theRad, changed by the turn rate _vr while looping, drives
 * both b.rad and the velocity. Speed eases in from zero.
 */
package base.component.move.fly;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveByFlyingLooping extends PPComponent {

    private float _theRad;
    private float _radToEndLoop;
    private float _currentSpeed;
    private float _targetSpeed;
    private float _vr;
    private int _limitXToStartLooping;
    private boolean _isLooping;
    private boolean _hasLooped;
    private boolean _isReachingRight;

    @Override
    public void destroy() {
        super.destroy();
    }

    public ComponentMoveByFlyingLooping(PPEntity parent, int type) {
        super(parent, type);
    }

    // |-------------|
    // | HELPERS XML |
    // |-------------|

    @Override
    public void initWithValues(int[] values) {
        _theRad = (float) ((Math.random() - 0.5) * 0.2);
        _currentSpeed = 0.0f;
        _targetSpeed = e.theStats.speed;
        _isLooping = false;
        _hasLooped = false;

        _limitXToStartLooping = 368;
        _isReachingRight = e.isReachingRight;
        if (_isReachingRight) {
            _vr = 4.5f;
            _theRad = 0.0f;
            // Right-moving entities start at angle 0 and stop turning once the angle passes 2π
            // plus up to 0.2.
            _radToEndLoop = (float) (Math.PI * 2.0 + Math.random() * 0.2);
        } else {
            _vr = -4.5f;
            _theRad = (float) Math.PI;
            // Left-moving entities start at π and turn with a negative rate; because the stop test
            // uses |angle|, they turn from π down past -(π+r), also 2π+r in total.
            _radToEndLoop = (float) (Math.PI + Math.random() * 0.2);
        }
    }

    // |-------------|
    // | MAIN METHOD |
    // |-------------|

    @Override
    public void update(float dt) {
        if (_isReachingRight) {
            if (b.x > _limitXToStartLooping) {
                _isLooping = true;
                // Once past the line, the turn rate drops by 0.01 each update and keeps changing
                // after the loop ends, but it is only applied while the loop is unfinished.
                _vr -= 0.01;
            }
        } else {
            if (b.x < _limitXToStartLooping) {
                _isLooping = true;
                _vr += 0.01;
            }
        }

        if (_isLooping && !_hasLooped) {
            _theRad += _vr * dt;
            if (Math.abs(_theRad) > _radToEndLoop) {
                _hasLooped = true;
            }
        }

        b.rad = _theRad;
        // Speed closes a quarter of the gap to the stat speed each update: 0, then 25%, then
        // 43.75% of it.
        _currentSpeed += (_targetSpeed - _currentSpeed) / 4.0f;
        b.vx = (float) (Math.cos(b.rad) * _currentSpeed);
        b.vy = (float) (Math.sin(b.rad) * _currentSpeed);
    }

}
