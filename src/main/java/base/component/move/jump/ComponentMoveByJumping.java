/*
 * Makes an entity hop forever. Each ground contact relaunches it upward with a fixed power, and
 * every update sets its horizontal speed from its stats and facing.
 */
package base.component.move.jump;

import pp.component.PPComponent;
import pp.entity.PPEntity;

/**
 * When not in the air, just jump infinitly. That's all. 
 */
public class ComponentMoveByJumping extends PPComponent {
	// --------------------------------------------------------------------------------------------------------------
	// Attributes
	// --------------------------------------------------------------------------------------------------------------

	private int _power;
	
	// --------------------------------------------------------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------------------------------------------------------

	@Override
	public void destroy() {
		super.destroy();
	}
	
	public ComponentMoveByJumping( PPEntity parent, int type ) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		// Turned on so the ground-contact callback below is used. Without it the entity would
		// never relaunch.
		mustTrackHitTheGround=true;
		_power = values[0];
	}

	@Override
	public void onHitTheGround() {
		// Clearing isOnTheGround right after setting an upward speed marks the entity airborne
		// again for the next contact.
		e.b.vy = _power;
		e.isOnTheGround = false;
	}
	
	@Override
	public void update(float dt) {
		// Speed is set outright on each update, so facing changes take effect immediately.
		if(b.e.isReachingRight) {
			b.vx = e.theStats.speed;
		} else {
			b.vx = -e.theStats.speed;
		}
	}
}
