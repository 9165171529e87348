/*
 * Opens the boss scene with thunder. On entry it starts the alarm effect, adds one thunder entity
 * of type 801 and prepares decisions with 1000. Each decision adds another thunder, up to four in
 * total. After 0.5 of accumulated iDt it starts one long shake. Past 3.2 it switches the alarm to
 * its light form, shakes fast and goes to phase 101.
 */
package app.entity.theatre.final_boss.phase;

import pp.phase.PPPhase;

public class PhaseFinalBossIntro extends PPPhase {

	private float _incrementPauseAtStart;
	private float _incrementPauseAtStartMax;
	private boolean _isShaking;
	private int _nbThunders;

	public PhaseFinalBossIntro(int iType) 
	{
		super(iType);
	}
	
	@Override
	public void onEnter() 
	{
		_incrementPauseAtStart = 0;
		_incrementPauseAtStartMax = 3.2f;
		_isShaking = false;
		_nbThunders = 0;
		
		addOneThunder();
		
		doPrepareForDecisions(1000);
	
		e.L.theEffects.doThunderAlarmaMedium();
	}
	
	@Override
	public void doTakeDescision() 
	{
		addOneThunder();
		
		if (Math.random() < 0.3)
		{
			
		}
		
	}
	
	@Override
	public void update(float iDt) 
	{
		_incrementPauseAtStart += iDt;
		if (_incrementPauseAtStart>_incrementPauseAtStartMax)
		{
			e.L.theEffects.doThunderAlarmaStop();
			e.L.theEffects.doThunderAlarmaLight();
			e.doGoToPhase(101);
			e.L.theEffects.doShakeFast(80, 400, true, 0.8f);
		}
		
		if (_incrementPauseAtStart>0.5f)
		{
			// The flag makes the long shake start only once.
			if (_isShaking==false)
			{
				_isShaking = true;
				e.L.theEffects.doShake(10, 2800, true, 0.99f);
			}
		}
		
		
		
		
		super.update(iDt);
	}

	private void addOneThunder() {
		// _nbThunders is 0 to 3 when this passes, so at most four thunders are added, and the
		// fourth also shakes the screen.
		if (_nbThunders<=3)
		{
			int aHeight = 346;
			
			// x is random from 0 to under 736, with height value 346.
			e.L.addEntity(801, (float) (736 * Math.random()), 0, new int[] {aHeight});
			
			// Each thunder lowers the decision maximum by 0.1.
			_incrementTakeDescisionMax -= 0.1;
			
			if (_nbThunders==3)
			{
				e.L.theEffects.doShake(40, 600, true, 0.9f);
			}
			_nbThunders++;
		}
	}
}
