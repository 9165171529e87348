/*
 * Keeps a level's components in insertion order. addItem gets an instance for a type from
 * BaseComponentsLevel, runs its initWithValues, then stores it, and update forwards dt to each
 * component in that order.
 */
package pp.level.component;

import base.factory.BaseComponentsLevel;

import java.util.ArrayList;

import pp.level.PPLevel;

public class PPLevelComponentManager {
	private PPLevel _theLevel;
	private ArrayList<PPLevelComponent> _aItems;
	public void destroy() {
		for (int i = 0 ; i < this._aItems.size(); i++) this._aItems.get(i).destroy();
		this._aItems = null;
		this._theLevel = null;
	}
	public PPLevelComponentManager(PPLevel parent) {
		this._theLevel = parent;
		this._aItems = new ArrayList<PPLevelComponent>();
	}
	/**
	 * Destroys every component but keeps the manager usable with a fresh list, whereas destroy
	 * leaves the list null.
	 */
	public void reset() {
		for (int i = 0 ; i < this._aItems.size(); i++) this._aItems.get(i).destroy();
		this._aItems = new ArrayList<PPLevelComponent>();
	}
	public void addItemClean(int type) {
		this.addItem(type, null);
	}
	public void addItem(int type, int[] values) {
		PPLevelComponent item = BaseComponentsLevel.getLevelComponent(this._theLevel, type);
		item.initWithValues(values);
		this._aItems.add(item);
	}
	public void update(float dt) {
		for (int i = 0 ; i < this._aItems.size(); i++) this._aItems.get(i).update(dt);
	}
	/**
	 * Linear search; if two components share a type, the one added earlier is returned.
	 */
	public PPLevelComponent getItemByType(int type) {
		for (int i = 0 ; i < this._aItems.size(); i++) {
			if (this._aItems.get(i).type == type) return this._aItems.get(i);
		}
		return null;
	}
}
