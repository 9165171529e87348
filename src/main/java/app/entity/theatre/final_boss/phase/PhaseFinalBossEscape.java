/*
 * Ends the scene. On entry it shakes the screen and shows the closing speech through the boss.
 * Each update eases the boss toward x 1136 and its entry y, and spawns two particles. Once the
 * boss is within 40 of the target x for more than 0.3 of accumulated iDt, it dispatches event 601
 * and flags the boss for destruction.
 */
package app.entity.theatre.final_boss.phase;

import app.core.Game;
import app.entity.theatre.final_boss.TheatreFinalBossIntro;

import pp.phase.PPPhase;

public class PhaseFinalBossEscape extends PPPhase {

	private float _tx;
	private float _ty;
	private int _incrementFrame;
	private float _incrementPauseBeforeDeath;

	public PhaseFinalBossEscape(int iType) 
	{
		super(iType);
	}
	
	@Override
	public void destroy() 
	{
		super.destroy();
	}
	
	@Override
	public void onEnter() 
	{
		_incrementFrame = 0;
		
		e.L.theEffects.doShake(50, 500, true, 0.9f);
		
		((TheatreFinalBossIntro) e).doSpeechEnd();
		_incrementPauseBeforeDeath = 0;
		
		_tx = 1136;
		// Keeping the entry y makes the vertical easing hold b.y at that height.
		_ty = e.y;
	}
	
	@Override
	public void update(float iDt) 
	{
		e.b.x += (_tx - e.b.x) / 6;
		e.b.y += (_ty - e.b.y) / 5;
		
		if (Math.abs(_tx - e.b.x) < 40)
		{
			
			_incrementPauseBeforeDeath += iDt;
			// The counter is not reset if the boss moves back out past 40.
			if (_incrementPauseBeforeDeath>0.3)
			{
				Game.EVENT.dispatchEventSimple(601);
				e.mustBeDestroyed = true;
			}
		}
		
		// The spawn x steps 40 per update from 368: 368, 408, 448, and so on.
		int particleX = (_incrementFrame * 40) + 368;
		e.L.thePooled.addParticulesWithInitialSpeed(909, particleX, e.y, e.b.vx, -10, 1);
		e.L.thePooled.addParticulesWithInitialSpeed(908, particleX, e.y, e.b.vx, e.b.vy, 1);
		_incrementFrame++;
		
		super.update(iDt);
	}
}
