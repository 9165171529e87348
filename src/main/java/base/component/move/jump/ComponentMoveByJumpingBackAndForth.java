/*
 * Makes an entity alternate between a run of long, low hops forward and a run of high, slower hops
 * backward. onHitTheGround counts landings, switches direction after the configured number and
 * relaunches. update eases the horizontal speed toward the current target.
 */
package base.component.move.jump;

import pp.component.PPComponent;
import pp.entity.PPEntity;

/**
 * Go jumping in a way that it will jump for some time and then will go back for some time 
 * with another kind of jump.
 */
public class ComponentMoveByJumpingBackAndForth extends PPComponent {
	// --------------------------------------------------------------------------------------------------------------
	// Attributes
	// --------------------------------------------------------------------------------------------------------------

	private int _nbStepsForth;
	private int _nbStepsBack;
	private float _targetSpeed;
	private int _nbJumps;
	private boolean _isGoingBack;
	 
	// --------------------------------------------------------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------------------------------------------------------

	@Override
	public void destroy() {
		super.destroy();
	}
	
	public ComponentMoveByJumpingBackAndForth( PPEntity parent, int type ) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		mustTrackHitTheGround=true;
		// Both step counts must be positive, because the modulo checks below would throw on 0.
		_nbStepsForth = values[0];
		_nbStepsBack = values[1];
		_isGoingBack = false;
		_nbJumps=0;
		if (e.isReachingRight) {
			_targetSpeed = e.theStats.speed*2;
		} else {
			_targetSpeed = -e.theStats.speed*2;
		}
	}

	@Override
	public void onHitTheGround() {
		_nbJumps++;
		if(!_isGoingBack) {
			// The count is reset at every switch, so this fires when exactly N landings have
			// happened. With _nbStepsForth 3, the third landing turns the entity back.
			if(_nbJumps%_nbStepsForth==0) {
				// The backward leg moves at half the forward magnitude. With speed 100 it is -100
				// against +200 when facing right.
				_targetSpeed = e.isReachingRight?-e.theStats.speed*1:e.theStats.speed*1;
				_isGoingBack = true;
				_nbJumps=0;
			}
 		} else {
			if(_nbJumps%_nbStepsBack==0) {
				_targetSpeed = e.isReachingRight?e.theStats.speed*2:-e.theStats.speed*2;
				_isGoingBack = false;
				_nbJumps=0;
			}
		}
		if(_isGoingBack) {
			// Higher vertical power on the backward leg makes those hops taller than the 120 used
			// going forward.
			b.vy = 300;
		} else {
			b.vy = 120;
		}
		e.isOnTheGround = false;
	}
	
	@Override
	public void update(float dt) {
		// The speed closes a quarter of the gap each update. From 0 toward 200 it goes 50, 87.5,
		// 115.6, and so on.
		b.vx += (_targetSpeed-b.vx)/4;
	}
}
