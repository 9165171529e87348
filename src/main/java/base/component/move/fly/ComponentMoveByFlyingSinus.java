/*
 * Flies the entity horizontally at stat speed in its travel direction while bobbing y along a sine
 * of a randomly phased counter, with the amplitude taken from values[0].
 */
package base.component.move.fly;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveByFlyingSinus extends PPComponent {

    private float _amplitude;
    private float _incrementSinus;
    private float _incrementSinusDivider;

    @Override
    public void destroy() {
        super.destroy();
    }

    public ComponentMoveByFlyingSinus(PPEntity parent, int type) {
        super(parent, type);
    }

    // |-------------|
    // | HELPERS XML |
    // |-------------|

    @Override
    public void initWithValues(int[] values) {
        _amplitude = values[0];
        _incrementSinusDivider = 2.5f;
        _incrementSinus = 0.0f;
        _incrementSinus = (float) (Math.random() * Math.PI * 2.0);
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
            // Left-moving entities are turned to face π radians; right-moving ones keep their
            // current rad.
            b.rad = 3.1415927f;
        }
        _incrementSinus += dt;
        // The sine acts as a y velocity, so values[0] of 100 gives a swing of about ±40 units
        // around the centre, since 100/2.5 = 40.
        b.y = (float) (b.y + Math.sin(_incrementSinus * _incrementSinusDivider) * _amplitude * dt);
    }

}
