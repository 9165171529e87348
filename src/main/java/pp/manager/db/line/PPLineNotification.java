/*
 * Holds one notification record whose description is split around a number, so the text can be
 * built for any value.
 */
package pp.manager.db.line;

import pp.manager.db.PPDbTableLine;

public class PPLineNotification extends PPDbTableLine
{
	public int index;
	public String title;
	public String descriptionPrefix;
	public String descriptionSuffix;
	public String sIcon;
	
	public PPLineNotification(int type,String title,String descriptionPrefix,String descriptionSuffix,String sIcon)
	{
		this.type=type;
		this.title=title;
		this.descriptionPrefix=descriptionPrefix;
		this.descriptionSuffix=descriptionSuffix;
		this.sIcon=sIcon;
	}
	
	/**
	 * Joins prefix, number and suffix with no added spaces, e.g. "Gained ", 5, " gold" gives
	 * "Gained 5 gold".
	 */
	public String getDetailStringForValue(int value)
	{
		return descriptionPrefix+value+descriptionSuffix;
	}
}
