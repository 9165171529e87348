/*
 * Launches the totem from y=434 with vy 1400 under growing gravity. On landing it shakes the
 * screen, emits particles, zeroes its motion, drops component 805 and reports completion, which
 * the totem turns into sleep.
 */
package app.entity.character.monster.advanced.horrible_totem;

import pp.phase.PPPhase;

public class MonsterHorribleTotemPhaseBirth extends PPPhase {

	private float _gravityY;
	private boolean _hasLand;
	private boolean _isGoingDown;
	
	public MonsterHorribleTotemPhaseBirth(int type) {
		super(type);
	}
	@Override
	public void onEnter() {
		e.b.y = 434;
		e.b.vy = 1400;	
		_isGoingDown = false;
		_gravityY = 40;
		_hasLand  = false;
		e.addComponent(805,new int[]{918,10,0});
	}
	@Override
	public void onHitTheGround(){
		e.L.theEffects.doShakeFast(10, 150, true, 0.8f);
		e.L.thePooled.addParticules(915,e.b.x,e.theGround.getMinY(),10);
		_hasLand = true;
		e.b.vy = 0;
		e.b.vr = 0;
		e.b.rad = 0;
		e.removeComponent(805);
		dispatchPhaseComplete();
	}
	@Override
	public void update(final float dt) {
		if (!_hasLand) {
			// Gravity grows by 20 per update and is not scaled by dt, so vy falls by 60, 80, 100
			// and so on. It first goes negative on the 10th update, since the total drop of 1500
			// exceeds 1400.
			_gravityY += 20;
			e.b.vy -= _gravityY;
			// Component 502 is added once, at the first frame vy turns negative.
			if (e.b.vy < 0 && !_isGoingDown) {
				_isGoingDown = true;
				e.addComponent(502,new int[]{2});
			}
			// The base update runs only before landing, so the phase stops advancing once
			// grounded.
			super.update(dt);
		}
	}
}
