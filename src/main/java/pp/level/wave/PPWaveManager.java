/*
 * Keeps the level's waves: event 113 builds a wave through the MyWaves factory, using the event's
 * first value as the wave type, and event 114 destroys them all. update forwards frame time to
 * each live wave.
 */
package pp.level.wave;

import app.core.Game;
import app.factory.MyWaves;

import java.util.ArrayList;

import pp.event.IEventable;
import pp.event.PPEvent;
import pp.level.PPLevel;

public class PPWaveManager implements IEventable 
{		
	protected PPLevel _theLevel;	
	private ArrayList<PPWave> _aItems;
			
	public void destroy() {
		
		Game.EVENT.removeAllListenersForItem(this);
		
		// Skips flagged waves, because destroyAllWaves has already torn them down and a second
		// destroy would hit their null pack list.
		for (int i = 0; i < _aItems.size(); i++) if (!_aItems.get(i).mustBeDestroyed) _aItems.get(i).destroy();
		_aItems = null;		
		_theLevel = null;
	}
	
	public PPWaveManager(PPLevel level) 
	{
		_theLevel = level;
		_aItems = new ArrayList<PPWave>();

		Game.EVENT.addListener(113, this);		
		Game.EVENT.addListener(114, this);
	}

	@Override
	public void onDelayDone(int pIndex)
	{
		
	}		
	@Override
	public void onEvent(PPEvent e) {

		switch (e.type) {

			// add a wave
			case 113:
				doAddOneWave(e.a[0]);
				break;				

			// destroy all waves
			case 114:
				destroyAllWaves();
				break;				

			default:
				break;
		}
	}
	
	private void doAddOneWave(int type)
	{					
		PPWave item = MyWaves.getWave(_theLevel, type);			
		_aItems.add(item);				
	}

	public void update(float dt) {

		int n;

		// Flagged waves were already destroyed, so they are only dropped here, before the update
		// loop can reach their null lists.
		for (n = _aItems.size() - 1; n >= 0; n--) {

			if (_aItems.get(n).mustBeDestroyed == true) {

				_aItems.remove(n);
			}
		}

		for (n = 0; n < _aItems.size(); n++) {

			_aItems.get(n).update(dt);
		}
	}	
	
	private void destroyAllWaves()
	{
		for (int i = 0; i < _aItems.size(); i++)
		{
			_aItems.get(i).destroy();
			_aItems.get(i).mustBeDestroyed = true;
		}
	}		
}
