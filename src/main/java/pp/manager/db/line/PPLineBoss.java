/*
 * Holds one boss record: the boss index, the entity type used for it, and its title, description
 * and icon name, each stored as passed.
 */
package pp.manager.db.line;

import pp.manager.db.PPDbTableLine;

public class PPLineBoss extends PPDbTableLine
{
	public int bossIndex;
	public int entityType;
	public String title;
	public String description;
	public String sIcon;

	public PPLineBoss(int type,int bossIndex,int entityType,String title,String description,String sIcon)
	{
		this.type=type;
		this.bossIndex=bossIndex;
		this.entityType=entityType;
		this.title=title;
		this.description=description;
		this.sIcon=sIcon;
	}
}
