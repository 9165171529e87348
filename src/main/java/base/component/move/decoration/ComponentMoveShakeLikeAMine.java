/*
 * Jitters the entity's position and rocks its rotation, using one time counter that drives three
 * sines at different frequencies.
 */
package base.component.move.decoration;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveShakeLikeAMine extends PPComponent {

    private float _incrementSinus;
    private float _targetRad;

    @Override
    public void destroy() {
        super.destroy();
    }

    public ComponentMoveShakeLikeAMine(PPEntity parent, int type) {
        super(parent, type);
    }

    // |-------------|
    // | HELPERS XML |
    // |-------------|

    @Override
    public void initWithValues(int[] values) {
        _incrementSinus = 0.0f;
    }

    // |-------------|
    // | MAIN METHOD |
    // |-------------|

    @Override
    public void update(float dt) {
        _incrementSinus += dt;
        e.b.x = (float) (e.b.x + Math.cos(_incrementSinus * 47.0f) * 1.0);
        e.b.y = (float) (e.b.y + Math.sin(_incrementSinus * 63.0f) * 1.0);
        // abs(sin) lies in [0, 1], so the target angle ranges from -0.4 to 0.4 radians, and the
        // rotation then closes a quarter of the gap each update.
        _targetRad = (float) (-0.4f + Math.abs(Math.sin(_incrementSinus * 11.0f)) * 0.8f);
        e.b.rad += (_targetRad - e.b.rad) / 4.0f;
    }

}
