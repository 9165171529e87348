/*
 * Launches the monster at the hero with effects on entry and ignores landings. It removes the
 * monster once it leaves the x range 10..726 in its direction of travel.
 */
package app.entity.character.monster.advanced.excavated;

import pp.entity.PPEntity;
import pp.phase.PPPhase;

public class MonsterExcavatedPhaseRush extends PPPhase{
	private int _nbRushes;
	@Override
	public void destroy() {
		super.destroy();
	}
	public MonsterExcavatedPhaseRush(int type) {
		super(type);
	}
	@Override
	public void onEnter() {
		e.addComponent(805, new int[] { 910, 50, 0 });
		e.L.thePooled.addParticules(925, e.b.x, e.b.y, 10);
		e.removeComponent(502);
		doRushAtHero();
		// Reset after the first rush, so the counter is zero when update checks it, and leaving
		// the range sets mustBeDestroyed.
		_nbRushes = 0;
	}
	@Override
	public void onHitTheGround() {
	}
	@Override
	public void update(float dt) {
		boolean isOut = false;
		if (e.b.vx < 0) {
			if (e.b.x < 10) {
				isOut = true;
			}
		} else {
			if (e.b.x > 726) {
				isOut = true;
			}
		}
		if (isOut) {
			if (_nbRushes < 0) {
				doRushAtHero();
			} else {
				e.mustBeDestroyed = true;
			}
		}
	}
	private void doRushAtHero() {
		PPEntity eHero = e.L.theWorld.getTheHero();
		_nbRushes++;
		// Without a hero only the counter changes, and the motion from the move phase carries on.
		if (eHero != null) {
			float rad = e.b.getRadToHeroBasicPosition();
			e.b.vr = 0;
			// Spin stops and the body moves at 1400 toward the hero; facing follows vx, and the
			// sprite angle is the heading minus a quarter turn.
			e.b.doPropulse(rad, 1400);
			e.isReachingRight = (e.b.vx > 0)?true:false;
			e.b.rad = (float)(rad - Math.PI/2);
			e.L.theEffects.doShake(5, 100, false, 1);
		}
	}
}
