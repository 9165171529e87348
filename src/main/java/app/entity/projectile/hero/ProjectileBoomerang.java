/*
 * Moves a hero boomerang shot along its launch angle at a speed that follows a cosine, so it flies
 * out, stops and comes back. doPropulse stores the angle that every update then reuses, and
 * doReverse flips the sign of the swing. Its y also moves toward a height tied to the hero's
 * ground. Event 133 switches it to a fixed horizontal exit that ends out of bounds, and event 160
 * destroys it.
 */
package app.entity.projectile.hero;

import pp.entity.PPEntityInfo;
import pp.entity.projectile.PPEntityProjectile;
import pp.event.PPEvent;

public class ProjectileBoomerang extends PPEntityProjectile {
	
	@Override
	public void destroy() {
		super.destroy();
	}
	
	
	public ProjectileBoomerang(PPEntityInfo info) {
		super(info);
		// Not removed on leaving the screen, because the cosine swing brings it back.
		_mustBeDestroyedOnExitScreen = false;
	}
	
	@Override
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		addComponent(500, new int[]{});
		_incrementBoomerang = 0;
		// 8 above the ground's minimum Y is the height the shot drifts toward.
		_minY = L.theWorld.getTheHero().theGround.getMinY() + 8;
		
		_mustDisappearOnHeroDeath = false;
		_incrementDangerous = 0;
		
		// Remaining drop to the hero height; a start at or below _minY makes it zero or negative
		// and no drift happens.
		_deltaYToCombleArriveAtHeroY = y - _minY;
		
		b.vr = 20;
		_isInversed = false;
		attachEvent(133);
		attachEvent(160);
	}
	
	@Override
	public void onEvent(PPEvent e) {
		switch (e.type) {
			case 133:
				_mustDisappearOnHeroDeath = true;
				break;
			case 160:
				mustBeDestroyed = true;
				break;
		}
	}
	
	private float _deltaYToCombleArriveAtHeroY;
	private int _minY;
	private boolean _mustDisappearOnHeroDeath;
	private float _incrementBoomerang;
	private float _rad;
	
	@Override
	public void doPropulse(float rad, float power) {
		super.doPropulse(rad, power);
		
		// Kept so doGoBackStraight can steer along this angle on every frame; the power argument
		// is not stored here.
		_rad = rad;
	}
	
	@Override
	public void update(float dt) {
		super.update(dt);
		if (_mustDisappearOnHeroDeath) {
			
			// Keeps the current horizontal direction but fixes the speed at 420.
			if (b.vx > 0) {
				b.vx = 420;
			} else {
				b.vx = -420;
			}
			// Destroyed once b.x passes beyond 0 or 736, with the bound widened by b.w on each
			// side.
			if (b.x >= 736 + b.w || b.x <= 0 - b.w) {
				mustBeDestroyed = true;
			}
		} else {
			
			doGoBackStraight(dt);
		}
	}
	
	private float _power;
	private void doGoBackStraight(float dt) {
		float range = 900;
		float cosFactor = 3;
		
		_incrementBoomerang += dt;
		// Example: at t = 0 the power is 900; at t ≈ 0.524 s (π/6) it reaches 0, then turns
		// negative, reaching -900 at ≈ 1.047 s, so the shot heads back along the same angle.
		_power = (float) (Math.cos(_incrementBoomerang*cosFactor)* range);
		if (_isInversed) {
			_power *= -1;
		}
		
		// The velocity is the power projected onto the stored angle; a negative power points it
		// the opposite way.
		b.vx = (float) (Math.cos(_rad)* _power);
		b.vy = (float) (Math.sin(_rad)* _power);
		
		_incrementDangerous += dt;
		// After 0.1 s, a shot still on team 1 moves to team 3 and collision group 3; the team
		// check makes this happen once.
		if (_incrementDangerous > 0.1 && teamIndex == 1) {
			teamIndex = 3;
			doBecomeDangerous();
		}
		
		// Moves y by 12 per second until the stored gap is used up; the last step can overshoot by
		// up to 12 * dt.
		if (_deltaYToCombleArriveAtHeroY > 0 ) {
			b.y -= 12 * dt;
			_deltaYToCombleArriveAtHeroY -= 12 * dt;
		}
		
	}
	
	private float _incrementDangerous;
	private void doBecomeDangerous() {
		b.collisionGroupIndex = 3;
	}
	
	public float getBasicRad() 
	{
		return _rad;
	}
	
	public void setBasicRad(float basicRad) 
	{
		_rad = basicRad;
	}
	
	private boolean _isInversed;
	/**
	 * Only sets the flag, so from the next update on the power's sign is flipped and the shot
	 * heads the other way.
	 */
	public void doReverse() {
		_isInversed = true;
	}
}
