/*
 * Moves the entity toward the fixed point (values[0], values[1]) with a top speed of values[2]. It
 * calls onReachDestination whenever the value returned by the move falls under 10% of that speed.
 */
package base.component.move.attraction;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveBeAttractedToPoint extends PPComponent {

	private int _speedMax;
	private int _tx, _ty;
	
	public void destroy() {
		super.destroy();	
	}

	public ComponentMoveBeAttractedToPoint(PPEntity e, int type) {
		super(e, type);
	}
	
	@Override
	public void initWithValues(int[] values) {
		_tx = values[0];
		_ty = values[1];
		_speedMax = values[2];
	}
	
	@Override
	public void update(float dt) {
		double rest = b.doMoveRadianlyToPointWithMaxSpeed(dt, _tx, _ty, _speedMax);
		
		// With a top speed of 300, the threshold is 30, and this check fires on every update that
		// stays below it.
		if (rest < _speedMax * 0.1) {
			e.onReachDestination();
		}
	}
}
