/*
 * Keeps a list of shop items keyed by type and applies level changes through the save. Each
 * level-changing method writes levels to Game.SAVE.theShop and then calls synchronizeFromSave,
 * which reloads level and maxLevelIncrease into every item. This makes the save the source of
 * truth. Skill points available are the hero's level minus one, less the points spent, where each
 * item spends its level times its per-level cost. The try methods return status codes, and a
 * failed gold purchase is reported by dispatching event 85 carrying code 104 and the cost.
 */
package base.autonomous.shop;

import app.core.Game;

import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

import pp.event.PPEvent;
import pp.manager.db.line.PPLineUpgrade;

public class BaseShop {
	/**
	 * Types in this list are unique, because addItem skips a type that is already present.
	 */
	private Array<BaseShopItem>		_aItems;

	public void addItem(int category, int type) {
		BaseShopItem	item;
		
		// A duplicate type is ignored; a new item keeps the default level 0 until
		// synchronizeFromSave runs.
		if (getItemByType(type) == null) {
			item = new BaseShopItem(category, type);
			_aItems.add(item);
		}
	}
	
	public void doResetAllPoints() {
		int				i;
		// Sets every item's saved level to 0, then reloads so the in-memory levels match.
		for (i=0;i<_aItems.size;i++)	Game.SAVE.theShop.saveItemLevel(_aItems.get(i).type, 0);
		synchronizeFromSave();
	}
	
	public void doAddPointToSkill(int type) {
		BaseShopItem	item;
		int				oldLevel;
		int				newLevel;
		
		item = getItemByType(type);
		
		// An unknown type is only logged, and nothing is saved.
		if (item == null)	Game.Log("NO ITEM IN SHOP : " + type);
		else {
			oldLevel = item.level;
			// Neither point cost nor max level is checked here, unlike
			// doTryToAllocatedPointToSkill.
			newLevel = oldLevel+1;
			Game.SAVE.theShop.saveItemLevel(type, newLevel);
			synchronizeFromSave();
		}
	}
	
	public void doRemovePointToUpgradesOfFamily(int familyType) {
		BaseShopItem	item;
		int				i;
		PPLineUpgrade	dbLine;
		
		for (i=0;i<_aItems.size;i++) {
			item	= _aItems.get(i);
			dbLine	= Game.DB.getLineForUpgrade(item.type);
			// Every item whose upgrade line has this familyType is set to 0; a single reload
			// follows the loop.
			if (dbLine.familyType == familyType) {
				Game.SAVE.theShop.saveItemLevel(item.type, 0);
			}
		}
		synchronizeFromSave();
	}
	
	public int doTryToAllocatedPointToSkill(int type) {
		int				result;
		BaseShopItem	item;
		int				skillPointsCost;
		int				newLevel;
		int				oldLevel;
		
		// The type must be in the shop, because item is dereferenced right away.
		item				= getItemByType(type);
		skillPointsCost		= item.dbLineShop.skillPointsCostPerLevel;
		
		// 102: not enough points, 101: already at max level, 100: ok
		if (getNbPointsAvailable() < skillPointsCost)	result = 102;
		else {
			oldLevel = item.level;
			if (oldLevel >= item.getMaxLevel()) {
				result = 101;
			} else {
				newLevel = oldLevel + 1;
				Game.SAVE.theShop.saveItemLevel(type, newLevel);
				synchronizeFromSave();
				result = 100;
			}
		}
		return result;
	}
	
	public int doTryToRemovePointToSkill(int type) {
		int				result;
		BaseShopItem	item;
		int				oldLevel;
		int				newLevel;
		
		item	= getItemByType(type);
		oldLevel	= item.level;
		
		// 100: ok, 105: no point allocated
		if (oldLevel > 0) {
			newLevel = oldLevel - 1;
			Game.SAVE.theShop.saveItemLevel(type, newLevel);
			synchronizeFromSave();
			result = 100;
		} else {
			result = 105;
		}
		return result;
	}
	
	public boolean doTryToBuySkill(int type) {
		boolean	bought;
		int		cost;
		
		bought	= false;
		cost	= getCostForItem(type);
		
		// Only gold is spent here; item levels are not changed, and the reload refreshes them from
		// the save.
		if (Game.SAVE.thePlayerStatus.loadGold() < cost) {
			Game.EVENT.dispatchEvent(new PPEvent(85, new int[]{104, cost}));
		} else {
			Game.HERO.removeGold(cost);
			synchronizeFromSave();
			bought = true;
		}
		return bought;
	}
	
	public void synchronizeFromSave() {
		int	i;
		for (i=0;i<_aItems.size;i++) {
			// Both fields are overwritten from the save, discarding any in-memory edits.
			_aItems.get(i).level			= Game.SAVE.theShop.loadItemLevel(_aItems.get(i).type);
			_aItems.get(i).maxLevelIncrease	= Game.SAVE.theShop.loadItemMaxLevelIncrease(_aItems.get(i).type);
		}
	}
	
	//_______________________________________________________
	//_get
	//_
	
	public int getCostForItem(int upgradeType) {
		return getItemByType(upgradeType).dbLineShop.cost;
	}
	
	public BaseShopItem getItemByType(int type) {
		BaseShopItem	item;
		int				i;
		
		// Linear scan that returns the first match, or null when the type is absent.
		for (i=0;i<_aItems.size;i++) {
			if (_aItems.get(i).type == type) {
				item = _aItems.get(i);
				return item;
			}
		}
		item = null;
		return item;
	}
	
	public int getNbPointsAllocated() {
		int				nb;
		int				cost;
		int				i;
		BaseShopItem	item;
		int				level;
		
		nb = 0;
		
		for (i=0;i<_aItems.size;i++) {
			item	= _aItems.get(i);
			cost	= item.dbLineShop.skillPointsCostPerLevel;
			level	= _aItems.get(i).level;
			// Negative levels, which getIsBought treats as not bought, are clamped so they add
			// nothing. For example, levels 2 and -1 at cost 1 give 2.
			if (level < 0)	level = 0;
			nb += level * cost;
		}
		
		return nb;
	}
	
	public Array<BaseShopItem> getAllItems() {
		return _aItems;
	}
	
	public ArrayList<BaseShopItem> getAllItemsForCategory(int category) {
		ArrayList<BaseShopItem>	a;
		int						i;
		
		// A fresh list is built on each call, in the same order as the item list.
		a = new ArrayList<BaseShopItem>();
		for (i=0;i<_aItems.size;i++) {
			if (_aItems.get(i).category == category)	a.add(_aItems.get(i));
		}
		return a;
	}
	
	public int getNbPointsAvailable() {
		// This can go negative if the saved allocations exceed the hero's total points.
		return getNbPointsInTotal() - getNbPointsAllocated();
	}
	
	public int getNbPointsInTotal() {
		// A level 1 hero has 0 points, and each level after that adds one.
		return (Game.HERO.getLevel() - 1);
	}
	
	public BaseShop() {
		_aItems = new Array<BaseShopItem>();
	}
}
