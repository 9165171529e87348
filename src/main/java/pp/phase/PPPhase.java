/*
 * Base for one behaviour phase of a character, keyed by type, with empty hooks for subclasses.
 * update drives an optional start pause and three independent decision timers. Each timer is armed
 * by its doPrepareForDecisions method, adds dt, and calls its hook and restarts at zero each time
 * its period is reached. PPPhaseManager reads isParentControllable and isParentInvincible from the
 * current phase. dispatchPhaseComplete reports to the owning character e, which must be set before
 * the call.
 */
package pp.phase;

import app.core.Game;

import pp.entity.character.PPEntityCharacter;
import pp.entity.projectile.PPEntityProjectile;
import pp.event.IEventable;
import pp.event.PPEvent;
import pp.utils.path.PPPathPoint;

public class PPPhase implements IEventable
{
	public int type;
	public boolean isParentControllable;
	public PPEntityCharacter e;
	public boolean isParentInvincible;
	
	protected float _incrementAddParticule;
	protected float _incrementDelay;
	protected float _incrementTakeDescision;
	protected float _incrementTakeDescisionSecondary;
	protected float _incrementTakeDescisionTertiary;
	protected float _incrementPauseAtStart;
	protected float _incrementTakeDescisionMax;
	protected float _incrementTakeDescisionSecondaryMax;
	protected float _incrementTakeDescisionTertiaryMax;
	protected float _incrementPauseAtStartMax;

	protected boolean _mustUpdateDecisions;
	protected boolean _mustUpdateDecisionsSecondary;
	protected boolean _mustUpdateDecisionsTertiary;
	protected boolean _mustPauseAtStart;
	
	protected int _nbDecisionsTaken;
	
	/**
	 * Set by attachEvent, so destroy asks Game.EVENT to remove listeners only when some were
	 * added.
	 */
	private boolean _hasOneEventListener;
	
	public void destroy()
	{
		// After destroy, dispatchPhaseComplete throws because e is null.
		e = null;
		if(_hasOneEventListener)
		{
			Game.EVENT.removeAllListenersForItem(this);
		}
	}
	
	public PPPhase(int vType)
	{
		type = vType;	
		isParentControllable = true;
		isParentInvincible = false;

		_incrementAddParticule = 0;
		_incrementDelay = 0;
		_incrementTakeDescision = 0;
		_incrementTakeDescisionSecondary = 0;
		_incrementTakeDescisionTertiary = 0;
		_incrementPauseAtStart = 0;
		_mustUpdateDecisions = false;
		_mustUpdateDecisionsSecondary = false;
		_mustUpdateDecisionsTertiary = false;
		_mustPauseAtStart = false;
		_nbDecisionsTaken = 0;
		
		_hasOneEventListener = false;
	}
	
	public void onEnter()	{}					
	public void onExit()	{}
	
	//For listeners 
	public void onEvent(PPEvent e){}
	public void onDelayDone(int id){}
	
	//Hit Gestion For listeners
	public void onHitTheGround() {}
	public void onBeHit(PPEntityProjectile eHitter) {}
	public void onBeHitContact(PPEntityCharacter eHitter) {}
	
	//Life gestion For listeners
	public void onReachLowLife() {}
	public void onReachMidLife() {}
	
	//PathPoint Gestion For listeners
	public void onReachPoint(PPPathPoint p,int vCurrentPathPointIndex){}
	
	//to dispatch
	public void dispatchPhaseComplete()
	{
		e.onPhaseComplete(type);
	}
	
	public void update(float dt) 
	{
		// Nothing in this class arms the pause; a subclass sets the flag and
		// _incrementPauseAtStartMax in seconds. With the max left at its default of 0, the pause
		// ends on the first update.
		if(_mustPauseAtStart)
		{
			_incrementPauseAtStart += dt;
			if(_incrementPauseAtStart >= _incrementPauseAtStartMax)
			{
				_incrementPauseAtStart = 0;
				_mustPauseAtStart = false;
				onStartPauseDone();
			}
		}
		
		// The decision timers are checked in the same call as the start pause, so they keep
		// counting while the pause is still running.
		if(_mustUpdateDecisions)
		{
			_incrementTakeDescision += dt;
			if(_incrementTakeDescision >= _incrementTakeDescisionMax)
			{
				// Overshoot is discarded: with a 0.5 s period and dt of 0.3, the hook fires at 0.6
				// and the timer restarts from 0, so the real interval is rounded up to whole
				// updates.
				_incrementTakeDescision = 0;
				doTakeDescision();
			}
		}
		if(_mustUpdateDecisionsSecondary)
		{
			_incrementTakeDescisionSecondary += dt;
			if(_incrementTakeDescisionSecondary >= _incrementTakeDescisionSecondaryMax)
			{
				_incrementTakeDescisionSecondary = 0;
				doTakeDescisionSecondary();
			}
		}
		if(_mustUpdateDecisionsTertiary)
		{
			_incrementTakeDescisionTertiary += dt;
			if(_incrementTakeDescisionTertiary >= _incrementTakeDescisionTertiaryMax)
			{
				_incrementTakeDescisionTertiary = 0;
				doTakeDescisionTertiary();
			}
		}
	}
	
	
	public void onStartPauseDone(){}
	public void doTakeDescision(){}
	public void doTakeDescisionSecondary(){}
	public void doTakeDescisionTertiary(){}
	
	public void attachEvent(int t)
	{
		Game.EVENT.addListener(t, this);
		_hasOneEventListener = true;
	}
	
	protected void doPrepareForDecisions(int i)
	{
		_incrementTakeDescision = 0;
		_mustUpdateDecisions = true;
		// Converts milliseconds to seconds, so 1500 gives 1.5. Calling it again restarts the timer
		// from zero.
		_incrementTakeDescisionMax = i / 1000.0f;
	}
	
	protected void doPrepareForDecisionsSecondary(float i)
	{
		_incrementTakeDescisionSecondary = 0;
		_mustUpdateDecisionsSecondary = true;
		// Takes a float, unlike the other two, so 250.5 gives 0.2505 seconds.
		_incrementTakeDescisionSecondaryMax = i / 1000.0f;
	}
	
	protected void doPrepareForDecisionsTertiary(int i)
	{
		_incrementTakeDescisionTertiary = 0;
		_mustUpdateDecisionsTertiary = true;
		_incrementTakeDescisionTertiaryMax = i / 1000.0f;
	}
	
}
