/*
 * Moves a loot entity that coasts with damping for 0.05 to 0.2 s and then steers toward the hero.
 * With no hero, it falls and is destroyed once b.y drops below 0. Steering blends the velocity
 * toward the hero-direction vector by 1/_theDivider. The divider shrinks by _theDeltaDivider per
 * second down to _theDividerMin, so the pull keeps tightening, while the target speed rises by 10
 * per update.
 */
package base.component.move.attraction;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveBeAttractedLikeALootAfterShortDelay extends PPComponent {

	private float _incrementStartAttraction;
	private float _power;
	private float _theDeltaDivider;
	private float _theDivider;
	private float _theDividerMin;
	
	public void destroy() {
		super.destroy();	
	}

	public ComponentMoveBeAttractedLikeALootAfterShortDelay(PPEntity e, int type) {
		super(e, type);
	}
	
	@Override
	public void initWithValues(int[] values) {
		_incrementStartAttraction = (float) (0.05 + Math.random() * 0.15);
		_power = (float) (400f + Math.random() * 400f);
		_theDivider = (float) (30f + Math.random() * 15f);
		_theDeltaDivider = (float) (50f + Math.random() * 30f);
		_theDividerMin = (float) (3f + Math.random() * 3f);
	}
	
	@Override
	public void update(float dt) {
		_incrementStartAttraction -= dt;
		
		if (_incrementStartAttraction > 0f) {
			// Damping is skipped when dt is 0.01 or less.
			if (dt > 0.01) {
				b.vx *= 0.95;
				b.vy *= 0.95;
				b.vr *= 0.95;
			}
		}
		else {
			PPEntity target = e.L.theWorld.getTheHero();
			if (target == null) {
				b.vy -= 500f * 2 * dt;
				
				b.vx *= 0.98;
				b.vr *= 0.98;
				
				if (b.y < 0f) {
					e.mustBeDestroyed = true;
				}
			}
			else {
				float dx = target.x - e.x;
				float dy = target.y - e.y;
				float rad = (float) Math.atan2(dy, dx);
				// This update aims at the power from before the increment.
				float power = _power;
				_power += 10f;
				float tVx = (float) (Math.cos(rad) * power);
				float tVy = (float) (Math.sin(rad) * power);
				
				// For example, with a divider of 40, a target vx of 500 and a current vx of 100,
				// vx gains 10.
				b.vx += (tVx - b.vx) / _theDivider;
				b.vy += (tVy - b.vy) / _theDivider;
				
				_theDivider -= _theDeltaDivider * dt;
				if (_theDivider < _theDividerMin) { _theDivider = _theDividerMin; }
			}
		}
	}
}
