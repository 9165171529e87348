/*
 * Describes one upgrade and formats the modifiers it affects. Numbers come from Game.BALANCE by
 * this upgrade's type, the modifier type and the level, while titles, prefixes and suffixes come
 * from the modifier lines in Game.DB. PPHero uses the category set here to pick out skill
 * upgrades.
 */
package pp.manager.db.line;

import app.core.Game;

import pp.manager.db.PPDbTableLine;

public class PPLineUpgrade extends PPDbTableLine
{
	public String title;
	public String titleShort;
	public String subTitle;
	public String sIcon;
	public String sIconOnHero;
	public int componentType;
	public int[] aModsType;
	public int familyType;
	public boolean isOneShot;
	
	public void destroy()
	{
		// The formatting methods loop over aModsType, so they cannot be used after this.
		super.destroy();
		aModsType=null;
	}
	
	public PPLineUpgrade(int type,String title,String titleShort,String subTitle,String sIcon,String sIconOnHero,int componentType,int[] aModsType,int familyType,boolean isOneShot)
	{
		// category is the thousands digit for types from 1000 on, otherwise the hundreds digit
		if(type>=1000) this.category=(int)Math.floor(type/1000);
		else this.category=(int)Math.floor(type/100);
		// E.g. type 3105 gives category 3, as does type 305; types below 100 get category 0.
		this.type=type;
		
		this.title=title;
		this.titleShort=titleShort;
		this.subTitle=subTitle;
		this.sIcon=sIcon;
		this.sIconOnHero=sIconOnHero;
		this.componentType=componentType;
		this.aModsType=aModsType;
		this.familyType=familyType;
		this.isOneShot=isOneShot;
	}
	
	// ============================================================================	
	
	public int getValueForMod(int modType,int level)
	{
		return Game.BALANCE.theMods.getValueForItem(this.type,modType,level);
	}
	
	public String getValueForModString(int modType,int level)
	{
		PPLineMod dbMod=Game.DB.getLineForMod(modType);
		// A space follows only the prefix, e.g. "+", 10 and "%" give "+ 10%".
		return dbMod.valuePrefix+" "+getValueForMod(modType,level)+dbMod.valueSuffix;
	}

	public String getLabelForAllMods()
	{
		PPLineMod dbMod;
		String sValue;
		sValue="";
		// The first modifier adds its full title and later ones add their short titles, with no
		// separator between them. An unknown modifier discards what was built and returns "unknown
		// mod", and an empty list gives "".
		for(int q=0;q<aModsType.length;q++)
		{
			int modType=aModsType[q];
			dbMod=Game.DB.getLineForMod(modType);
			if(dbMod==null)
			{
				sValue="unknown mod";
				break;
			}
			else
			{
				if(q==0) sValue+=dbMod.title;
				else sValue+=dbMod.titleShort;
			}
		}
		return sValue;
	}
	
	public String getValueForAllModsString(int level)
	{
		PPLineMod dbMod;
		String sValue;
		sValue="";
		for(int q=0;q<aModsType.length;q++)
		{
			int modType=aModsType[q];
			dbMod=Game.DB.getLineForMod(modType);
			if(dbMod==null)
			{
				sValue="?";
				break;
			}
			else
			{
				// Only the first value gets the prefix and suffix; later ones add " - " and the
				// bare number, e.g. "+ 10% - 5". An unknown modifier replaces the whole result
				// with "?".
				if(q==0) sValue+=dbMod.valuePrefix+" "+getValueForMod(modType,level)+dbMod.valueSuffix;
				else sValue+=" - "+getValueForMod(modType,level);
			}
		}
		return sValue;
	}
	
	public String getValueForLevelString(int level)
	{
	
		return "";
	}
}
