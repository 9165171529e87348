/*
 * Plays a scripted list of items for one pack: each item either spawns a monster at a position,
 * adds a pure delay, or makes the pack wait until none of its monsters is left. update adds up
 * frame time until the current item's delay is reached, then addNextMonster consumes that item and
 * loads the next delay. The pack keeps its live monsters, counts each one as destroyed or missed
 * when it goes, and sends progress events. Items must be added before initWithValues, and once
 * every item is consumed and every monster is gone, the pack flags itself for removal.
 */
package pp.level.wave;

import app.core.Game;

import base.level.wave.BaseWave;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.character.monster.PPEntityMonster;
import pp.event.PPEvent;
import pp.level.PPLevel;

public class PPWavePack 
{			
	protected BaseWave _theWave;
	protected PPLevel _theLevel;
	
	public PPWavePackInfo info;
	
	public boolean mustBeDestroyed;
	public boolean mustTrackThePack;
	
	public boolean mustAddNextPackOnFullyCreated;
	public boolean mustAddNextPackOnFullyCleared;
	
	public int packIndex;
	
	private boolean _isFullyCreated;		
	private boolean _isFullyCleared;		
	/**
	 * Set from the item count in initWithValues, so it also counts delay and wait items, not only
	 * monsters.
	 */
	private int _nbMonstersTotal;
	private int _nbMonstersCreated;
	private int _nbMonstersDestroyed;
	private int _nbMonstersMissed;

	private int _currentItemIndex;
	protected float _incrementAddMonster;
	protected float _incrementAddMonsterMax;
	
	private ArrayList<PPWavePackItem> _aItems;
	private ArrayList<PPEntityMonster> _aCurrentMonsters;	
	
	private boolean _mustWaitUntillNoMoreMonstersOnScreenBeforeLaunchingNextMonster;
	protected int _lastNbMonstersAlive;		
	
	public void destroy() 
	{
		int nb;
		int n;

		nb = _aItems.size();
		for (n = 0; n < nb; n++) _aItems.get(n).destroy();
		_aItems = null;

		_theLevel = null;
		_theWave = null;
		
		_aCurrentMonsters = null;
		
		info = null;
	}
	
	public PPWavePack(PPWave theWave, PPLevel theLevel, PPWavePackInfo info) 
	 {	
		this.info = info;
		
		_theWave = (BaseWave) theWave;			
		_theLevel = theLevel;
		mustBeDestroyed = false;			
		mustTrackThePack = true;
		
		mustAddNextPackOnFullyCreated = false;
		mustAddNextPackOnFullyCleared = true;
		
		_currentItemIndex = 0;			
		_incrementAddMonster = 0;
		_incrementAddMonsterMax = 0;
		_aItems = new ArrayList<PPWavePackItem>();			
		_aCurrentMonsters = new ArrayList<PPEntityMonster>();
		
		_mustWaitUntillNoMoreMonstersOnScreenBeforeLaunchingNextMonster = false;
		_lastNbMonstersAlive = -1;				
	}
		
	/**
	 * Loads the first item's delay as the first wait. With no items the counters keep their
	 * defaults, and the first update marks the pack fully created.
	 */
	public void initWithValues(int[] pValues)
	{
		packIndex = pValues[0];
		PPWavePackItem item = getNextItem();
		if (item != null)
		{
			_incrementAddMonsterMax += item.dt;			
			_nbMonstersTotal = _aItems.size();
			_nbMonstersDestroyed = 0;				
			_nbMonstersMissed = 0;
			_nbMonstersCreated = 0;
		}
	}
	
	public void addItem(int monsterType, int x, int y, int milliseconds)
	{	
		addItemWithDetails(monsterType, x, y, milliseconds, -1, -1, -1, -1, -1);
	}			
				
	public void addItemWithDetails(int monsterType, int x, int y, int milliseconds, int upgradeType, int level, int initialPhase, int indexInTheGroup, int nbInTheGroup)
	{		
		// Negative delays are clamped to zero, and milliseconds become seconds: 1500 gives 1.5.
		int dt = milliseconds < 0 ? 0 : milliseconds;
		PPWavePackItem item = new PPWavePackItem(monsterType, x, y, dt / 1000.0F, upgradeType, level, initialPhase);
		
		item.indexInTheGroup = indexInTheGroup;
		item.nbInTheGroup = nbInTheGroup;
		
		_aItems.add(item);
	}
		
	public void update(float dt) 
	{						
		if (!_isFullyCleared) checkForDestroyedMonsters();					
		
		// While waiting, no time is added, so the next item's delay only starts counting once the
		// live list is empty.
		if (_mustWaitUntillNoMoreMonstersOnScreenBeforeLaunchingNextMonster)
		{
			int nbMonstersAlive = _aCurrentMonsters.size();
			
			if (nbMonstersAlive != _lastNbMonstersAlive)
			{
				_lastNbMonstersAlive = nbMonstersAlive;					
			}				
			
			if (nbMonstersAlive == 0)
			{
				_mustWaitUntillNoMoreMonstersOnScreenBeforeLaunchingNextMonster = false;
			}																				
		}
		else if (!_isFullyCreated)
		{								
			_incrementAddMonster += dt;
			if (_incrementAddMonster >= _incrementAddMonsterMax)
			{
				_incrementAddMonster = 0;					
				addNextMonster();
			}
		}
	}
					
