/*
 * Steers the monster toward the hero while its speed climbs every update, and fires on each
 * decision until the monster leaves the play area. onEnter stops the body and sets speed 30 and
 * acceleration 5 before update runs.
 */
package app.entity.character.monster.advanced.crazy;

import pp.entity.PPEntity;
import pp.entity.character.monster.PPEntityMonster;
import pp.phase.PPPhase;

public class MonsterCrazyPhaseAttack extends PPPhase {
	private float _vr;
	private float _acc;
	private float _dAcc;
	@Override
	public void destroy() {
		super.destroy();
	}
	public MonsterCrazyPhaseAttack(int type) {
		super(type);
	}
	@Override
	public void onEnter() {
		_incrementTakeDescisionMax = 0.06f;
		_mustUpdateDecisions = true;
		e.b.vx *= 0.6;
		e.b.vy *= 0.6;
		e.b.vx = 0;
		e.b.vy = 0;
		_vr = 5;
		e.theStats.speed = 30;
		_acc = 5;
		_dAcc = 1;
		e.addComponent(804, new int[] { 2 });
	}
	@Override
	public void update(float dt) {
		PPEntity hero = e.L.theWorld.getTheHero();
		if (hero != null) {
			// Turns at most _vr*dt toward the hero, with a quarter-turn offset.
			e.b.doRotateToTargetPoint(hero.x, hero.y, _vr*dt, 1.5707964f, true);
		}
		
		e.b.rad = e.b.radForMovementDirection;
		e.b.doPropulseAtCurrentRadian(-1.5707964f);
		// Speed grows per update, not per second: 30, 35, … reaching 55 after five updates. That
		// is past 50, so acc becomes 6, then 7, and each step is larger than the last.
		e.theStats.speed += _acc;
		if (e.theStats.speed > 50) {
			_acc += _dAcc;
		}
		
		// Leaving x -50..786 or y -50..434 removes the monster.
		if (e.b.x > 786 || e.b.x < -50 || e.b.y < -50 || e.b.y > 434) {
			e.mustBeDestroyed = true;
		}
		super.update(dt);
	}
	@Override
	public void doTakeDescision() {
		// The cast reaches doShootAtHero on PPEntityMonster, so e must be one.
		PPEntityMonster theCrazy = (PPEntityMonster)e;
		theCrazy.doShootAtHero();
	}
}
