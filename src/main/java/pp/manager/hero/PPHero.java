/*
 * Keeps the hero's experience, upgrades and computed stats together and applies them to a
 * character entity. Upgrades are rebuilt from the shop, stats are recomputed from those upgrades,
 * and the results are copied onto the entity, with skill upgrades added as components. Gold
 * changes go through the saved player status and are announced with an event, as are level-ups
 * from added XP.
 */
package pp.manager.hero;

import app.core.Game;

import java.util.ArrayList;

import pp.entity.character.PPEntityCharacter;
import pp.event.IEventable;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineUpgrade;
import pp.manager.upgrade.PPUpgradeItem;

public class PPHero implements IEventable
{
	public PPHeroXp theXp;
	public PPHeroUpgrades theUpgrades;
	public PPHeroStats theStats;

	
	public PPHero()
	{
		theXp=new PPHeroXp();
		theUpgrades=new PPHeroUpgrades();
		theStats=new PPHeroStats();

		theXp.setInitialXp(0);
		theStats.refreshAllStats(theUpgrades);
		
		// Subscribes so that event 414 triggers a rebuild of upgrades and stats in onEvent.
		Game.EVENT.addListener(414,this);
		
		onRestartFromScratch();
	}
	
	public void onRestartFromScratch()
	{
		theXp.onRestartFromScratch();
		theUpgrades.onRestartFromScratch();
	}

	public void reset()
	{
	}
	
	// -------------------------------------------------------------------
	
	public void onDelayDone(int type)
	{
	}
	
	public void onEvent(PPEvent e)
	{
		switch(e.type)
		{
			case 414:
				this.refreshUpgradesAndStats();
			break;
		}
	}
	
	// -------------------------------------------------------------------
	
	public void refreshUpgradesAndStats()
	{
		// The shop rebuild must come first because the stats are read from the rebuilt upgrades.
		theUpgrades.doBuildFromShop();
		theStats.refreshAllStats(theUpgrades);
	}
	
	// -------------------------------------------------------------------
	
	public void addXp(int nb)
	{
		// Dispatches event 135 with the current level only when theXp.addXp returns true.
		if(theXp.addXp(nb))
		{
			int theNewLevel;
			theNewLevel=theXp.currentLevel;
			Game.EVENT.dispatchEvent(new PPEvent(135,new int[]{theNewLevel}));
		}
	}
	
	public void addGold(int nb)
	{
		int newAmount;
		newAmount=Game.SAVE.thePlayerStatus.addGold(nb);
		// The payload is the new gold total and 0 for a gain; removeGold sends 1 instead.
		Game.EVENT.dispatchEvent(new PPEvent(60,new int[]{newAmount,0}));
	}
	
	public void removeGold(int nb)
	{
		int newAmount;
		newAmount=Game.SAVE.thePlayerStatus.removeGold(nb);
		Game.EVENT.dispatchEvent(new PPEvent(60,new int[]{newAmount,1}));
	}
	
	// ------------------------------------------------------------------- player logic
	
	public void onHeroBirth(PPEntityCharacter e)
	{
		// fresh start without any items
		theUpgrades.reset();
		
		// build from what's in the shop
		theUpgrades.doBuildFromShop();
		
		// calculate all stats
		theStats.refreshAllStats(theUpgrades);
		
		// sync with the hero entity
		this.doCompleteHeroStats(e);
		// Skills are added only here, not in onHeroUpgrade, which only recomputes and copies
		// stats.
		this.doCompleteHeroSkills(e);
	}
	
	public void onHeroUpgrade(PPEntityCharacter e)
	{
		// recalculate all stats
		theStats.refreshAllStats(theUpgrades);
		
		// sync with the hero entity	
		this.doCompleteHeroStats(e);
	}
	
	/**
	 * Copies the computed stats onto the entity, including its maximum life.
	 */
	public void doCompleteHeroStats(PPEntityCharacter e)
	{
		e.theStatsCharacter.life=theStats.life;
		e.theStatsCharacter.lifeRegen=theStats.lifeRegen;
		e.theStatsCharacter.lifeRegenFinal=theStats.lifeRegenFinal;
		e.theStatsCharacter.damageForProjectileMin=theStats.damageForProjectileMin;
		e.theStatsCharacter.damageForProjectileMax=theStats.damageForProjectileMax;
		e.theStatsCharacter.damageGlobal=theStats.damageGlobal;
		e.theStatsCharacter.critChance=theStats.critChance;
		e.theStatsCharacter.critMultiplier=theStats.critMultiplier;
		e.theStatsCharacter.damageReduction=theStats.damageReduction;
		e.theStatsCharacter.chanceToBlock=theStats.chanceToBlock;
		e.theStatsCharacter.chanceToPierce=theStats.chanceToPierce;
		e.theStatsCharacter.projectileType=theStats.projectileType;
		// The entity side uses different names for these two: nbProjectilesToShootAtOnce and
		// nbPierceRemaining.
		e.theStatsCharacter.nbProjectilesToShootAtOnce=theStats.nbProjectiles;
		e.theStatsCharacter.nbPierceRemaining=theStats.nbPierces;
		e.theStatsCharacter.petDamageGlobal=theStats.petDamageGlobal;
		e.theStatsCharacter.petExtraDmgFlat=theStats.petExtraDmgFlat;
		// Only the maximum life is set here; current life is left as it is.
		e.lifeTotal=e.theStatsCharacter.life;
	}
	
	public void doCompleteHeroSkills(PPEntityCharacter e)
	{
		// get skills from the upgrades
		PPUpgradeItem item;
		PPLineUpgrade upgradeLine;
		ArrayList<PPUpgradeItem> a;
		a=theUpgrades.getAllItems();
		for(int q=0;q<a.size();q++)
		{
			item=a.get(q);
			upgradeLine=item.dbLine;
			// Category 3 comes from a 3xx or 3xxx upgrade type, as set in PPLineUpgrade. Each such
			// item adds its component together with its type and current level.
			if(upgradeLine.category==3)
			{
				e.addComponent(upgradeLine.componentType,new int[]{upgradeLine.type,item.level});
			}
		}
	}
	
	public int getLevel()
	{
		return theXp.currentLevel;
	}
	
	public float getXpPc()
	{
		return theXp.getXpPc();
	}
	
}