	private void checkForDestroyedMonsters()
	{
		PPEntityMonster e;
		int i;			
		for (i = _aCurrentMonsters.size() - 1; i >= 0; i--)
		{
			e = _aCurrentMonsters.get(i);
			if (e.mustBeDestroyed == true)
			{
				// family 4 monsters are not counted in the progress events
				if (e.hasBeenDestroyedOnExit)
				{					
					// A monster that left the screen counts as missed. Either way, event 120
					// carries destroyed plus missed: 3 destroyed and 1 missed report 4 of the
					// total.
					_nbMonstersMissed ++;						
					if (e.familyType != 4) Game.EVENT.dispatchEvent(new PPEvent(120, new int[]{info.type, packIndex, _nbMonstersDestroyed + _nbMonstersMissed, _nbMonstersTotal}));
				}
				else
				{
					_nbMonstersDestroyed ++;
					if (e.familyType != 4)
					{
						Game.EVENT.dispatchEvent(new PPEvent(121, new int[]{info.type, packIndex, _nbMonstersDestroyed, _nbMonstersTotal}));
						Game.EVENT.dispatchEvent(new PPEvent(120, new int[]{info.type, packIndex, _nbMonstersDestroyed + _nbMonstersMissed, _nbMonstersTotal}));
					}						
				}
				
				_aCurrentMonsters.remove(i);
			}
		}					
								
		// The pack is cleared only after every item has been consumed; monsters gone earlier do
		// not end it, and the flag stops later checks.
		if (_aCurrentMonsters.size() == 0 && _isFullyCreated)
		{
			_isFullyCleared = true;
			onFullyCleared();
		}
	}
				
	public PPEntity addOneMonster(int monsterType, int x, int y, int upgradeType, int level, int initialPhase, int indexInTheGroup, int nbInTheGroup)
	{
		// Each spawned monster is kept so that checkForDestroyedMonsters can see when it goes.
		PPEntityMonster monster = (PPEntityMonster) _theLevel.addEntityWithContentTypeAndLevelAndInitialPhaseAndIndexInTheGroup(monsterType, upgradeType, level, initialPhase, indexInTheGroup, nbInTheGroup, x, y, new int[]{0});									
		_aCurrentMonsters.add(monster);			
		
		onMonsterAdded(monster, _currentItemIndex);
		
		return monster;
	}
	
	/**
	 * Empty hook; it receives the index of the item being spawned, read before that index
	 * advances.
	 */
	public void onMonsterAdded(PPEntity monster, int index)
	{
		
	}
							
	/**
	 * Callers first check that an item remains, because getNextItem returns null past the end.
	 */
	protected void refreshDt()
	{				
		_incrementAddMonsterMax = getNextItem().dt;				
	}	
	
	/**
	 * After the last item the delay keeps that item's value, so the call that finds no item and
	 * marks the pack fully created comes one more such delay later.
	 */
	private void addNextMonster()
	{					
		PPWavePackItem item = getNextItem();			
		
		if (item != null)
		{
			// -2: pure delay item, no monster
			if (item.monsterType == -2) 
			{
				_currentItemIndex ++;
				if (_currentItemIndex < _aItems.size()) refreshDt();
			}
			// -1: wait until every current monster is gone
			else if (item.monsterType == -1)
			{
				_mustWaitUntillNoMoreMonstersOnScreenBeforeLaunchingNextMonster = true;
				_currentItemIndex++;
				_lastNbMonstersAlive = -1;

				if (_currentItemIndex < _aItems.size()) refreshDt();
			}
			else
			{ 
				PPEntity eAdded = addOneMonster(item.monsterType, item.x, item.y, item.contentType, item.level, item.initialPhase, item.indexInTheGroup, item.nbInTheGroup);
																					
				_currentItemIndex ++;
				_nbMonstersCreated ++;				
													
				if (eAdded.familyType != 4) Game.EVENT.dispatchEvent(new PPEvent(119, new int[]{info.type, packIndex, _nbMonstersCreated, _nbMonstersTotal}));
					
				if (_currentItemIndex < _aItems.size())
				{					
					refreshDt();
					
					// Re-running update with zero time spawns the next item at once if its delay
					// is zero, so a run of zero-delay items appears in the same frame; after a -2
					// item, the next delay is only checked on the following update.
					update(0);
				}
			}
		}
		else
		{			
			if (!_isFullyCreated)
			{
				_isFullyCreated = true;
				onFullyCreated();
			}
		}
	}
		
	private void onFullyCreated()
	{				
		Game.EVENT.dispatchEvent(new PPEvent(117, new int[]{info.type, packIndex, _nbMonstersDestroyed, _nbMonstersTotal}));
		
		if (info.packTypeOnFullCreated != -1)
		{
			Game.EVENT.dispatchEvent(new PPEvent(126, new int[]{info.packTypeOnFullCreated}));
		}
	}
		
	private void onFullyCleared()
	{				
		if (info.packTypeOnFullCleared != -1)
		{
			Game.EVENT.dispatchEvent(new PPEvent(126, new int[]{info.packTypeOnFullCleared}));				
		}	

		// The flag lets the owning wave destroy and drop the pack on its next update.
		mustBeDestroyed = true;
		
		if (Game.LOGIC.isGameOver == false)	Game.EVENT.dispatchEvent(new PPEvent(118, new int[]{info.type, packIndex, _nbMonstersDestroyed, _nbMonstersTotal}));
	}
					
	public PPWavePackItem getNextItem()
	{			
		return _currentItemIndex < _aItems.size() ? _aItems.get(_currentItemIndex) : null;
	}
	
	public int getNbItems()
	{
		return _aItems.size();
	}
}
