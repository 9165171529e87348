/*
 * Keeps the monster balance tables: one stats record per addMonsterStats call, plus per-type
 * groups of components and of positions. The add methods for components and positions look up the
 * group for the monster type and create it on first use, so repeated calls for one type fill a
 * single group. Lookups scan the lists linearly and return the first match or null. destroy tears
 * down every stored object and nulls the three lists, so the instance cannot be used afterwards.
 */
package pp.manager.balance.monster;

import app.core.Game;

import java.util.ArrayList;

import pp.entity.character.PPEntityCharacterStats;
import pp.utils.math.PPPoint;

public class PPMonstersBalance {
	private ArrayList<PPEntityCharacterStats> _aStats;
	private ArrayList<PPMonsterBalanceComponents> _aComponents;
	private ArrayList<PPMonsterBalancePositions> _aPositions;
	
	public void destroy() {
		int i;
		
		for (i=0; i<_aStats.size(); i++) {
			(_aStats.get(i)).destroy();
		}
		_aStats=null;
		
		for (i=0; i<_aComponents.size(); i++) {
			(_aComponents.get(i)).destroy();
		}
		_aComponents=null;
		
		for (i=0; i<_aPositions.size(); i++) {
			(_aPositions.get(i)).destroy();
		}
		_aPositions=null;
		
	}
	
	public PPMonstersBalance() {
		_aStats = new ArrayList<PPEntityCharacterStats>();
		_aComponents = new ArrayList<PPMonsterBalanceComponents>();
		_aPositions = new ArrayList<PPMonsterBalancePositions>();
	}
	
	/**
	 * Monsters get a single projectile damage value, stored as both minimum and maximum so the
	 * range collapses to that value. Records are appended without checking the type, so a second
	 * record for the same type is shadowed by the first in getStatsForMonster.
	 */
	public void addMonsterStats(int p_type, int p_nbXp, int p_nbLife, int p_nbDamageForContact, int p_nbSpeed, int p_nbGravity, int p_typeProjectile, int p_nbMillisecondsToShoot, int p_nbDamageForProjectile) {
		var item = new PPEntityCharacterStats();
		item.type = p_type;
		item.xp = p_nbXp;
		item.life = p_nbLife;
		item.damageForContact = p_nbDamageForContact;
		item.movingSpeed = p_nbSpeed;
		item.gravity = p_nbGravity;
		item.projectileType = p_typeProjectile;
		item.millisecondsToShoot = p_nbMillisecondsToShoot;
		item.damageForProjectileMin = p_nbDamageForProjectile;
		item.damageForProjectileMax = p_nbDamageForProjectile;
		_aStats.add(item);
	}
	
	/**
	 * Get-or-create: the first call for a type makes its group, and later calls append to that
	 * same group.
	 */
	public void addMonsterComponent(int p_type, int p_typeComponent, int[] p_a) {
		var item=getComponentsForMonster(p_type);
		if (item==null) {
			item=createMonsterComponent(p_type);
		}
		item.addItem(p_typeComponent, p_a);
	}
	
	/**
	 * Same get-or-create pattern as addMonsterComponent, applied to position groups.
	 */
	public void addMonsterPosition(int p_type, int p_pattern, PPPoint p_pLeft, PPPoint p_pRight, int p_xRandomness, int p_yRandomness, boolean p_bXRelativeToHero, boolean p_bYRelativeToHero) {
		var item=getAllPositionsForMonster(p_type);
		if (item==null) {
			item=createMonsterPosition(p_type);
		}
		item.addItem(p_pattern, p_pLeft, p_pRight, p_xRandomness, p_yRandomness, p_bXRelativeToHero, p_bYRelativeToHero);
	}
	
	private PPMonsterBalanceComponents createMonsterComponent(int p_type) {
		var item = new PPMonsterBalanceComponents(p_type);
		_aComponents.add(item);
		return item;
	}
	private PPMonsterBalancePositions createMonsterPosition(int p_type) {
		var item = new PPMonsterBalancePositions(p_type);
		_aPositions.add(item);
		return item;
	}
	
	public PPEntityCharacterStats getStatsForMonster(int p_type) {
		for (var i=0; i<_aStats.size(); i++) {
			if ((_aStats.get(i)).type==p_type) {
				return _aStats.get(i);
			}
		}
		return null;
	}
	public PPMonsterBalanceComponents getComponentsForMonster(int p_type) {
		for (var i=0; i<_aComponents.size(); i++) {
			if ((_aComponents.get(i)).type==p_type) {
				return _aComponents.get(i);
			}
		}
		return null;
	}
	public PPMonsterBalancePositions getAllPositionsForMonster(int p_type) {
		for (var i=0; i<_aPositions.size(); i++) {
			if ((_aPositions.get(i)).type==p_type) {
				return _aPositions.get(i);
			}
		}
		return null;
	}
	/**
	 * Finds the position group for the type and hands the pattern lookup to it. It logs here only
	 * when the type itself is missing, since a missing pattern is logged inside getItemForPattern.
	 */
	public PPMonsterBalancePositionsItem getPositionsForMonster(int p_type, int p_pattern) {
		for (var i=0; i<_aPositions.size(); i++) {
			if ((_aPositions.get(i)).type==p_type) {
				return ((_aPositions.get(i)).getItemForPattern(p_pattern));
			}
		}
		Game.Log("NO POSITION FOUND FOR "+p_type);
		return null;
	}
	
}
