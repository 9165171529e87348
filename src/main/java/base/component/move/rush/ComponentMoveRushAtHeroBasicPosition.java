/*
 * A projectile-style mover that, on initialisation, picks a jittered aim point near the hero's
 * basic position and launches the entity straight at it at its stat speed. After that single
 * impulse nothing steers the entity again. Each update only watches the limits in the direction of
 * travel and flags the entity for destruction once it has left them.
 */
package base.component.move.rush;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.utils.math.PPPoint;

public class ComponentMoveRushAtHeroBasicPosition extends PPComponent {

	private int _randomness;
	private int _tx;
	private int _ty;


	@Override
	public void destroy() {
		super.destroy();
	}


	//------------------------------------------------------------------------------------------
	//+ INIT
	//------------------------------------------------------------------------------------------

	public ComponentMoveRushAtHeroBasicPosition(PPEntity parent, int type) {
		super(parent, type);
	}


	/**
	 * values[0] must exist; the impulse is fired right here, so the entity's position and speed
	 * stat must already be set when this runs.
	 */
	@Override
	public void initWithValues(int[] values) {

		/*
		 * Values : 0-randomness
		 * 
		 * 
		 */
		_randomness = values[0];

		PPPoint p = e.L.getBasicHeroPosition();

		_tx = p.x;
		// The aim point sits 5 units below the hero's basic position.
		_ty = p.y - 5;

		doTheInitialImpulse();
	}


	//------------------------------------------------------------------------------------------
	//+ UPDATE
	//------------------------------------------------------------------------------------------

	@Override
	public void update(float dt) {

		// A vy of exactly 0 falls into the else branch, so only the top limit is checked for it.
		if(e.b.vy > 0) {

			// The bottom limit is 384 plus the body height, so the whole body must pass it before
			// removal.
			if(e.b.y > e.b.h + 384) {
				e.mustBeDestroyed = true; 
			}

		}else {

			if(e.b.y < 0 - e.b.h) {
				e.mustBeDestroyed = true; 
			}

		}

		// Likewise, a vx of exactly 0 is tested against the left limit only.
		if(e.b.vx > 0) {

			if(e.b.x > e.b.w + 736) {
				e.mustBeDestroyed = true; 
			}

		}else {

			if(e.b.x < 0 - e.b.w) {
				e.mustBeDestroyed = true; 
			}

		}
	}


	//------------------------------------------------------------------------------------------
	//+ CHARGING !
	//------------------------------------------------------------------------------------------

	private void doTheInitialImpulse() {

		// The jitter is (random - 0.5) * randomness, so with a randomness of 40 the aim x moves by
		// anything from -20 up to just under 20; the int cast truncates it toward zero.
		float tx = (int)(_tx + (Math.random() - 0.5) * _randomness);
		float ty = (int)(_ty + (Math.random() - 0.5) * _randomness);

		float dx = tx - e.b.x;
		float dy = ty - e.b.y;
		// Velocity has the magnitude of the speed stat and points at the jittered target: dx 30,
		// dy 40, speed 100 give vx 60, vy 80.
		float rad = (float) Math.atan2(dy, dx);
		e.b.rad = rad;
		e.b.vx = (float) (Math.cos(rad) * e.theStats.speed);
		e.b.vy = (float) (Math.sin(rad) * e.theStats.speed);

	}

}
