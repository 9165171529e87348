/*
 * Holds a character's phases and the type of the current one. Hit, life and update calls go only
 * to phases whose type matches. doGoToPhase calls onExit on the old phase and onEnter on the new
 * one. The delayed variant moves to phase 1 at once and to its target when a countdown run in
 * update reaches zero. Types are looked up in the list, so a phase must be added before it is
 * switched to.
 */
package pp.phase;

import com.badlogic.gdx.utils.Array;

import pp.entity.character.PPEntityCharacter;
import pp.entity.projectile.PPEntityProjectile;

public class PPPhaseManager 
{
	private Array<PPPhase> _aItems;
	private int _currentPhaseType;
	
	private boolean _mustGoToPhaseDelayed;
	private int _nextPhaseType;
	private float _incrementPhaseDelayed;
	
	public PPPhaseManager()
	{
		_aItems = new Array<PPPhase>();
		// Written as "=- 1", which assigns -1, meaning no phase has been entered yet.
		_currentPhaseType =- 1;
	}
	
	public void destroy()
	{
		for(int i = 0;i<_aItems.size;i++)
		{
			_aItems.get(i).destroy();
		}
		_aItems = null;
	}
	
	public PPPhase addPhase(PPPhase vPhase)
	{
		_aItems.add(vPhase);
		return vPhase;
	}
	
	public void onHitTheGround()
	{
		for(int i = 0;i<_aItems.size;i++)
		{
			// When several phases share a type, each of them gets the call, while getPhase returns
			// only the first.
			if(_aItems.get(i).type  == _currentPhaseType)
			{
				_aItems.get(i).onHitTheGround();
			}
		}
	}
	
	public void onBeHit(PPEntityProjectile eHitter)
	{
		for(int i = 0;i<_aItems.size;i++)
		{
			if(_aItems.get(i).type  == _currentPhaseType)
			{
				_aItems.get(i).onBeHit(eHitter);
			}
		}
	}
	
	public void onBeHitContact(PPEntityCharacter eHitter)
	{
		for(int i = 0;i<_aItems.size;i++)
		{
			if(_aItems.get(i).type  == _currentPhaseType)
			{
				_aItems.get(i).onBeHitContact(eHitter);
			}
		}
	}
	
	public void onReachLowLife() 
	{
		for(int i = 0;i<_aItems.size;i++)
		{
			if(_aItems.get(i).type  == _currentPhaseType)
			{
				_aItems.get(i).onReachLowLife();
			}
		}
	}
	public void onReachMidLife() 
	{
		for(int i = 0;i<_aItems.size;i++)
		{
			if(_aItems.get(i).type  == _currentPhaseType)
			{
				_aItems.get(i).onReachMidLife();
			}
		}
	}
	
	public void update(float dt)
	{
		// The countdown runs before the phase loop, so the target phase gets its first update in
		// the same call that switches to it.
		if(_mustGoToPhaseDelayed)
		{
			_incrementPhaseDelayed -= dt;
			if(_incrementPhaseDelayed <= 0)
			{
				doGoToPhase(_nextPhaseType);
				_mustGoToPhaseDelayed = false;
			}
		}
		
		for(int i = 0;i<_aItems.size;i++)
		{
			if(_aItems.get(i).type  == _currentPhaseType)
			{
				_aItems.get(i).update(dt);
			}
		}
	}
	
	public void doGoToPhase(int vPhaseType)
	{
		if(_currentPhaseType != -1)
		{
			// getPhase returns null for a type never added, so switching from or to such a type
			// throws NullPointerException. The -1 check skips onExit on the first switch.
			getPhase(_currentPhaseType).onExit();
		}
		_currentPhaseType = vPhaseType;
		getPhase(vPhaseType).onEnter();
	}
	
	/**
	 * Calling again before the delay ends re-enters phase 1 and replaces both the target and the
	 * remaining time.
	 */
	public void doGoToPhaseDelayed(int vPhaseType,int vDelay)
	{
		// waits in phase 1 until the delay runs out
		doGoToPhase(1);
		_mustGoToPhaseDelayed = true;
		// Milliseconds to seconds: 2000 means phase 1 lasts until 2.0 s of dt have been counted.
		_incrementPhaseDelayed = vDelay / 1000.0f;
		_nextPhaseType = vPhaseType;
	}
	
	public int getCurrentPhaseType()
	{
		return _currentPhaseType;
	}
	
	public PPPhase getCurrentPhase()
	{
		for(int i = 0;i<_aItems.size;i++)
		{
			if(_aItems.get(i).type  == _currentPhaseType)
			{
				return _aItems.get(i);
			}
		}
		return null;
	}
	
	public boolean getIsParentControllable()
	{
		// Before the first doGoToPhase the type is -1, so this throws unless a phase of type -1
		// was added.
		PPPhase mPhase = getPhase(_currentPhaseType);
		return mPhase.isParentControllable;
	}

	public boolean getIsParentInvincible() 
	{
		PPPhase mPhase = getPhase(_currentPhaseType);
		return mPhase.isParentInvincible;
	}
	
	public PPPhase getPhase(int vType)
	{
		for(int i = 0;i<_aItems.size;i++)
		{
			if(_aItems.get(i).type == vType)
			{
				return _aItems.get(i);
			}
		}
		return null;
	}
}
