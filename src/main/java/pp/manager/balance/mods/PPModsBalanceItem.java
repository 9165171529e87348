/*
 * Holds the balance entries of one upgrade type and answers value queries by mod type and level.
 */
package pp.manager.balance.mods;

import app.core.Game;

import java.util.ArrayList;

import pp.manager.balance.PPBalanceItem;

public class PPModsBalanceItem {

	public int			type;
	private ArrayList<PPBalanceItem>		_aItems;
	
	public PPModsBalanceItem(int typUpgrade){
		this.type = typUpgrade;		
		
		_aItems = new ArrayList<PPBalanceItem>();
	}
	
	public void destroy(){
		
		for(int i = 0; i < _aItems.size(); i ++){
			_aItems.get(i).destroy();
		}
		_aItems = null;
	}

	public void doBuildItem(int modType, int progressionType, int[] aValues){
		PPBalanceItem item = new PPBalanceItem(modType, progressionType, aValues);
		_aItems.add(item);
	}
	
	/**
	 * Scans in insertion order and evaluates the first entry with a matching modType; with no
	 * match it logs and returns -1, the same value PPBalanceItem gives for an unknown progression,
	 * so callers cannot tell the two apart.
	 */
	public int getValueForMod(int modType,int level){
		for(int i = 0; i < _aItems.size(); i ++){
			if(_aItems.get(i).modType == modType){
				return _aItems.get(i).getValueForLevel(level);
			}
		}
		
		Game.Log("MOD NOT FOUND : " + modType);
		
		return -1;
	}
	
}
