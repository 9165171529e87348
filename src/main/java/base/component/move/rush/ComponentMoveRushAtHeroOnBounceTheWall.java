/*
 * Drives a charger in two phases. While approaching, the entity moves along x and bounces on each
 * ground contact, with a higher, slower bounce once it is within 250 of a wall x. When it passes
 * that wall x, update switches it to a one-time rush: vertical speed cleared, gravity set, effects
 * fired and a velocity aimed at the hero. While rushing, the body's angle follows its velocity,
 * and the entity is flagged for destruction after it crosses a horizontal limit on the side it is
 * heading toward.
 */
package base.component.move.rush;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveRushAtHeroOnBounceTheWall extends PPComponent {

	private int _randomness;
	private float _tx;
	private float _ty;
	private int _wallX;
	private boolean _isRushing;
	private boolean _isPrejumpingBeforeTheWall;

	@Override
	public void destroy() {
		super.destroy();
	}


	//------------------------------------------------------------------------------------------
	//+ INIT
	//------------------------------------------------------------------------------------------

	public ComponentMoveRushAtHeroOnBounceTheWall(PPEntity parent, int type) {
		super(parent, type);
	}


	/**
	 * values needs at least three entries: index 0 is the aim jitter, index 1 the wall x that
	 * triggers the rush, index 2 the extra random horizontal speed.
	 */
	@Override
	public void initWithValues(int[] values) {

		/*
		 * Values : 0-randomness
		 * 
		 * 
		 */
		_randomness = values[0];
		_wallX = values[1];
		int speedRandomness = values[2];

		// Asking for ground tracking is what makes onHitTheGround fire for the bounces below.
		mustTrackHitTheGround = true;
		_isRushing = false;
		_isPrejumpingBeforeTheWall = true;

		// The start speed falls between the speed stat and speed plus values[2]: speed 100 with 50
		// gives 100 to 150.
		e.b.vx = (float) (e.theStats.speed + Math.random() * speedRandomness); 
	}


	//------------------------------------------------------------------------------------------
	//+ UPDATE
	//------------------------------------------------------------------------------------------

	@Override
	public void onHitTheGround() 
	{
		// Each contact sets vy to 150 and clears the grounded flag so the entity hops again.
		e.b.vy = 150;
		e.isOnTheGround = false;

		if(_isPrejumpingBeforeTheWall) {
			// Within 250 of the wall (for a wall at 600, any x above 350) the hop becomes 350, and
			// a vx above 50 in magnitude is halved, e.g. 120 to 60.
			if(e.b.x > _wallX - 250) {
				e.b.vy = 350;
				if(Math.abs(e.b.vx) > 50) {
					e.b.vx *= 0.5f;
				}
			}
		}

	}

	@Override
	public void update(float dt) {

		// Once _isRushing is set, later frames take this branch, so the wall trigger below runs
		// only once.
		if(_isRushing) {

			// Subtracting a quarter turn from the velocity angle turns the sprite along its flight
			// path.
			float rad = (float)(Math.atan2(b.vy, b.vx) - Math.PI * 0.5f);
			e.b.rad = rad;

			// Only the limit on the side the entity is moving toward is checked: -30 when going
			// left, 766 otherwise.
			if(b.vx < 0) {
				if(b.x < -30) {
					e.mustBeDestroyed = true;
				}
			}else {
				if(b.x > 766) {
					e.mustBeDestroyed = true;
				}
			}

		}else {

			// ** Reach and Toss on the right side
			if(b.x > _wallX) {
				// Vertical speed is cleared before the impulse so the new velocity comes only from
				// the aim.
				e.b.vy = 0;
				e.theStats.gravity = 500;
				_isRushing = true;

				e.L.theEffects.doShakeFast(10, 100, true, 1);
				e.addComponent(805, new int[] {918, 40, 0});
				e.L.thePooled.addParticules(903, b.x, b.y, 10);

				doTheInitialImpulse();
			}

		}

	}


	//------------------------------------------------------------------------------------------
	//+ CHARGING !
	//------------------------------------------------------------------------------------------

	private void doTheInitialImpulse() {

		// With no hero the target falls back to (0, 0), which is still jittered below.
		PPEntity hero = e.L.theWorld.getTheHero();
		if(hero != null) {

			_tx = hero.b.x;
			if(_isPrejumpingBeforeTheWall) {
				_ty = hero.b.y + 40;
			}else {
				_ty = hero.b.y + 60;
			}

		}else {
			_tx = 0;
			_ty = 0;
		}

		float tx = (float) (_tx + (Math.random() - 0.5) * _randomness);
		float ty = (float) (_ty + (Math.random() - 0.5) * _randomness);

		float dx = tx - e.x;
		float dy = ty - e.y;
		float rad = (float) Math.atan2(dy, dx);
		e.b.rad = (float) (rad - Math.PI * 0.5f);
		// In the prejumping state the launch speed is 1.2 times the speed stat.
		if(_isPrejumpingBeforeTheWall) {
			e.b.vx = (float) (Math.cos(rad) * e.theStats.speed * 1.2);
			e.b.vy = (float) (Math.sin(rad) * e.theStats.speed * 1.2);
		}else {
			e.b.vx = (float) (Math.cos(rad) * e.theStats.speed);
			e.b.vy = (float) (Math.sin(rad) * e.theStats.speed);
		}
	}

}
