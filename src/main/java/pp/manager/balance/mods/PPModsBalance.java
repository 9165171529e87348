/*
 * Registry of balance entries grouped by upgrade type, each group a PPModsBalanceItem holding
 * PPBalanceItems. addMod finds or creates the group for an upgrade type and appends a mod to it.
 * getValueForItem looks the group up and delegates to it, logging and returning -1 when no group
 * exists.
 */
package pp.manager.balance.mods;

import app.core.Game;

import java.util.ArrayList;

public class PPModsBalance {

	private ArrayList<PPModsBalanceItem>		_aItems;
	
	public PPModsBalance(){
		_aItems = new ArrayList<PPModsBalanceItem>();
	}	
	
	public void destroy(){
		for(int i = 0; i < _aItems.size(); i ++){
			_aItems.get(i).destroy();
		}
		_aItems = null;
	}
	
	public PPModsBalanceItem addItem(int typUpgrade){
		PPModsBalanceItem item = new PPModsBalanceItem(typUpgrade);
		_aItems.add(item);
		return item;
	}

	/**
	 * Calls with the same upgrade type share one group; a repeated modType is appended too, but
	 * lookups only ever reach the first.
	 */
	public void addMod(int typUpgrade, int modType, int progressionType, int[] aValues){
		PPModsBalanceItem item = getItemByType(typUpgrade);
		if(item == null){
			item = addItem(typUpgrade);
		}
		item.doBuildItem(modType, progressionType, aValues);
	}
	
	
	/****************
	 * GETTERS
	 ****************/

	public int getValueForItem(int typUpgrade, int modType,int level){
		
		PPModsBalanceItem item = getUpgradeItemByType(typUpgrade); 
		
		if(item == null){
			Game.Log("NO BALANCE ITEM FOUND FOR " + typUpgrade);
			return -1;
		}
		
		return item.getValueForMod(modType, level);
		
	}
	
	
	/**
	 * Linear search where the first match wins; getItemByType below behaves identically.
	 */
	public PPModsBalanceItem getUpgradeItemByType(int type){
		for(int i = 0; i <_aItems.size(); i ++){
			if(_aItems.get(i).type == type){
				return _aItems.get(i);
			}
		}
		return null;
	}
	
	public PPModsBalanceItem getItemByType(int type){
		for(int i = 0; i <_aItems.size(); i ++){
			if(_aItems.get(i).type == type){
				return _aItems.get(i);
			}
		}
		return null;
	}
}
