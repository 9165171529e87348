/*
 * Eases the boss toward y 254, then runs the speech through decisions. As soon as b.y is under
 * 254, it stops vertical motion and enables decisions with a 0.3 maximum. Each decision shows the
 * next word through doSpeech1 to doSpeech3, then the phase calls doGoToPhaseDelayed(500, 200).
 */
package app.entity.theatre.final_boss.phase;

import app.entity.theatre.final_boss.TheatreFinalBossIntro;

import pp.phase.PPPhase;

public class PhaseFinalBossMove extends PPPhase {

	private boolean _isMoving;
	private int _ty;
	private int _currentPhraseIndex;

	public PhaseFinalBossMove(int iType) 
	{
		super(iType);
	}
	
	@Override
	public void onEnter() 
	{
		e.L.theEffects.doShake(5, 1000, true, 0.9f);
		_ty = 254;
		e.b.vy = -2;
		_isMoving = true;
		_currentPhraseIndex = 0;
	}
	
	@Override
	public void update(float iDt) 
	{
		float dy = (_ty - e.b.y) / 4;
		
		// The step is capped only in the negative direction. At b.y 500 it would be -61.5 and is
		// clamped to -50, while at -300 it stays 138.5.
		if (dy < -50) dy = -50;
		
		e.b.y += dy;
		
		if (_isMoving==true)
		{
			if (e.b.y < _ty)
			{
				e.b.vy = 0;
				_isMoving = false;
				_mustUpdateDecisions = true;
				_incrementTakeDescision = 0;
				_incrementTakeDescisionMax = 0.3f;
			}
		}
		
		
		super.update(iDt);
	}

	
	@Override
	public void doTakeDescision() 
	{
		// Decision index 3 shows nothing. At index 4, decisions stop and doGoToPhaseDelayed(500,
		// 200) is called, so the phase ends one silent decision after the third word.
		if (_currentPhraseIndex > 3)
		{
			_mustUpdateDecisions = false;
			e.doGoToPhaseDelayed(500, 200);
		}
		
		switch(_currentPhraseIndex)
		{
			case 0 :
				((TheatreFinalBossIntro) e).doSpeech1();
				break;
				
			case 1 :
				((TheatreFinalBossIntro) e).doSpeech2();
				break;
				
			case 2 :
				((TheatreFinalBossIntro) e).doSpeech3();
				break;
		}
		
		
		_currentPhraseIndex++;
	}
	
	
}
