/*
 * Moves the entity in small hops: update eases spin toward ±20 (sign from facing), takes -25 ×
 * spin as target vx, and eases vx toward it through a divider shrinking from 40 to 2.5. Each
 * ground hit relaunches vy at 50–100. Each decision fires a double shot; the first one shortens
 * the interval from 400 to 200 ms.
 */
package app.entity.character.monster.advanced.excavated_shooting;

import pp.phase.PPPhase;

public class MonsterExcavatedShootingPhaseMove extends PPPhase {
	

	private float _accelerationDivider;
	private float _tVx;
	private float _tVr;
	private int _nbShoots;

	@Override
	public void destroy() {
		super.destroy();
	}

	public MonsterExcavatedShootingPhaseMove(int pId) {
		super(pId);
	}

	@Override
	public void onEnter() {
		if( e.isReachingRight ) _tVr = -20;
		else _tVr = 20;
		_tVx = 0;
		_accelerationDivider = 40;
		
		doPrepareForDecisions(400);
		e.b.vy = 130;
		e.isOnTheGround = false;
		
		_nbShoots = 0;
	}
	
	@Override
	public void doTakeDescision(){
		((MonsterExcavatedShooting) e).doShootAtHero();
	
		if( _nbShoots == 0 ) doPrepareForDecisions(200);
		_nbShoots++;
	}

	@Override
	public void onHitTheGround() {
		e.b.vy = (float)(Math.random()*50 + 50);
		e.isOnTheGround = false;
	}

	@Override
	public void update(float pDelta) {
		
		e.b.vr += (_tVr - e.b.vr)/5;
		
		// Spin settled at -20 gives a target vx of 500.
		_tVx = -e.b.vr*25;
		e.b.vx += (_tVx - e.b.vx)/_accelerationDivider;
		
		// increase acceleration
		if( _accelerationDivider > 3 ) _accelerationDivider -= 0.75;
		
		// add particules
		_incrementAddParticule += pDelta;
		if( _incrementAddParticule > 0.03 ){
			_incrementAddParticule = 0;
			e.L.thePooled.addParticules(912, e.b.x, e.theGround.getMinY(), 2);
		}
		
		super.update(pDelta);
	}
}
