/*
 * Keeps an entity trailing another entity, found by type through e.L.theWorld, at a fixed offset.
 * While no target is known, update retries the lookup every 0.1 seconds of accumulated dt. Once a
 * target is set, each update moves b a fraction of the remaining distance toward the target plus
 * offset.
 */
package base.component.move.follow;

import pp.component.PPComponent;
import pp.entity.PPEntity;

/**
 * This component makes the entity follow some other entity.
 */
public class ComponentMoveFollowMaster extends PPComponent {
	// --------------------------------------------------------------------------------------------------------------
	// Attributes
	// --------------------------------------------------------------------------------------------------------------

	private int _deltaPositionX;
	private int _deltaPositionY;
	private int _targetType;
	private PPEntity _target;
	private float _incrementFindNewTarget;
	private float _incrementFindNewTargetMax;
	private float _theDivider;

	// --------------------------------------------------------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------------------------------------------------------

	@Override
	public void destroy() {
		super.destroy();
		_target = null;
	}

	public ComponentMoveFollowMaster( PPEntity parent, int type ) {
		super(parent, type);
	}


	@Override
	public void initWithValues(int[] values) {
		_targetType = values[0];
		_deltaPositionX = values[1];
		_deltaPositionY = values[2];
		// The divider sets how much of the gap is closed per update: 1 snaps straight onto the
		// point, larger values trail more loosely.
		_theDivider = values[3];
		_incrementFindNewTarget=0;
		_incrementFindNewTargetMax = 0.1f;
		doTryToFindNewTarget();
	}

	@Override
	public void update(float dt) {
		 if (_target == null) {
			 _incrementFindNewTarget+=dt;
			 // Retrying on a timer rather than every update keeps the world lookup to about ten
			 // calls per second.
			 if(_incrementFindNewTarget>=_incrementFindNewTargetMax) {
				 _incrementFindNewTarget=0;
				 doTryToFindNewTarget();
			 }
		 } else {
			 float tx = _target.x+_deltaPositionX;
			 float ty = _target.y+_deltaPositionY;
			 // Worked example with divider 4: target point at x 100 and b.x at 20 moves b.x by
			 // 80/4 = 20 to 40, then 60/4 = 15 to 55, easing in.
			 b.x += (tx-b.x)/_theDivider;
			 b.y += (ty-b.y)/_theDivider;
		 }
	}

	private void doTryToFindNewTarget() {
		_target = e.L.theWorld.getEntityByType(_targetType);
	}
}
