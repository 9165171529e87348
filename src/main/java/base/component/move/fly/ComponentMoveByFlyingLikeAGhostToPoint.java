/*
 * Scatters one member of a pack outward in a burst, then flies it to a target point with a
 * floating wobble. initWithValues reads the target, an initial velocity, the member's index and
 * the pack size. It adds an outward burst along the angle index/size of a full turn and starts the
 * entity at scale 8. update shrinks the scale toward 1 and damps b.vx/vy every frame, then waits
 * out a random pause. After that it steers a separate velocity toward the target with rising power
 * and reports arrival within about 22 units.
 */
package base.component.move.fly;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveByFlyingLikeAGhostToPoint extends PPComponent {

    private int _indexInThePack;
    private int _nbTotalInThePack;
    private float _tx, _ty;
    private float _tvx, _tvy;
    private float _incrementFlotte;
    private float _incrementFlotteDivider;
    private float _currentVx, _currentVy;
    private float _power;
    private float _incrementPauseAtStart;

    @Override
    public void destroy() {
        super.destroy();
    }

    public ComponentMoveByFlyingLikeAGhostToPoint(PPEntity parent, int type) {
        super(parent, type);
    }

    // |-------------|
    // | HELPERS XML |
    // |-------------|

    @Override
    public void initWithValues(int[] values) {
        // TARGET POINT
        _tx = values[0];
        _ty = values[1];
        // INDEX
        _indexInThePack = values[4];
        _nbTotalInThePack = values[5];
        // PACK CALCULATIONS
        float rad = (float) (Math.PI * 2.0f * ((float) _indexInThePack / _nbTotalInThePack));
        // Burst strength scales with the pack size: 4 members give (4+2)*30 = 180, and each axis
        // takes a random fraction of that.
        float power = (_nbTotalInThePack + 2) * 30;
        float vxBase = (float) (Math.cos(rad) * Math.random() * (power));
        float vyBase = (float) (Math.sin(rad) * Math.random() * (power));
        // INITIAL VELOCITY
        b.vx = (float) (values[2] * 0.3f + (Math.random() - 0.5) * _indexInThePack * 2.0);
        b.vy = (float) (values[3] * 0.3f + (180.0 + Math.random() * _indexInThePack * 2.0));
        b.vx += vxBase;
        b.vy += vyBase;
        // INCREMENTERS
        _incrementFlotteDivider = 5.0f;
        _incrementFlotte = 0.0f;
        // POWER / TARGET_VELOCITY
        _power = 200.0f;
        _tvx = _tvy = 0.0f;
        // PAUSE AFTER PULL
        _incrementPauseAtStart = (float) (5.0 + Math.random() * _nbTotalInThePack) / 30.0f;
        // RESET VELOCITY / SCALE
        _currentVx = _currentVy = 0.0f;
        e.scale = 8.0f;
    }

    // |-------------|
    // | MAIN METHOD |
    // |-------------|

    @Override
    public void update(float dt) {
        // Scale closes a fifth of the gap to 1 each update, so from 8 it is 6.6 after one update.
        e.scale += (1.0f - e.scale) / 5.0f;

        // The burst velocity in b.vx/vy decays by 6% each update, even during the pause, while the
        // homing motion below moves the position directly.
        b.vx *= 0.94;
        b.vy *= 0.94;

        if (_incrementPauseAtStart > 0.0f) {
            _incrementPauseAtStart -= dt;
            return;
        }

        _incrementFlotte += dt;

        // Power climbs by 15 per update from 200 and reaches the 600 cap after about 27 updates.
        _power += 15.0f;
        if (_power > 600.0f) {
            _power = 600.0f;
        }

        // FLY TO DESTINATION
        float dx = _tx - b.x;
        float dy = _ty - b.y;
        int distance2 = (int) (dx * dx + dy * dy);
        // Comparing squared distance avoids a square root, and 500 is roughly 22.4 units;
        // onReachDestination is called on each update that finds the entity inside this range, and
        // the movement below still runs.
        if (distance2 < 500) {
            e.onReachDestination();
        }

        float rad = (float) Math.atan2(dy, dx);
        _tvx = (float) (Math.cos(rad) * _power);
        _tvy = (float) (Math.sin(rad) * _power);

        // The current velocity closes a tenth of the gap to the target velocity each update, which
        // smooths turns toward the target.
        _currentVx += (_tvx - _currentVx) / 10.0f;
        _currentVy += (_tvy - _currentVy) / 10.0f;

        b.x += _currentVx * dt;
        b.y += _currentVy * dt;

        // FLOTTE
        b.x = (float) (b.x + Math.cos(_incrementFlotte * _incrementFlotteDivider) * 15.0 * dt);
        b.y = (float) (b.y + Math.sin(_incrementFlotte * _incrementFlotteDivider) * 60.0 * dt);
    }

}
