/*
 * Runs between the speech and the escape. On entry it flashes lightning, emits 20 particles of
 * type 902 and starts a shake. Each update eases y toward 254 and scale toward 2. Once scale is
 * under 2.2, it also eases x toward 268, and it switches to phase 107 when x drops below 278.
 */
package app.entity.theatre.final_boss.phase;

import pp.phase.PPPhase;

public class PhaseFinalBossAfterSpeech extends PPPhase {

	private float _targetScale;

	public PhaseFinalBossAfterSpeech(int iType) 
	{
		super(iType);
	}
	
	@Override
	public void onEnter() 
	{
		e.L.theEffects.doThunderLight();
		
		e.L.thePooled.addParticules(902, e.x, 130, 20);

		e.L.theEffects.doShake(20, 1500, true, 0.75f);
		
		_targetScale = 2;
	}

	
	@Override
	public void onHitTheGround() 
	{
	}
	
	@Override
	public void update(float iDt) 
	{
		e.b.y += ((254 - e.b.y) / 3);
		
		// Each step closes a quarter of the gap: from scale 7 it goes to 5.75, then 4.8125.
		e.scale += ((_targetScale - e.scale) / 4.0);
		
		float aTx = 268;
		
		if (e.scale<(_targetScale + 0.2))
		{
			e.b.x += (aTx - e.b.x) / 4;
			
			if (e.b.x <(aTx + 10))
			{
				e.doGoToPhase(107);
			}
		}
	}
}
