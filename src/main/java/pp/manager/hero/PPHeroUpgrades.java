/*
 * Keeps three lists of upgrade items: basic defaults, items granted by powerups, and the active
 * list that stat queries read. doBuildFromShop rebuilds the active list from the basic list, the
 * powerup list and every shop item above level zero. getGlobalValueForMod and doGlobalizeValue
 * then fold the active items' mod values into one stat. In the shown code the active list changes
 * only through doBuildFromShop and addUpgrade, so stat queries reflect the sources as they were at
 * the last rebuild. doAddOneUpgradeFromCatchingALoot buys a shop point, dispatches events and
 * applies the new level's gain to the hero directly.
 */
package pp.manager.hero;

import app.core.Game;

import base.autonomous.shop.BaseShopItem;

import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

import pp.entity.character.PPEntityCharacter;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineMod;
import pp.manager.db.line.PPLineUpgrade;
import pp.manager.upgrade.PPUpgradeItem;

public class PPHeroUpgrades {
	
	/**
	 * Active list read by getGlobalValueForMod and getAllItems; rebuilt from scratch by
	 * doBuildFromShop.
	 */
	private ArrayList<PPUpgradeItem> _aItems;
	/**
	 * Basic items are never cleared by reset, so they survive a reset.
	 */
	private ArrayList<PPUpgradeItem> _aItemsBasic;
	/**
	 * Powerup items are destroyed and dropped by reset.
	 */
	private ArrayList<PPUpgradeItem> _aItemsFromPowerups;
	
	public PPHeroUpgrades() {
		_aItems = new ArrayList<PPUpgradeItem>();
		_aItemsBasic = new ArrayList<PPUpgradeItem>();
		_aItemsFromPowerups = new ArrayList<PPUpgradeItem>();
	}
	
	/**
	 * Only the powerup list is cleared; the active list keeps its copies of those items until the
	 * next doBuildFromShop.
	 */
	public void reset() {
		for (int i = 0; i < _aItemsFromPowerups.size(); i++) {
			_aItemsFromPowerups.get(i).destroy();
		}
		_aItemsFromPowerups = new ArrayList<PPUpgradeItem>();
	}
	
	
	
	public void onRestartFromScratch() {
		Game.SHOP.doResetAllPoints();
	}
	
	
	
	//=================================================================
	//
	//  ADD basic, default hero upgrades
	//
	//=================================================================
	
	public void addUpgradeFromBasic(int type, int level) {
		PPUpgradeItem item = new PPUpgradeItem(type, level);
		_aItemsBasic.add(item);
	}
	
	
	
	//============================================================
	//
	//  ADD / REMOVE items that come from powerup
	//
	//============================================================
	
	public void addUpgradeFromPowerup(int type, int level) {
		PPUpgradeItem item = new PPUpgradeItem(type, level);
		_aItemsFromPowerups.add(item);
	}
	
	
	/**
	 * Removes only the first item of that type; a second item of the same type stays, and the
	 * active list keeps its copy until the next rebuild.
	 */
	public void removeUpgradeFromPowerup(int type) {
		for (int i = 0; i < _aItemsFromPowerups.size(); i++) {
			if (_aItemsFromPowerups.get(i).type == type) {
				_aItemsFromPowerups.remove(i);
				break;
			}
		}
	}
	
	
	
	
	//=========================================================
	//
	//  ADD an upgrade
	//
	//=========================================================
	
	public void doBuildFromShop() {
		// Clearing first stops repeated rebuilds from stacking items; one type found in several
		// sources still appears once per source, and getGlobalValueForMod counts each.
		removeAllItems();
		for (int i = 0; i < _aItemsBasic.size(); i++) {
			addUpgrade(_aItemsBasic.get(i).type, _aItemsBasic.get(i).level);
		}
		for (int i = 0; i < _aItemsFromPowerups.size(); i++) {
			addUpgrade(_aItemsFromPowerups.get(i).type, _aItemsFromPowerups.get(i).level);
		}
		
		Array<BaseShopItem> shopItems = Game.SHOP.getAllItems();
		for (int i = 0; i < shopItems.size; i++) {
			BaseShopItem shopItem = shopItems.get(i);
			// Skills at level 0 are skipped, so unbought shop entries add nothing.
			if (shopItem.level > 0) {
				addUpgrade(shopItem.type, shopItem.level);
			}
		}
	}
	
	
	/**
	 * Appends with no duplicate check.
	 */
	public void addUpgrade(int type, int level) {
		PPUpgradeItem item = new PPUpgradeItem(type, level);
		_aItems.add(item);
	}
	
	
	
