package base.component.move.jump;

import pp.component.PPComponent;
import pp.entity.PPEntity;

/**
 * This component initialize the entity's metors with the right values, to make him follow a parabolic
 * trajetory.
 * 
 * This component needs a rotation so, it will set the needed rotation on the entity.
 */
public class ComponentMoveBeThrown extends PPComponent {
	// --------------------------------------------------------------------------------------------------------------
	// Attributes
	// --------------------------------------------------------------------------------------------------------------

	private int _powerX;
	private int _powerY;
	
	// --------------------------------------------------------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------------------------------------------------------

	@Override
	public void destroy() {
		super.destroy();
	}
	
	public ComponentMoveBeThrown( PPEntity parent, int type ) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		// values needs four entries: x power, x spread, y power, y spread.
		int powerX = values[0];
		int xRandomness = values[1];
		int powerY = values[2];
		int yRandomness = values[3];

		// Adds a random amount in [0, spread) and truncates, so power 100 with spread 20 gives 100
		// to 119.
		_powerX = (int) (powerX+Math.random()*xRandomness);
		_powerY = (int) (powerY+Math.random()*yRandomness);
		// The horizontal speed and the spin are mirrored according to the facing side, so the
		// thrown entity turns the way it flies.
		if(e.isReachingRight) {
			e.b.vx = _powerX;
			e.b.vy = _powerY;
			e.b.vr = -20;
		} else {
			e.b.vx = -_powerX;
			e.b.vy = _powerY;
			e.b.vr = 20;
		}
	}

	@Override
	public void update(float dt) {
	}
}
