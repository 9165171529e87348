package base.component.move.jump;

import pp.component.PPComponent;
import pp.entity.PPEntity;

/**
 * Just keeps decreasing the jump power at each hit on the ground.
 */
public class ComponentMoveLikeARollingStone extends PPComponent {
	// --------------------------------------------------------------------------------------------------------------
	// Attributes
	// --------------------------------------------------------------------------------------------------------------

	private int _jumpPower;
	private float _targetSpeed;
	private int _nbJumps;
	private boolean _isBig;
	 
	// --------------------------------------------------------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------------------------------------------------------

	public ComponentMoveLikeARollingStone( PPEntity parent, int type ) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {		
		mustTrackHitTheGround=true;
		// values[0] equal to 1 marks a big rock that shakes the screen and raises dust when it
		// lands.
		_isBig = values[0]==1;
		_jumpPower = 220;
		// Adjust the jumpPower with the height the rock falls from
		_jumpPower += e.b.y*0.6;
		b.vy = _jumpPower;
		e.isOnTheGround = false;
		if (e.isReachingRight) {
			_targetSpeed = e.theStats.speed;
			b.vr = _targetSpeed*0.05f;
		} else {
			_targetSpeed = -e.theStats.speed;
			b.vr = -_targetSpeed*0.05f;
		}
		_nbJumps=0;
	}

	@Override
	public void onHitTheGround() {
		b.vy = _jumpPower;
		e.isOnTheGround = false;
		_jumpPower *= 0.9; // This will basically make the rock jump less and less
		// The 270 floor is above the 220 base, so after the first decay every bounce is at least
		// 270; the power only shrinks toward this floor.
		if(_jumpPower<270)
			_jumpPower=270;
		if(_nbJumps==0) {
			// This is to make it calm down the first time. Filter out the random speed added to the rotation speed
			b.vr *= 0.8; 
			_targetSpeed *= 0.95;
		} else {
			b.vr *= 0.99;
		}
		_nbJumps++;
		
		if(_isBig) {
			// Add a shake and a lot of dust
			e.L.theEffects.doShake(4,200,false,1.0f);
			e.L.thePooled.addParticules(916, b.x, e.theGround.getMinY(), 3);
		}
	}
	
	@Override
	public void update(float dt) {
		b.vx += (_targetSpeed-b.vx)/4;
	}
}
