/*
 * Fires a volley at the hero on each decision, spaced by the character's millisecondsToShoot, and
 * stops the thunder alarm on entry.
 */
package app.entity.character.monster.advanced.event;

import pp.entity.character.monster.PPEntityMonster;
import pp.phase.PPPhase;

public class MonsterEventStatuePhaseShoot extends PPPhase {
	private int _nbShoots;
	@Override
	public void destroy() {
		super.destroy();
	}
	public MonsterEventStatuePhaseShoot(int type) {
		super(type);
	}
	@Override
	public void onEnter() {
		_nbShoots = 0;
		doPrepareForDecisions(e.theStatsCharacter.millisecondsToShoot);
		e.L.theEffects.doThunderAlarmaStop();
	}
	@Override
	public void doTakeDescision() {
		// Counts 0 through 7 shoot, giving eight volleys; the ninth decision destroys the monster.
		if (_nbShoots > 7) {
			e.mustBeDestroyed = true;
		} else {
			PPEntityMonster theStatueMonster = (PPEntityMonster)e;
			theStatueMonster.doShootAtHero();
		}
		_nbShoots++;
	}
	@Override
	public void update(float dt) {
		super.update(dt);
	}
}
