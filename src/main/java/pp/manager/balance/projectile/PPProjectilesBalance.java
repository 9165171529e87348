/*
 * Keeps projectile stats records, each with an animation name, a base damage range, and extra body
 * width and height, and looks them up by projectile type.
 */
package pp.manager.balance.projectile;

import java.util.ArrayList;

import pp.entity.projectile.PPEntityProjectileStats;

public class PPProjectilesBalance {
	private ArrayList<PPEntityProjectileStats> _aStats;
	
	public void destroy() {
		for (var i=0; i<_aStats.size(); i++) {
			(_aStats.get(i)).destroy();
		}
		_aStats=null;
		
	}
	
	public PPProjectilesBalance() {
		_aStats = new ArrayList<PPEntityProjectileStats>();
	}
	
	public void addProjectileStats(int p_type, String p_sAnim, int p_nbBaseDmgMin, int p_nbBaseDmgMax, int p_nbExtraBodyW, int p_nbExtraBodyH) {
		var item = new PPEntityProjectileStats();
		item.type = p_type;
		item.sAnim = p_sAnim;
		item.baseDmgMin = p_nbBaseDmgMin;
		item.baseDmgMax = p_nbBaseDmgMax;
		item.extraBodyW = p_nbExtraBodyW;
		item.extraBodyH = p_nbExtraBodyH;
		_aStats.add(item);
	}
	
	/**
	 * Returns the first record added for the type, or null when none was added; nothing is logged.
	 */
	public PPEntityProjectileStats getStatsForProjectile(int p_type) {
		for (var i=0; i<_aStats.size(); i++) {
			if ((_aStats.get(i)).type==p_type) {
				return _aStats.get(i);
			}
		}
		return null;
	}
	
	
}
