/*
 * Collects position entries for one monster type, each keyed by a pattern number. Entries are
 * added through addItem and found by pattern with a linear scan.
 */
package pp.manager.balance.monster;

import app.core.Game;

import java.util.ArrayList;

import pp.utils.math.PPPoint;

public class PPMonsterBalancePositions {
	public int type;
	private ArrayList<PPMonsterBalancePositionsItem> _aItems;
	
	public void destroy() {
		for (var i=0; i<_aItems.size(); i++) {
			(_aItems.get(i)).destroy();
		}
		_aItems=null;
	}
	
	public PPMonsterBalancePositions(int p_type) {
		this.type=p_type;
		
		_aItems = new ArrayList<PPMonsterBalancePositionsItem>();
	}
	
	public void addItem(int p_pattern, PPPoint p_pLeft, PPPoint p_pRight, int p_xRandomness, int p_yRandomness, boolean p_bXRelativeToHero, boolean p_bYRelativeToHero) {
		var item = new PPMonsterBalancePositionsItem(p_pattern, p_pLeft, p_pRight, p_xRandomness, p_yRandomness, p_bXRelativeToHero, p_bYRelativeToHero);
		_aItems.add(item);
	}
	
	public ArrayList<PPMonsterBalancePositionsItem> getAllItems() {
		return _aItems;
	}
	
	/**
	 * Returns the first entry whose patternType matches, so a later entry with the same pattern is
	 * never reached. With no match it logs both the monster type and the pattern and returns null.
	 */
	public PPMonsterBalancePositionsItem getItemForPattern(int p_pattern) {
		for (var i=0; i<_aItems.size(); i++) {
			if ((_aItems.get(i)).patternType==p_pattern) {
				return _aItems.get(i);
			}
		}
		Game.Log("NOT POSITION FOUND FOR "+type+" "+p_pattern);
		return null;
	}

}
