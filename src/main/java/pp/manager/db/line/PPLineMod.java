/*
 * Holds one modifier record used when formatting modifier values: long and short titles, an icon
 * name, text placed before and after a value (the after-text in long and short forms), the
 * modifier type and a float maximum.
 */
package pp.manager.db.line;

import pp.manager.db.PPDbTableLine;

public class PPLineMod extends PPDbTableLine
{
	public String title;
	public String titleShort;
	public String sIcon;
	public String valuePrefix;
	public String valueSuffix;
	public String valueSuffixShort;
	public int modifierType;
	public float maxValue;
	
	public PPLineMod(int type,String title,String titleShort,String sIcon,String valuePrefix,String valueSuffix,String valueSuffixShort,int modifierType,float maxValue)
	{
		this.type=type;
		this.title=title;
		this.titleShort=titleShort;
		this.sIcon=sIcon;
		this.valuePrefix=valuePrefix;
		this.valueSuffix=valueSuffix;
		this.valueSuffixShort=valueSuffixShort;
		this.modifierType=modifierType;
		this.maxValue=maxValue;
	}
}
