/*
 * Represents an upgrade at a level. Its database line is fetched from Game.DB by type, once at
 * construction, and getValueForMod asks that line for a modifier's value at the stored level.
 */
package pp.manager.upgrade;

import app.core.Game;

import pp.manager.db.line.PPLineUpgrade;

public class PPUpgradeItem
{
	public int type;
	public int level;
	public PPLineUpgrade dbLine;
	
	public void destroy()
	{
		dbLine = null;
	}
	
	public PPUpgradeItem(int vType,int vLevel)
	{
		type = vType;
		level = vLevel;
		
		// Game.DB must be ready before construction; changing type later does not fetch a new
		// line.
		dbLine = Game.DB.getLineForUpgrade(type);	
	}
	
	public int getValueForMod(int vModType)
	{
		return dbLine.getValueForMod(vModType,level);
	}
	
}
