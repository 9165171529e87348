/*
 * A hopping charger. Its first ground contact only damps the motion and bounces it again. Each
 * later contact aims the entity at the hero's basic position, fires a straight impulse, swaps
 * components, triggers effects and enters the rushing state. While rushing, update adds a constant
 * pull to vy and flags the entity for destruction once it leaves the left, right or bottom limit.
 */
package base.component.move.rush;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.utils.math.PPPoint;

public class ComponentMoveRushAtHeroOnHitTheGround extends PPComponent {

	private int _randomness;
	private float _tx;
	private float _ty;
	private int _nbJumps;
	private boolean _isRushing;

	@Override
	public void destroy() {
		super.destroy();
	}


	//------------------------------------------------------------------------------------------
	//+ INIT
	//------------------------------------------------------------------------------------------

	public ComponentMoveRushAtHeroOnHitTheGround(PPEntity parent, int type) {
		super(parent, type);
	}


	/**
	 * Only values[0], the aim jitter, is read; ground tracking must be on for onHitTheGround to be
	 * called.
	 */
	@Override
	public void initWithValues(int[] values) {

		/*
		 * Values : 0-randomness
		 * 
		 * 
		 */
		_randomness = values[0];

		mustTrackHitTheGround = true;
		_nbJumps = 0;
		_isRushing = false;
	}


	//------------------------------------------------------------------------------------------
	//+ UPDATE
	//------------------------------------------------------------------------------------------

	@Override
	public void onHitTheGround() 
	{
		// Any contact after the first one (_nbJumps 1 or more) runs the rush setup again, because
		// the counter only grows.
		if(_nbJumps > 0) {

			PPPoint p = e.L.getBasicHeroPosition();

			_tx = p.x;
			// The aim point is 20 above the hero's basic position in y, then jittered in the
			// impulse.
			_ty = p.y + 20;

			doTheInitialImpulse();

			// Spin is cleared so the rush keeps the angle that the impulse just set.
			e.b.vr = 0;

			e.addComponent(805, new int[] {918, 30, 0});
			e.removeComponent(502);
			e.L.theEffects.doShake(5, 200, false, 0.9f);
			e.L.thePooled.addParticules(915, e.x, e.y, 5);
			// The facing flag is true when the hero's x is to the right of the entity.
			e.isReachingRight = e.b.x < p.x;
			e.addComponent(501, new int[0]);
			_isRushing = true;

		}else {
			// First bounce: vy is reset to 150, spin is cut to 80% and vx to 90% (vx 200 becomes
			// 180).
			e.b.vy = 150;
			e.isOnTheGround = false;
			e.b.vr *= 0.8;
			e.b.vx *= 0.9;
		}


		_nbJumps++;
	}


	@Override
	public void update(float dt) {

		if(_isRushing) {

			// Steady downward pull during the rush, 5 per frame regardless of dt.
			b.vy -= 5;

			// There is no top limit, so an entity that leaves upward is not removed here.
			if(e.b.x < 0 - e.b.w 
					|| e.b.x > e.b.w + 736
					|| e.b.y > e.b.h + 384) {
				e.mustBeDestroyed = true;
			}

		}

	}


	//------------------------------------------------------------------------------------------
	//+ CHARGING !
	//------------------------------------------------------------------------------------------

	private void doTheInitialImpulse() {

		// Jitter spans plus or minus half of _randomness: with 30, the aim shifts by up to 15 on
		// each axis.
		float tx = (float) (_tx + (Math.random() - 0.5) * _randomness);
		float ty = (float) (_ty + (Math.random() - 0.5) * _randomness);

		float dx = tx - e.x;
		float dy = ty - e.y;
		float rad = (float) Math.atan2(dy, dx);
		// The body angle is the aim direction minus a quarter turn, while the velocity uses the
		// unrotated angle.
		e.b.rad = (float) (rad - Math.PI * 0.5f);
		e.b.vx = (float) (Math.cos(rad) * e.theStats.speed);
		e.b.vy = (float) (Math.sin(rad) * e.theStats.speed);
	}

}
