/*
 * Moves a loot entity toward a point 10 units above the hero's y after a fixed 0.25 s delay. While
 * the delay runs, velocity is cut to 85% on each update. Afterwards, power grows under a rising
 * acceleration capped at _powerMax. With no hero, vy is held at 500, and the countdown keeps
 * running anyway.
 */
package base.component.move.attraction;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveBeAttractedLikeALootOnTheFly extends PPComponent {

	private float _incrementStartAttraction;
	private float _power;
	private float _powerAcc;
	private float _powerAccMax;
	private float _powerMax;

	public void destroy() {
		super.destroy();
	}

	public ComponentMoveBeAttractedLikeALootOnTheFly(PPEntity e, int type) {
		super(e, type);
	}
	
	@Override
	public void initWithValues(int[] values) {
		mustTrackHitTheGround = true;
		
		_incrementStartAttraction = 0.25f;
		_power = (float) (60f + Math.random() * 40f);
		_powerMax = 1000f;
		_powerAcc = 500f;
		_powerAccMax = 10000f;
		
		// This replaces the random value above; the 1000 cap clamps it on the first attraction
		// update.
		_power = 1500f;
	}
	
	public void update(float dt) {

			_incrementStartAttraction -= dt;
			
			b.vr *= 0.96;
			
			PPEntity target = e.L.theWorld.getTheHero();
			if (target == null) {
				b.vy = 500f;
			}
			else {
				if (_incrementStartAttraction > 0f) {
					b.vx *= 0.85;
					b.vy *= 0.85;
				}
				else {
					_powerAcc += 400f * dt;
					if (_powerAcc > _powerAccMax) { _powerAcc = _powerAccMax; }
					_power += _powerAcc * dt;
					if (_power > _powerMax) { _power = _powerMax; }
					
					float dx = target.x - e.x;
					float dy = (target.y + 10) - e.y;
					float rad = (float) Math.atan2(dy, dx);
					float tVx = (float) (Math.cos(rad) * _power);
					float tVy = (float) (Math.sin(rad) * _power);
					
					// Horizontal velocity closes a third of its gap per update and vertical
					// velocity a fifth, so x converges faster.
					b.vx += (tVx - b.vx) / 3f;
					b.vy += (tVy - b.vy) / 5f;
				}
			}

	}
}
