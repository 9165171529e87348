/*
 * Runs the statue's opening: on entry it adds an 801 entity, an alarm, a shake and a thunder
 * sound. The secondary timer then spawns particles until 120 are placed, and one main decision
 * after 2500 requests shoot phase 300 with a delay of 100. The two timers run independently, set
 * by doPrepareForDecisions and doPrepareForDecisionsSecondary.
 */
package app.entity.character.monster.advanced.event;

import app.core.Game;
import app.manager.sound.MySounds;

import pp.phase.PPPhase;

public class MonsterEventStatuePhaseBirth extends PPPhase{
	private int _nbParticulesPer360Degrees;
	private int _nbParticulesToAdd;
	private int _nbParticulesAdded;
	@Override
	public void destroy() {
		super.destroy();
	}
	public MonsterEventStatuePhaseBirth(int type) {
		super(type);
	}
	@Override
	public void onEnter() {
		// Height from y 0 down to 22 past the statue: e.y 300 gives 84 + 22 = 106.
		int thunderHeight = (int)(384.0f - e.y)+24-2;
		e.L.addEntity(801, (int)e.x+5, 0, new int[] {
			thunderHeight
		});
		e.L.theEffects.doThunderAlarma();
		e.L.theEffects.doShake(4, 2000, true, 1);
		Game.SOUND.playFx(MySounds.FX_THUNDER_2);
		doPrepareForDecisions(2500);
		doPrepareForDecisionsSecondary(10);
		_nbParticulesAdded = 0;
		_nbParticulesToAdd = 60 * 2;
		_nbParticulesPer360Degrees = 60 / 2;
	}
	@Override
	public void doTakeDescision() {
		e.L.theEffects.doShakeFast(60, 500, true, 0.95f);
		// Cleared so the phase change is requested only once.
		_mustUpdateDecisions = false;
		e.doGoToPhaseDelayed(300, 100);
	}
	@Override
	public void doTakeDescisionSecondary() {
		addOneParticule();
		addOneParticule();
		// Both particles of a call share one index because the counter rises after them; 60 calls
		// reach 120.
		_nbParticulesAdded++;
		_nbParticulesAdded++;
		if (_nbParticulesAdded >= _nbParticulesToAdd) {
			_mustUpdateDecisionsSecondary = false;
		}
	}
	private void addOneParticule() {
		int particuleIndex = _nbParticulesAdded;
		// 30 per turn gives 12 degrees per index step. Indices 0, 2, …, 118 advance 24 degrees per
		// call, with ±0.2 rad of jitter.
		float dRad = (float)((2.0*Math.PI) / _nbParticulesPer360Degrees); 
		int radius = 736;
		float rad = (float)(0 + particuleIndex * dRad + (Math.random() - 0.5) * 0.4);
		int tx = (int)(e.b.x + Math.cos(rad) * radius);
		int ty = (int)(e.b.y + Math.sin(rad) * radius);
		int power = (int)(500 + Math.random() * 500); 
		// Spawned 736 units out, each given the statue position offset by -5, -10 and a power of
		// 500 to 999.
		e.L.addEntity(505, tx, ty, new int[] {
			(int)e.b.x-5, (int)e.b.y-10, power
		});
	}
	@Override
	public void update(float dt) {
		super.update(dt);
	}
}
