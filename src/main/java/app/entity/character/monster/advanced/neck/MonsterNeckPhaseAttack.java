package app.entity.character.monster.advanced.neck;

import pp.entity.character.monster.PPEntityMonster;
import pp.entity.projectile.PPEntityProjectile;
import pp.phase.PPPhase;

public class MonsterNeckPhaseAttack extends PPPhase {

	private int _nbShoots;	
	private int _nbShootsMax;
	
	public MonsterNeckPhaseAttack(int type) {
		super(type);
		// Set once in the constructor, unlike the counter, which resets on each entry.
		_nbShootsMax = 4;
	}
	// this method : it's callback, called once
	@Override
	public void onEnter() {
		e.b.vx = 0;
		doPrepareForDecisions(10);		
		((PPEntityMonster)e).doShootAtHero();
		// Recoils away from the hero at double speed; update decays this by 20% per frame.
		if (e.b.x < e.L.getBasicHeroPosition().x) {
			e.b.vx = -e.theStats.speed*2;
		} else {
			e.b.vx = e.theStats.speed*2;
		}
		_nbShoots = 0;		
	}
	// this method : it's callback, called when the phase want decisions
	@Override
	public void doTakeDescision() {	
		_nbShoots++;
		// Five decision ticks, each shooting, then a return to moving after 200 ms; the shot still
		// fires on the tick that schedules the exit.
		if (_nbShoots > _nbShootsMax) {
			e.doGoToPhaseDelayed(101,200);
		}
		((PPEntityMonster)e).doShootAtHero();		
	}
	@Override
	public void onBeHit(PPEntityProjectile eHitter) {
		if (eHitter.info.type == 4 && eHitter.parentEntityType == 1) {
			// Being hit by the hero's type 4 projectile restarts the count, prolonging the attack.
			_nbShoots = 0;
		}
	}
	// this method : it's for update. Just update only stuff in this one, and don't keep hard refs
	@Override
	public void update(final float dt) {
		super.update(dt);
		e.b.vx *= 0.8;
	}
};
