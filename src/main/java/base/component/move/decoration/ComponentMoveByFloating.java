/*
 * Adds a gentle floating drift to the entity's position. initWithValues reads two amplitudes, two
 * frequency multipliers and a random-start flag from the XML int array. Each update advances two
 * phase counters by dt, then nudges x by a cosine and y by a sine of them.
 */
package base.component.move.decoration;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveByFloating extends PPComponent {

    private float _amplitudeX;
    private float _amplitudeY;
    private float _amplitudeDividerX;
    private float _amplitudeDividerY;
    private float _incrementFlotteX;
    private float _incrementFlotteY;

    @Override
    public void destroy() {
        super.destroy();
    }

    public ComponentMoveByFloating(PPEntity parent, int type) {
        super(parent, type);
    }

    // |-------------|
    // | HELPERS XML |
    // |-------------|

    @Override
    public void initWithValues(int[] values) {
        _amplitudeX = values[0];
        _amplitudeY = values[1];
        // Stored as hundredths, so an XML value of 150 becomes a phase multiplier of 1.5.
        _amplitudeDividerX = values[2] / 100.0f;
        _amplitudeDividerY = values[3] / 100.0f;

        boolean isRandomStartAngle = (values[4] == 1);
        if (isRandomStartAngle) {
            // A random phase offset in [0, 100) puts entities with the same values out of step
            // with each other.
            _incrementFlotteX = (float) Math.random() * 100.0f;
            _incrementFlotteY = (float) Math.random() * 100.0f;
        } else {
            _incrementFlotteX = 0.0f;
            _incrementFlotteY = 0.0f;
        }
    }

    // |-------------|
    // | MAIN METHOD |
    // |-------------|

    @Override
    public void update(float dt) {
        _incrementFlotteX += dt;
        _incrementFlotteY += dt;

        // The offset is scaled by dt, so amplitude times cosine acts as a velocity on the position
        // rather than a fixed curve.
        b.x = (float) (b.x + Math.cos(_incrementFlotteX * _amplitudeDividerX) * _amplitudeX * dt);
        b.y = (float) (b.y + Math.sin(_incrementFlotteY * _amplitudeDividerY) * _amplitudeY * dt);
    }

}
