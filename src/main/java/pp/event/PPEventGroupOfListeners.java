/*
 * Holds the listeners for one event type and forwards each dispatched event to them in the order
 * they were added. Listeners are matched by reference, so one added twice is called twice.
 */
package pp.event;

import app.core.Game;

import com.badlogic.gdx.utils.Array;

public class PPEventGroupOfListeners  {
	public int type;
	private Array<IEventable> _aItems;
	
	/**
	 * Leaves the group unusable, since later calls fail on the null list.
	 */
	public void destroy() {
		_aItems.clear();
		_aItems = null;
	}
	
	public PPEventGroupOfListeners(int type) {
		this.type = type;
		_aItems = new Array<IEventable>();
	}
	
	
	public void dispatchEvent(PPEvent e) {
		for (int i=0; i<_aItems.size; i++) {
			_aItems.get(i).onEvent(e);
		}
	}

	public void addListener(IEventable item) {
		_aItems.add(item);
	}
	
	public void removeListener(IEventable item) {
		// Walks backwards so that the shift caused by removeIndex skips no item; every copy of the
		// listener is removed.
		for (int i=_aItems.size-1; i>=0; i--) {
			if (_aItems.get(i) == item) {
				_aItems.removeIndex(i);
			}
		}
	}
	
	public void debug() {
		for (int i=0; i<_aItems.size; i++) {
			Game.Log("type : "+type+" on "+String.valueOf(_aItems.get(i)));
		}
	}
	
	public int debugGetNbItems() {
		return _aItems.size;
	}
	
	public int getNbListeners() {
		return _aItems.size;
	}
}
