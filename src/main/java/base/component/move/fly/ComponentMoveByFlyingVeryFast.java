/*
 * Flies the entity horizontally at stat speed in its travel direction and bobs y on a sine, like
 * the sinus mover, but takes the amplitude from the character stats.
 */
package base.component.move.fly;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;

public class ComponentMoveByFlyingVeryFast extends PPComponent {

    private float _amplitude;
    private float _incrementSinus;
    private float _incrementSinusDivider;

    @Override
    public void destroy() {
        super.destroy();
    }

    public ComponentMoveByFlyingVeryFast(PPEntity parent, int type) {
        super(parent, type);
    }

    // |-------------|
    // | HELPERS XML |
    // |-------------|

    @Override
    public void initWithValues(int[] values) {
        _incrementSinusDivider = 2.5f;
        // The cast requires the entity to be a PPEntityCharacter; any other entity throws
        // ClassCastException here.
        _amplitude = ((PPEntityCharacter) e).theStatsCharacter.amplitude;
        _incrementSinus = 0.0f;
        // A random phase in [0, 360), treated as radians.
        _incrementSinus = (float) Math.random() * 360.0f;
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
            b.rad = 3.1415927f;
        }
        _incrementSinus += dt;
        // With frequency 2.5, an amplitude of 100 bobs the entity about ±40 units around its
        // centre.
        b.y = (float) (b.y + Math.sin(_incrementSinus * _incrementSinusDivider) * _amplitude * dt);
    }

}
