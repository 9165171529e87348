/*
 * Sets the scale pop and a 5-unit y shift, then fires four shots. It waits out the remaining
 * decisions before returning to sleep.
 */
package app.entity.character.monster.advanced.horrible_totem;

import pp.entity.character.monster.PPEntityMonster;
import pp.phase.PPPhase;

public class MonsterHorribleTotemPhaseAttack extends PPPhase {

	private int _nbShoots;
	private int _nbShootsMax;
	
	public MonsterHorribleTotemPhaseAttack(int type) {
		super(type);
	}
	@Override
	public void onEnter() {
		_nbShoots = 0;
		_nbShootsMax = 4;
		doPrepareForDecisions(20);	
		e.theAnimation.doPlayPartOnceAndStopAtLast(6);
		e.scale = 1.2f;
		e.b.y -= 5;
	}
	@Override
	public void doTakeDescision() {	
		// Decisions run with counts 0–3 to give four shots, 4–20 do nothing, and the 22nd decision
		// (count 21) returns to phase 116.
		if (_nbShoots < _nbShootsMax) {
			((PPEntityMonster)e).doShootAtHero();
		} else if (_nbShoots >20){
			e.doGoToPhase(116);
		}
		_nbShoots++;			
	}
	@Override
	public void update(final float dt) {
		super.update(dt);		
	}		
}
