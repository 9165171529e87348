package app.entity.character.monster.advanced.soldier;

import pp.phase.PPPhase;

public class MonsterSoldierPhaseMove extends PPPhase {
	
	private int _step = 0;
	
	public MonsterSoldierPhaseMove(int pType) {
		super(pType);
	}
	
	public void destroy() {
		super.destroy();
	}
	
	public void onEnter() {
		e.theAnimation.doPlayPartForever(2);
		
		if (e.isReachingRight) {
			e.b.vx = e.theStats.speed;
		} else {
			e.b.vx = -e.theStats.speed;
		}
	}
	
	/**
	 * This method is called to update the phase
	 * 
	 * @param pDt : time of the last iteration
	 */
	public void update(float pDt) {
		if (e.isReachingRight) {
			// Each trigger moves the threshold 130 further, so going right the jumps happen past x
			// 150, 280, 410 and so on.
			if (e.b.x > 150 + _step * 130) {
				_step ++;
				
				e.doGoToPhase(100);
			}
		} else {
			// The mirrored thresholds going left are 586, 456, 326 and so on.
			if (e.b.x < 586 - _step * 130) {
				_step ++;
				
				e.doGoToPhase(100);
			}
		}
	
		// Destroys the soldier once it goes below y -30.
		if (e.b.y < -30) {
			e.mustBeDestroyed = true;
		}
		
		super.update(pDt);
	}
}
