/*
 * Holds one skill record: its family, a description with two extra text lines, and the float mana
 * cost per use.
 */
package pp.manager.db.line;

import pp.manager.db.PPDbTableLine;

public class PPLineSkill extends PPDbTableLine
{
	public int family;	
	public String description;
	public String extraLine1;
	public String extraLine2;
	public float manaCostPerUse;

	
	public PPLineSkill(int type,int family,String description,String extraLine1,String extraLine2,float manaCostPerUse)
	{
		this.type=type;
		this.family=family;		
		this.description=description;
		this.extraLine1=extraLine1;
		this.extraLine2=extraLine2;
		this.manaCostPerUse=manaCostPerUse;
	}
}
