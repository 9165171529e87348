/*
 * Launches the entity in a tossed arc with spin. initWithValues sets a launch velocity with vy at
 * least 500 and picks a spin opposite to vx. When the launch is not vertical, it also pushes the
 * entity sideways toward the other side. After a 0.2 s grace period, update subtracts a gravity
 * step from vy each frame, and that step grows from 5 toward a cap of 10.
 */
package base.component.move.fly;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveByFlyingLikeAFruitNinja extends PPComponent {

    private float _gravityY;
    private float _gravityYMax;
    private float _incrementFrame;

    @Override
    public void destroy() {
        super.destroy();
    }

    public ComponentMoveByFlyingLikeAFruitNinja(PPEntity parent, int type) {
        super(parent, type);
    }

    // |-------------|
    // | HELPERS XML |
    // |-------------|

    @Override
    public void initWithValues(int[] values) {
        // Entities starting left of x 368 are pushed right (positive vx), and all others are
        // pushed left.
        boolean isLeft = (b.x < 368) ? true : false;
        boolean isVertical = (values[0] == 1) ? true : false;
        float rotationSpeed = 10.0f;
        if (isVertical) {
            b.vx = 0.0f;
            b.vy = 500.0f;
        } else {
            // Non-vertical launches get vy in [500, 600) and |vx| in [120, 160), truncated to
            // whole numbers by the int casts.
            b.vy = 500 + (int) (Math.random() * 100.0);
            if (isLeft) {
                b.vx = 120 + (int) (Math.random() * 40.0);
            } else {
                b.vx = -(120 + (int) (Math.random() * 40.0));
            }
        }

        _gravityY = 5.0f;
        _gravityYMax = 10.0f;
        // The spin sign is opposite to vx, with magnitude in [10, 20); vertical launches have vx 0
        // and take the positive branch.
        if (b.vx > 0) {
            b.vr = (float) -(rotationSpeed + Math.random() * rotationSpeed);
        } else {
            b.vr = (float) (rotationSpeed + Math.random() * rotationSpeed);
        }

        _incrementFrame = 0.0f;

    }

    // |-------------|
    // | MAIN METHOD |
    // |-------------|

    @Override
    public void update(float dt) {
        // GRAVITY
        _incrementFrame += dt;
        if (_incrementFrame < 0.2) {
            return;
        }
        b.vy -= _gravityY;
        // The gravity step grows by 12 per second of dt but is subtracted every update, so from 5
        // it reaches the 10 cap about 0.42 s after the grace period.
        _gravityY += 12.0f * dt;
        if (_gravityY > _gravityYMax) {
            _gravityY = _gravityYMax;
        }
    }

}
