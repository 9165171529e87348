/*
 * Turns the totals that PPHeroUpgrades sums for each modifier type into the hero's stats, scaling
 * flat bases by multipliers and turning percentages into fractions. Call refreshAllStats after the
 * upgrades are rebuilt so that it reflects them.
 */
package pp.manager.hero;

public class PPHeroStats
{
	public int life;
	public float lifeGlobal;
	public float lifeGlobalFinal;
	public float lifeRegen;
	public float lifeRegenFinal;
	public int damageForProjectileMin;
	public int damageForProjectileMax;
	public float damageGlobal;
	public float damageFinal;
	public float critChance;
	public float critMultiplier;
	public float chanceToBlock;
	public float damageReduction;
	public float petDamageGlobal;
	public int petExtraDmgFlat;
	public float chanceToPierce;
	public int nbProjectiles;
	public int nbPierces;
	public int projectileType;	
	public float bonusGold;
	public float bonusXp;
	public float bonusMonsterSpeed;
	public int powerupDuration;
	public int goldPerSoulCollected;
	public int projectilesSplitExtraDamage;
	public int projectilesChainExtraDamage;

	
	//---------------------------------------------------------
	
	public PPHeroStats()
	{
	}
	
	public void refreshAllStats(PPHeroUpgrades theUpgrades)
	{
		// Life is truncated to an int after each multiply, e.g. base 100, global 1.5 and final 2
		// give 150, then 300.
		life=(int)theUpgrades.getGlobalValueForMod(100);
		lifeGlobal=theUpgrades.getGlobalValueForMod(101);
		life*=lifeGlobal;
		lifeGlobalFinal=theUpgrades.getGlobalValueForMod(102);
		life*=lifeGlobalFinal;
		lifeRegen=theUpgrades.doGlobalizeValue(103,104,105);
		
		damageForProjectileMin=(int)theUpgrades.getGlobalValueForMod(200);
		damageForProjectileMax=(int)theUpgrades.getGlobalValueForMod(201);
		// The flat bonus is added to both ends of the damage range, e.g. 5-10 plus 3 gives 8-13.
		int dmgFlat=(int)theUpgrades.getGlobalValueForMod(202);
		damageForProjectileMin+=dmgFlat;
		damageForProjectileMax+=dmgFlat;
		damageGlobal=theUpgrades.getGlobalValueForMod(203);
		damageFinal=theUpgrades.getGlobalValueForMod(204);
		projectileType=(int)theUpgrades.getGlobalValueForMod(403);
		// Percent values become fractions and are then scaled, e.g. 25 becomes 0.25, and a final
		// multiplier of 1.2 brings it to about 0.3.
		critChance=theUpgrades.getGlobalValueForMod(207)/100;
		critMultiplier=theUpgrades.getGlobalValueForMod(209)/100;
		float finalCritChance=theUpgrades.getGlobalValueForMod(208);
		float finalCritMultiplier=theUpgrades.getGlobalValueForMod(210);
		critChance*=finalCritChance;
		critMultiplier*=finalCritMultiplier;
		
		chanceToBlock=theUpgrades.doGlobalizeValue(300,301,-1)/100;
		damageReduction=theUpgrades.doGlobalizeValue(205,206,-1)/100;
		
		petExtraDmgFlat=(int)theUpgrades.getGlobalValueForMod(601);
		petDamageGlobal=theUpgrades.getGlobalValueForMod(700);
		
		bonusGold=theUpgrades.getGlobalValueForMod(800);
		bonusXp=theUpgrades.getGlobalValueForMod(801);
		bonusMonsterSpeed=theUpgrades.getGlobalValueForMod(806);
		
		chanceToPierce=theUpgrades.getGlobalValueForMod(400);
		// Starts from one projectile and adds the summed extras, e.g. 2 extras give 3.
		nbProjectiles=(int)(1+theUpgrades.getGlobalValueForMod(401));
		nbPierces=(int)theUpgrades.getGlobalValueForMod(402);
		
		powerupDuration=(int)theUpgrades.getGlobalValueForMod(110);
		// The base duration is truncated, then scaled and truncated again, e.g. 1000 times 1.25
		// gives 1250.
		powerupDuration=(int)(powerupDuration*theUpgrades.getGlobalValueForMod(111));
		
		goldPerSoulCollected=(int)theUpgrades.getGlobalValueForMod(417);
		projectilesSplitExtraDamage=(int)theUpgrades.getGlobalValueForMod(404);
		projectilesChainExtraDamage=(int)theUpgrades.getGlobalValueForMod(405);
	}
	
}
