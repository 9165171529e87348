/*
 * Holds one shop record: cost, whether it is owned from the start, the hero level needed, starting
 * and final max levels, and skill-point cost per level.
 */
package pp.manager.db.line;

import pp.manager.db.PPDbTableLine;

public class PPLineShop extends PPDbTableLine
{
	public int cost;
	public boolean isBoughtAtStart;
	public int heroLevelRequired;
	public int maxLevelStart;
	public int maxLevelFinal;
	public int skillPointsCostPerLevel;
	
	/**
	 * Arguments come in a different order from the fields: level required, start flag, then cost.
	 */
	public PPLineShop(int type,int heroLevelRequired,boolean isBoughtAtStart,int cost,int maxLevelStart,int maxLevelFinal,int skillPointsCostPerLevel)
	{
		this.type=type;
		this.heroLevelRequired=heroLevelRequired;
		this.isBoughtAtStart=isBoughtAtStart;
		this.cost=cost;
		this.maxLevelStart=maxLevelStart;
		this.maxLevelFinal=maxLevelFinal;
		this.skillPointsCostPerLevel=skillPointsCostPerLevel;
	}
}
