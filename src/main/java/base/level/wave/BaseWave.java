/*
 * Keeps three pools of monster types (half, danger and basic) for a wave. Each doPrepare method
 * fills one pool from an array and shuffles it, and the matching getNext method hands out types in
 * that shuffled order, wrapping back to the start. A getNext must not be called before its prepare
 * method, since the pool is null until then; destroy clears and drops all three pools.
 */
package base.level.wave;

import java.util.ArrayList;
import java.util.Collections;

import pp.event.PPEvent;
import pp.level.PPLevel;
import pp.level.wave.PPWave;

public class BaseWave extends PPWave
{
	protected ArrayList<Integer> _aMonstersBasic;
	protected ArrayList<Integer> _aMonstersDanger;
	protected ArrayList<Integer> _aMonstersHalf;
	
	/**
	 * Read cursor into the half pool; after any getNext call it lies in [0, size).
	 */
	private int _currentMonstersHalfIndex;
	private int _currentMonstersDangerIndex;
	private int _currentMonstersBasicIndex;
	
	
	@Override
	public void destroy()
	{
		super.destroy();
		
		if (_aMonstersHalf != null)
		{
			_aMonstersHalf.clear();
		}
		_aMonstersHalf = null;
		
		if (_aMonstersDanger != null)
		{
			_aMonstersDanger.clear();
		}
		_aMonstersDanger = null;
		
		if (_aMonstersBasic != null)
		{
			_aMonstersBasic.clear();
		}
		_aMonstersBasic = null;
		
	}

	/*=======================================================================================
	
	BUILD
	
	========================================================================================*/
	
	public BaseWave(PPLevel level, int type)
	{
		super(level, type);
		
	}
	
	/*=======================================================================================
	
	EVENTS
	
	========================================================================================*/
	@Override
	public void onEvent(PPEvent e)
	{
		super.onEvent(e);
	}
	
	/*=======================================================================================
	
	METHODS
	
	========================================================================================*/
	
	/*
	Make suffle the monsters
	*/
	protected void doPrepareTheMonstersHalf(int[] theTypes, boolean mustSuffle)
	{
		// Each call replaces the pool and restarts the cursor; mustSuffle is not read, so the pool
		// is always shuffled.
		_aMonstersHalf = new ArrayList<>();
		_currentMonstersHalfIndex = 0;
		
		for (int i = 0; i < theTypes.length; i++)
		{
			_aMonstersHalf.add(theTypes[i]);
		}
		
		Collections.shuffle(_aMonstersHalf);
	}
	public int getNextMonsterHalfType()
	{
		// With a shuffled pool [4, 7, 2], successive calls return 4, 7, 2, 4 and so on; an empty
		// pool throws IndexOutOfBoundsException here.
		int type = _aMonstersHalf.get(_currentMonstersHalfIndex);
		_currentMonstersHalfIndex++;
	
		if (_currentMonstersHalfIndex >= _aMonstersHalf.size())
		{
			_currentMonstersHalfIndex = 0;
			
		}
		
		return type;
	}
	
	/*
	Make suffle the monsters
	*/
	protected void doPrepareTheMonstersDanger(int[] theTypes, boolean mustSuffle)
	{
		// Same scheme as the half pool: a fresh list, cursor at zero, always shuffled whatever
		// mustSuffle says.
		_aMonstersDanger = new ArrayList<>();
		_currentMonstersDangerIndex = 0;
		
		for (int i = 0; i < theTypes.length; i++)
		{
			_aMonstersDanger.add(theTypes[i]);
		}
		
		Collections.shuffle(_aMonstersDanger);
	}
	public int getNextMonsterDangerType()
	{
		// Wraps like the half pool: after the last type the cursor returns to 0, so the same
		// shuffled order repeats.
		int type = _aMonstersDanger.get(_currentMonstersDangerIndex);
		_currentMonstersDangerIndex++;
	
		if (_currentMonstersDangerIndex >= _aMonstersDanger.size())
		{
			_currentMonstersDangerIndex = 0;
			
		}
		
		return type;
	}
	
	
	/*
	Make suffle the monsters
	*/
	protected void doPrepareTheMonstersBasic(int[] theTypes, boolean mustSuffle)
	{
		// Same scheme as the other two pools; calling it again mid-wave reshuffles and restarts
		// from the first type.
		_aMonstersBasic = new ArrayList<>();
		_currentMonstersBasicIndex = 0;
		
		for (int i = 0; i < theTypes.length; i++)
		{
			_aMonstersBasic.add(theTypes[i]);
		}
		
		Collections.shuffle(_aMonstersBasic);
		
	}
	public int getNextMonsterBasicType()
	{
		int type = _aMonstersBasic.get(_currentMonstersBasicIndex);
		_currentMonstersBasicIndex++;
	
		if (_currentMonstersBasicIndex >= _aMonstersBasic.size())
		{
			_currentMonstersBasicIndex = 0;
			
		}
		
		return type;
	}
	
}
