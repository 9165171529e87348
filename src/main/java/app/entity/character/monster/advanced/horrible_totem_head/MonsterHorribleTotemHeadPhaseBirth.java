/*
 * Flies the head to its current x and to y 250, or 300 in level type 17. Once close enough, it
 * stops and shoots at the `millisecondsToShoot` interval, destroying itself after 20 volleys.
 */
package app.entity.character.monster.advanced.horrible_totem_head;

import pp.entity.character.monster.PPEntityMonster;
import pp.phase.PPPhase;

public class MonsterHorribleTotemHeadPhaseBirth extends PPPhase {

	private boolean _isReady;
	private int _nbShots;
	private int _nbShotsMax;
	private float _tx,_ty;
	
	public MonsterHorribleTotemHeadPhaseBirth(int type) {
		super(type);
	}
	@Override
	public void onEnter() {
		_tx = e.b.x;
		_ty = 250;
		if (e.L.info.type == 17) {
			_ty = 300;
		}
		e.L.theEffects.doShakeFast(10, 150, true, 0.8f);
		e.L.thePooled.addParticules(915,e.b.x,20,10);		
		e.b.vr = 10;
		_isReady = false;
		_nbShots = 0;
		_nbShotsMax = 20;
		e.scale = 2;
	}
	@Override
	public void doTakeDescision() {			
		// The count is incremented before the test, so decisions 1–20 shoot and the 21st destroys.
		_nbShots++;
		if (_nbShots > _nbShotsMax) {
			e.mustBeDestroyed = true;
		} else {
			((PPEntityMonster)e).doShootAtHero();
		}
	}
	@Override
	public void update(final float dt) {
		// The `&&` short-circuits, so the move call stops once `_isReady` is set. Decisions start
		// when the returned value drops below 450.
		if ((!_isReady) && e.b.doMoveToPointWithMaxSpeed(dt, (int)_tx, (int)_ty, 3, 1000) < 450 ) {
			doPrepareForDecisions(e.theStatsCharacter.millisecondsToShoot);
			_isReady= true;
			e.b.vx = 0;
			e.b.vy = 0;
		}
		super.update(dt);		
	}
}
