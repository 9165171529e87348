/*
 * Holds one wave's packs: addOnePack builds each pack through the MyPacks factory with a running
 * index and announces it with event 115, and update drives the packs each frame. Frame time is
 * scaled before the packs see it, and finished packs are destroyed and dropped. Events 40, 41 and
 * 165 flip the two flags that stop or resume updating. The wave registers for more event types
 * than onEvent acts on.
 */
package pp.level.wave;

import app.core.Game;
import app.factory.MyPacks;

import java.util.ArrayList;

import pp.event.IEventable;
import pp.event.PPEvent;
import pp.level.PPLevel;

public class PPWave implements IEventable
{
	protected PPLevel _theLevel;
	public int type;			
		
	public boolean mustBeDestroyed;
	private boolean _mustUpdate;			
	private boolean _isActive;
	
	protected int _nbPackAdded;
	private ArrayList<PPWavePack> _aItems;
	
	/**
	 * Unregisters from events first, so no event reaches the wave while it is being torn down;
	 * afterwards the pack list is null, so update and addOnePack must not be called again.
	 */
	public void destroy() 
	{
		Game.EVENT.removeAllListenersForItem(this);
		
		int nb = _aItems.size();
		for (int i = 0; i < nb; i++) _aItems.get(i).destroy();
		_aItems.clear();
		_aItems = null;		
		_theLevel = null;
	}
		
	public PPWave(PPLevel level, int type) 
	{
		_theLevel = level;	
		this.type = type;		

		mustBeDestroyed = false;			
		_mustUpdate = true;
		_isActive = true;
		_nbPackAdded = 0;
		_aItems = new ArrayList<PPWavePack>();	
		
		Game.EVENT.addListener(119, this);
		Game.EVENT.addListener(116, this);
		Game.EVENT.addListener(118, this);
		Game.EVENT.addListener(117, this);			
		Game.EVENT.addListener(121, this);
		Game.EVENT.addListener(126, this);			
		Game.EVENT.addListener(122, this);
		Game.EVENT.addListener(123, this);
		Game.EVENT.addListener(40, this);
		Game.EVENT.addListener(41, this);			
		Game.EVENT.addListener(165, this);
	}
			
	@Override
	public void onDelayDone(int pIndex)
	{
		
	}
		
	@Override
	public void onEvent(PPEvent e) 
	{
		switch (e.type) 
		{				
			// pause / unpause / forced end of the game
			case 40: _mustUpdate = false; break;
			case 41: _mustUpdate = true; break;				
			case 165: _isActive = false; break;
			default: break;
		}
	}			
						
	/**
	 * Packs are numbered by how many were added before them, so the first gets index 0; the
	 * counter never goes down when packs are removed, so indices stay unique within the wave.
	 */
	public void addOnePack(PPWavePackInfo packInfo)
	{						
		PPWavePack pack = MyPacks.getItem(this, _theLevel, packInfo);					
		pack.initWithValues(new int[]{_nbPackAdded});			
		_aItems.add(pack);			
					
		Game.EVENT.dispatchEvent(new PPEvent(115, 
		new int[]{	packInfo.type, packInfo.subType }));
		
		_nbPackAdded++;
	}	
			
	public void update(float dt)
	{
		int n;
		
		// Scales time by the hero's monster-speed bonus and the world's global factor: 0.016 s
		// with a bonus of 1.5 and a factor of 2 becomes 0.048 s.
		float multiplicator = Game.HERO.theStats.bonusMonsterSpeed;
		dt *= multiplicator;
		dt *= _theLevel.theWorld.dtMultiplicatorGlobal;
			
		if (_mustUpdate == true && _isActive == true && Game.LOGIC.isGameOver == false)
		{			
			// Walks backwards so that removing an entry does not shift an unvisited entry into the
			// current index.
			for (n = _aItems.size() - 1; n >= 0; n--)
			{
				if (_aItems.get(n).mustBeDestroyed == true)
				{
					_aItems.get(n).destroy();
					_aItems.remove(n);
				}
			}					
			for (n= 0; n < _aItems.size(); n++) _aItems.get(n).update(dt);
		}
	}
}
