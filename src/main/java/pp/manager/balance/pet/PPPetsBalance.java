/*
 * Stores pet stats records and finds them by pet type, returning the first match or null.
 */
package pp.manager.balance.pet;

import java.util.ArrayList;

import pp.entity.character.PPEntityCharacterStats;

public class PPPetsBalance {
	private ArrayList<PPEntityCharacterStats> _aStats;
	
	public void destroy() {
		for (var i=0; i<_aStats.size(); i++) {
			(_aStats.get(i)).destroy();
		}
		_aStats=null;
		
	}
	
	public PPPetsBalance() {
		_aStats = new ArrayList<PPEntityCharacterStats>();
	}
	
	/**
	 * Pets, unlike monsters, get separate minimum and maximum projectile damage plus a shooting
	 * distance. Fields not set here are left as the new stats object has them.
	 */
	public void addPetStats(int p_type, int p_nbDmgForProjectileMin, int p_nbDmgForProjectileMax, int p_nbSpeed, int p_typeProjectile, int p_nbMillisecondsToShoot, int p_nbDistanceToShoot) {
		var item = new PPEntityCharacterStats();
		item.type = p_type;
		item.damageForProjectileMin = p_nbDmgForProjectileMin;
		item.damageForProjectileMax = p_nbDmgForProjectileMax;
		item.movingSpeed = p_nbSpeed;
		item.projectileType = p_typeProjectile;
		item.millisecondsToShoot = p_nbMillisecondsToShoot;
		item.distanceToShoot = p_nbDistanceToShoot;
		_aStats.add(item);
	}
	
	/**
	 * Linear scan, so when types are duplicated the earliest added record wins.
	 */
	public PPEntityCharacterStats getStatsForPet(int p_type) {
		for (var i=0; i<_aStats.size(); i++) {
			if ((_aStats.get(i)).type==p_type) {
				return _aStats.get(i);
			}
		}
		return null;
	}
	
	
}
