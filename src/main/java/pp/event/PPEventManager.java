/*
 * Routes integer-typed events to listeners, keeping one listener group per type in a list that is
 * searched linearly. addListener creates a type's group on first use, and dispatching a type with
 * no group does nothing. Groups stay in the list even when emptied, until reset discards them all.
 */
package pp.event;

import app.core.Game;

import com.badlogic.gdx.utils.Array;

public class PPEventManager {
	private Array<PPEventGroupOfListeners> _aItems;
	
	/**
	 * Destroys every group, emptying their lists, then replaces the manager's list so later
	 * registrations start with no groups.
	 */
	public void reset() {
		for (int i=0; i<_aItems.size; i++) {
			_aItems.get(i).destroy();
		}
		_aItems.clear();
		_aItems = new Array<PPEventGroupOfListeners>();
	}
	
	public void debug() {
		int nbGroups = 0;
		int nbListeners = 0;
		for (int i=0; i<_aItems.size; i++) {
			nbGroups++;
			nbListeners += _aItems.get(i).getNbListeners();
			_aItems.get(i).debug();
		}
		Game.Log("---------------------------------");
		Game.Log("DEBUG EVENT MANAGER");
		Game.Log("NB GROUPS : "+nbGroups);
		Game.Log("NB LISTENERS : "+nbListeners);
	}
	
	public PPEventManager() {
		_aItems = new Array<PPEventGroupOfListeners>();
	}
	
	/**
	 * Sends an event with a zero-length payload, so listeners of this type must not read values
	 * from it.
	 */
	public void dispatchEventSimple(int type) {
		PPEvent e = new PPEvent(type, new int[0]);
		dispatchEvent(e);
	}
	
	public void dispatchEvent(PPEvent e) {
		PPEventGroupOfListeners group = getGroupOfListeners(e.type);
		if (group != null) {
			group.dispatchEvent(e);
		}
	}
	
	/**
	 * The group is created lazily here; adding the same item twice makes it receive each event
	 * twice.
	 */
	public void addListener(int type, IEventable item) {
		PPEventGroupOfListeners group = getGroupOfListeners(type);
		if (group == null) {
			group = new PPEventGroupOfListeners(type);
			_aItems.add(group);
		}
		group.addListener(item);
	}
	
	
	/**
	 * Visits every group, so the item stops receiving every type it was registered for.
	 */
	public void removeAllListenersForItem(IEventable item) {
		for (int i=0; i<_aItems.size; i++) {
			PPEventGroupOfListeners group = _aItems.get(i);
			group.removeListener(item);
		}
	}
	
	/**
	 * Logs instead of failing when the type never had a listener.
	 */
	public void removeListener(int type, IEventable item) {
		PPEventGroupOfListeners group = getGroupOfListeners(type);
		if (group != null) {
			group.removeListener(item);
		}
		else {
			Game.Log("PROBLEM, GRUP NULL : "+type);
		}
	}
	
	public int debugGetNbListeners() {
		int nbListeners = 0;
		for (int i=0; i<_aItems.size; i++) {
			nbListeners += _aItems.get(i).getNbListeners();
		}
		return nbListeners;
	}
	
	/**
	 * Returns the first group with this type, or null; addListener keeps one group per type, so
	 * the first match is the only one.
	 */
	private PPEventGroupOfListeners getGroupOfListeners( int type ) {
		PPEventGroupOfListeners listeners;
		for ( int i = 0 ; i < _aItems.size ; i++ ) {
			if ( _aItems.get(i).type == type ) {
				listeners = _aItems.get(i);
				return listeners;
			}
		}
		listeners = null;
		return listeners;
	}
}
