/*
 * Holds one level record: its index, text and icon, the boss type, flags for the dark, last-level
 * and final-fight cases, the soul count tied to the boss, and an extra difficulty value.
 */
package pp.manager.db.line;

import pp.manager.db.PPDbTableLine;

public class PPLineLevel extends PPDbTableLine
{
	public int index;
	public String title;
	public String description;
	public String sIcon;
	public int bossType;
	public boolean isDark;
	public boolean isLastLevel;
	public boolean isFinalFight;
	public int nbSoulsToBoss;
	public int extraDifficulty;
	
	/**
	 * Drops only the three string references; the numbers and flags stay readable after this call.
	 */
	public void destroy()
	{
		this.title=null;
		this.description=null;
		this.sIcon=null;
	}
	
	public PPLineLevel(int type,int index,String title,String description,String sIcon,int bossType,boolean isDark,boolean isLastLevel,boolean isFinalFight,int nbSoulsToBoss,int extraDifficulty)
	{
		this.type=type;
		this.index=index;
		this.title=title;
		this.description=description;
		this.sIcon=sIcon;
		this.bossType=bossType;
		this.isDark=isDark;
		this.isLastLevel=isLastLevel;
		this.isFinalFight=isFinalFight;
		this.nbSoulsToBoss=nbSoulsToBoss;
		this.extraDifficulty=extraDifficulty;
	}
}
