/*
 * Counts level time upward in milliseconds from a start value, and reports the running total to
 * the logic helper on each update while it runs. Events 102 and 104 start it, 131 starts it only
 * under a condition, and 133, 165 and 604 stop it. It begins stopped.
 */
package pp.level.component.utils;

import app.core.Game;

import pp.event.PPEvent;
import pp.level.PPLevel;
import pp.level.component.PPLevelComponent;

public class PPLevelComponentUtilsTimer extends PPLevelComponent
{

	private int _currentMilliSeconds;

	private boolean _isStarted;


	@Override
	public void destroy()
	{
		super.destroy();
	}


	public PPLevelComponentUtilsTimer(PPLevel theLevel, int type)
	{
		super(theLevel, type);
	}


	@Override
	public void initWithValues(int[] a)
	{
		// Expects at least one element, because a[0] is the starting count.
		_currentMilliSeconds = a[0];
		_isStarted = false;

		Game.EVENT.addListener(102, this);
		Game.EVENT.addListener(104, this);
		Game.EVENT.addListener(165, this);
		Game.EVENT.addListener(604, this);
		Game.EVENT.addListener(133, this);
		Game.EVENT.addListener(131, this);
	}


	@Override
	public void onEvent(PPEvent e)
	{
		switch(e.type)
		{
			case 102: 					_isStarted = true;		break;
			case 104: 					_isStarted = true;		break;
			case 131:
				// only resume while a fight is running and the level is not finished
				if(!Game.LOGIC.theHelper.isLevelComplete && Game.LOGIC.theHelper.isFightStarted)
				{
					_isStarted = true;
				}
				break;
			case 133: 					_isStarted = false;		break;
			case 165: 					_isStarted = false;		break;
			case 604: 					_isStarted = false;		break;
			default:											break;
		}
	}


	@Override
	public void update(float dt)
	{
		if(_isStarted && !Game.DIRECTOR.isPaused)
		{
			// Scaling by the world's global multiplier makes slow motion slow the timer as well.
			float dtModified = dt * Game.LOGIC.getCurrentLevel().theWorld.dtMultiplicatorGlobal;

			// The float sum is narrowed back to int, so a fraction of a millisecond is dropped; dt
			// 0.016 at multiplier 1 adds 16.
			_currentMilliSeconds += 1000.0F * dtModified;
			Game.LOGIC.theHelper.onTimer(_currentMilliSeconds);
		}
	}


	/**
	 * Applies even while stopped; the helper sees the new total only at the next running update.
	 */
	public void addTimePenalty(int milliseconds)
	{
		_currentMilliSeconds += milliseconds;
	}
}