	public void doAddOneUpgradeFromCatchingALoot(int upgradeType) {
		PPLineUpgrade dbLine = Game.DB.getLineForUpgrade(upgradeType);
		PPEntityCharacter hero = Game.LOGIC.getTheHero();
		
		// family 14: clear the points of the whole family before adding the new one
		if (dbLine.familyType == 14) {
			Game.SHOP.doRemovePointToUpgradesOfFamily(14);
		}
		Game.SHOP.doAddPointToSkill(upgradeType);
		
		// Read after doAddPointToSkill, so this is the new level: a pickup taking a skill from 2
		// to 3 yields 3.
		BaseShopItem shopItem = Game.SHOP.getItemByType(upgradeType);
		int level = shopItem.level;
		
		
		Game.EVENT.dispatchEventSimple(414);
		Game.EVENT.dispatchEvent(new PPEvent(273, new int[] {upgradeType, level}));
		int[] aModsType = dbLine.aModsType;
		
		
		Game.HERO.onHeroUpgrade(Game.LOGIC.getTheHero());
		
		// integrate new upgrade to Hero stats
		//
		if (dbLine.category == 2) {
			for (int i = 0; i < aModsType.length; i++) {
				int modType = aModsType[i];
				switch (modType) {
					case 100 : hero.addLife(getAddedValue(upgradeType, 100, level));	break;
				}
			}
			
		} else if (dbLine.category == 3) {
			// add the upgrade's component to the hero
			hero.addComponent(dbLine.componentType, new int[] {upgradeType, level});
		}
	}
	
	
	/**
	 * Returns the value at level minus the value at level - 1. Example: values 10 at level 1 and
	 * 25 at level 2 give 15 for level 2 and 10 for level 1. For level 1 or below, the raw value
	 * for that level is returned.
	 */
	public int getAddedValue(int upgradeType, int modType, int level) {
		
		// get final value for level and level - 1
		int valueCurrent = Game.BALANCE.theMods.getValueForItem(upgradeType, modType, level);
		if (level > 1) {
			int valuePrev = Game.BALANCE.theMods.getValueForItem(upgradeType, modType, level - 1);
			valueCurrent -= valuePrev;
		}
		
		return valueCurrent;
	}
	
	
	
	
	
	/**
	 * Each item is destroyed before the field gets a fresh list.
	 */
	private void removeAllItems() {
		for (int i = 0; i < _aItems.size(); i++) {
			_aItems.get(i).destroy();
		}
		_aItems = new ArrayList<PPUpgradeItem>();
	}
	
	
	
	//===========================================================
	//
	//   GLOBAL VALUE
	//      Calculate total % or ADD depending on modifier
	//
	//===========================================================
	
	public float getGlobalValueForMod(int modType) {
		PPLineMod dbLine = Game.DB.getLineForMod(modType);
		float theStat = -1;
		switch (dbLine.modifierType) {
			// sum of values
			case 1 : {
				theStat = 0;
				for (int i = 0; i < _aItems.size(); i++) {
					PPUpgradeItem item = _aItems.get(i);
					int[] aModsType = item.dbLine.aModsType;
					for (int j = 0; j < aModsType.length; j++) {
						int tempModType = aModsType[j];
						if (tempModType == modType) {
							theStat += item.getValueForMod(tempModType);
						}
					}
				}
				break;
			}
			
			// percentages added to 1
			case 2 : {
				theStat = 1;
				for (int i = 0; i < _aItems.size(); i++) {
					PPUpgradeItem item = _aItems.get(i);
					int[] aModsType = item.dbLine.aModsType;
					for (int j = 0; j < aModsType.length; j++) {
						int tempModType = aModsType[j];
						if (tempModType == modType) {
							theStat += (item.getValueForMod(tempModType) / 100f);
						}
					}
				}
				break;
			}
			// percentages multiplied together
			case 3 : {
				theStat = 1;
				for (int i = 0; i < _aItems.size(); i++) {
					PPUpgradeItem item = _aItems.get(i);
					int[] aModsType = item.dbLine.aModsType;
					for (int j = 0; j < aModsType.length; j++) {
						int tempModType = aModsType[j];
						if (tempModType == modType) {
							float theValue = item.getValueForMod(tempModType);
							theStat *= (theValue / 100f);
						}
					}
				}
				break;
			}
			// last matching value wins
			case 4 : {
				for (int i = 0; i < _aItems.size(); i++) {
					PPUpgradeItem item = _aItems.get(i);
					int[] aModsType = item.dbLine.aModsType;
					for (int j = 0; j < aModsType.length; j++) {
						int tempModType = aModsType[j];
						if (tempModType == modType) {
							theStat = item.getValueForMod(tempModType);
						}
					}
				}
				break;
			}
		}
		
		// manage MAX value
		if (dbLine.maxValue != -1) {
			if (theStat > dbLine.maxValue) {
				theStat = dbLine.maxValue;
			}
		}
		
		return(theStat);
	}
	
	
	
	
	//
	//  get the value for the given mod, applying the global and final modifiers
	//
	public float doGlobalizeValue(int modType, int globalModType, int finalModType) {
		float baseValue;
		
		PPLineMod dbLine = Game.DB.getLineForMod(modType);
		
		baseValue = getGlobalValueForMod(modType);
		float theGlobalModifier = getGlobalValueForMod(globalModType);
		baseValue *= theGlobalModifier;
		float finalValue = baseValue;
		
		if (finalModType != -1) {
			float theFinalModifier = getGlobalValueForMod(finalModType);
			finalValue *= theFinalModifier;
		}
		
		// manage MAX value
		if (dbLine.maxValue != -1) {
			if (finalValue > dbLine.maxValue) {
				finalValue = dbLine.maxValue;
			}
		}
		
		return(finalValue);
	}
	
	
	
	//=========================================================
	//
	//  GETTER -- get ALL items
	//
	//=========================================================
	
	public ArrayList<PPUpgradeItem> getAllItems() {
		return(_aItems);
	}
	
}
