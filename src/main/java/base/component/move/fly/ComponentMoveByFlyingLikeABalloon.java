/*
 * Gives the entity a constant vertical velocity from the stat speed, then adds a cosine sway on x
 * and a sine sway on y, each with its own frequency. Once y passes the entity height plus 384, it
 * reports escape.
 */
package base.component.move.fly;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveByFlyingLikeABalloon extends PPComponent {

    private float _amplitudeCos;
    private float _amplitudeSin;
    private float _incrementCos;
    private float _incrementSin;
    private float _speedCos;
    private float _speedSin;

    @Override
    public void destroy() {
        super.destroy();
    }

    public ComponentMoveByFlyingLikeABalloon(PPEntity parent, int type) {
        super(parent, type);
    }

    // |-------------|
    // | HELPERS XML |
    // |-------------|

    @Override
    public void initWithValues(int[] values) {
        _amplitudeCos = values[0];
        _amplitudeSin = values[1];

        boolean isRandom = (values[2] == 1);
        if (isRandom) {
            // Random phases in [0, 2π) keep balloons created together from swaying in step.
            _incrementCos = (float) (Math.random() * Math.PI * 2.0);
            _incrementSin = (float) (Math.random() * Math.PI * 2.0);
        } else {
            _incrementCos = 0.0f;
            _incrementSin = 0.0f;
        }

        // Frequency multipliers 2 and 3 give x and y different periods, so the sway traces a
        // Lissajous-like figure rather than a circle.
        _speedCos = 2.0f;
        _speedSin = 3.0f;
    }

    // |-------------|
    // | MAIN METHOD |
    // |-------------|

    @Override
    public void update(float dt) {
        b.vy = e.theStats.speed;

        _incrementCos += dt;
        _incrementSin += dt;

        b.x = (float) (b.x + Math.cos(_incrementCos * _speedCos) * _amplitudeCos * dt);
        b.y = (float) (b.y + Math.sin(_incrementSin * _speedSin) * _amplitudeSin * dt);

        // The threshold grows with the entity height, so a taller sprite must travel further
        // before onEscape is called.
        if (b.y > (b.h + 384)) {
            e.onEscape();
        }
    }

}
