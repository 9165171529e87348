/*
 * Holds one shop entry: its category, its type, the upgrade and shop database lines looked up once
 * in the constructor, and the level and maxLevelIncrease that BaseShop copies in from the save.
 * The current max level is maxLevelStart plus maxLevelIncrease. Raising it is allowed only while
 * that sum is below maxLevelFinal, and the cost of each raise comes from a fixed balance item.
 */
package base.autonomous.shop;

import app.core.Game;

import pp.manager.balance.PPBalanceItem;
import pp.manager.db.line.PPLineShop;
import pp.manager.db.line.PPLineUpgrade;

public class BaseShopItem {
	/**
	 * A negative level means not bought (see getIsBought), and BaseShop counts it as 0 points.
	 */
	public int			level;
	public int			maxLevelIncrease;
	public int			category;
	public int			type;
	public PPLineUpgrade	dbLine;
	public PPLineShop		dbLineShop;

	public void destroy() {
		
	}
	
	public BaseShopItem(int category, int type) {
		this.category		= category;
		this.type			= type;
		this.dbLine			= Game.DB.getLineForUpgrade(type);
		this.dbLineShop		= Game.DB.getLineForShop(type);
	}
	
	public boolean getIsMaxLevelIncreasable() {
		return (getMaxLevel() < dbLineShop.maxLevelFinal);
	}
	
	public int getCostToIncreaseMaxLevel() {
		PPBalanceItem	balanceItem;
		
		balanceItem = new PPBalanceItem(-1, 3, new int[] {2000, 500});
		// Cost of the next raise, read at step maxLevelIncrease+1 from a balance item built with
		// fixed values.
		return balanceItem.getValueForLevel(maxLevelIncrease+1);
	}
	
	public boolean getIsLocked() {
		int	heroLevel;
		
		heroLevel = Game.HERO.theXp.currentLevel;
		// The item stays locked while the hero's current level is below the level required by the
		// shop line.
		return (heroLevel < dbLineShop.heroLevelRequired);
	}
	
	public boolean getIsBought() {
		return (level >= 0);
	}
	
	//_______________________________________________________
	//_get
	//_
	
	public int getMaxLevel() {
		return (dbLineShop.maxLevelStart + maxLevelIncrease);
	}
	
	public boolean getIsMaxed() {
		return (level >= getMaxLevel());
	}
	
	public String getLevelString() {
		return level + "/" + getMaxLevel();
	}
	
	public float getLevelPc() {
		// The float cast avoids integer division; for example, 3 of 5 gives 0.6 rather than 0.
		return (level/(float)getMaxLevel());
	}
}
