/*
 * Runs the entry phase: onEnter sets y to ground min Y plus 10 with vy 650, a spin whose sign
 * follows facing, effects and component 805. The first ground hit gives one smaller bounce and
 * sets _hasLand; afterwards update subtracts a growing _extraGravity from vy until vy is below
 * -40, then removes 805 and enters phase 101.
 */
package app.entity.character.monster.advanced.excavated_shooting;

import pp.phase.PPPhase;

public class MonsterExcavatedShootingPhaseBirth extends PPPhase {
	
	private float _extraGravity;
	private boolean _hasLand;

	@Override
	public void destroy() {
		super.destroy();
	}

	public MonsterExcavatedShootingPhaseBirth(int pId) {
		super(pId);
	}

	@Override
	public void onEnter() {

		e.b.y = e.theGround.getMinY() + 10;
		e.b.vy = 650;
		e.isOnTheGround = false;
	
		if( e.isReachingRight  ) {
			e.b.vr = 25;
			e.b.vx = -50;
		}
		else {
			e.b.vr = -25;
			e.b.vx = 50;
		}
		
		e.L.thePooled.addParticules(914, e.b.x, e.theGround.getMinY(), 5);
		e.L.thePooled.addParticules(915, e.b.x, e.theGround.getMinY(), 10);
		e.L.theEffects.doShake(5, 100, false, 1);
		e.addComponent(805, new int[]{909, 50, 0});
		_hasLand = false;
		_extraGravity = 10;
		}

	@Override
	public void onHitTheGround() {
		if( _hasLand == false ){

			e.theStats.gravity = 800;
			e.b.vy = 220;
			e.isOnTheGround = false;
			if( e.isReachingRight  ) e.b.vx = -70;
			else e.b.vx = 70;
			e.b.vr *= 0.9;
			e.L.thePooled.addParticules(916, e.b.x, e.theGround.getMinY(), 10);
			e.L.theEffects.doShakeFast(5, 200, true, 1);
		}
		_hasLand = true;
	}

	@Override
	public void update(float pDelta) {

		if( _hasLand ){
			e.b.vr *= 0.9;
			e.b.vy -= _extraGravity;
			// On its own this subtraction (10, 15, 20, …) takes the post-bounce vy of 220 to -50
			// after nine frames, past the -40 threshold.
			_extraGravity += 5;

			if( e.b.vy < -40 ){
				e.removeComponent(805);
				e.doGoToPhase(101);
			}
		}
		else e.b.vr *= 0.995;
		
		if( e.b.vy < 50 ) e.theStats.gravity += 180 ;
		else e.theStats.gravity += 5 ;

		super.update(pDelta);
	}
}
