/*
 * Runs one hop of a soldier. On entry it leaves the ground, emits particles and shakes the camera.
 * It then launches with a sideways speed and a spin that depend on which side of the hero it
 * stands. The first entry is a higher jump with a faster spin. Mid-air it shoots once when its
 * angle passes a limit, and landing resets its rotation and goes back to phase 101.
 */
package app.entity.character.monster.advanced.soldier;

import pp.entity.character.monster.PPEntityMonster;
import pp.phase.PPPhase;
import pp.utils.math.PPPoint;

public class MonsterSoldierPhaseJump extends PPPhase {
	
	private boolean _hasShot;
	/**
	 * The soldier adds this phase once, so the flag lasts across entries and only the first entry
	 * gets the big jump.
	 */
	private boolean _isFirstJump = true;
	private int _nbJumps;
	private boolean _isBigJump;
	private float _limitRad;
	
	public MonsterSoldierPhaseJump(int pType) {
		super(pType);
	}
	
	public void destroy() {
		super.destroy();
	}
	
	/**
	 * This method is called when entering the phase
	 */
	public void onEnter() {
		e.theAnimation.goToAndStop(0);
		e.isOnTheGround = false;
		
		e.L.thePooled.addParticules(916, e.b.x, e.b.y - 5, 6);
		
		// Shake camera
		e.L.theEffects.doShakeFast(5, 100, false, 0.9f);
		
		_nbJumps = 0;
		_hasShot = false;
		
		PPPoint pHero = e.L.getBasicHeroPosition();
		
		_isBigJump = false;
		
		if (e.b.x > pHero.x) {
			e.b.vr = -11.5f;
			e.b.vx = 80;
		} else {
			e.b.vr = 11.5f;
			e.b.vx = -80;
		}
		
		if (_isFirstJump) {
			e.b.vy = 620;
			
			if (e.b.x < pHero.x) {
				e.b.vx = -40;
				e.b.vr = 20.5f;
			} else {
				e.b.vx = 40;
				e.b.vr = -20.5f;
			}
			
			_isBigJump = true;
		} else {
			e.b.vy = 500;
		}
		_isFirstJump = false;
		
		_limitRad = _isBigJump ? 13.4f : 9;
	}
	
	public void onHitTheGround() {
		if (_nbJumps > -1) {
			e.b.vr = 0;
			e.b.rad = 0;
			
			e.doGoToPhase(101);
		} else {
			e.b.vx *= 0.5;
			e.b.vr *= 1.5;
			e.b.vy = -100;
			
			// Not on the floor anymore
			e.isOnTheGround = false;
		}
		
		_nbJumps ++;
	}
	
	/**
	 * This method is called to update the phase
	 * 
	 * @param pDt : time of the last iteration
	 */
	public void update(float pDt) {
		super.update(pDt);
		
		// The shot fires once per jump, when the angle passes the limit in the direction of spin.
		// For example, the first jump spins at 20.5 and fires once rad exceeds 13.4.
		if (e.b.vr > 0) {
			if (e.b.rad > _limitRad && _hasShot == false) {
				_hasShot = true;
				
				e.b.x -= 5;
				
				((PPEntityMonster)e).doShootAtHero();
			}
		} else {
			if (e.b.rad < -_limitRad && _hasShot == false) {
				_hasShot = true;
				
				e.b.x += 5;
				
				((PPEntityMonster)e).doShootAtHero();
			}
		}
	}
	

}
