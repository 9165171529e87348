/*
 * Holds one achievement record: its title, description and icon name, the objective kind and
 * target value, and the reward kind, content kind and tier. Each is stored as passed, with the
 * first argument going to the inherited type.
 */
package pp.manager.db.line;

import pp.manager.db.PPDbTableLine;

public class PPLineAchievement extends PPDbTableLine
{
	public String title;
	public String description;
	public String sIcon;
	
	public int objectiveType;
	public int objectiveValue;
	public int rewardType;
	public int rewardContentType;
	public int rewardTier;
	
	public PPLineAchievement(int type,String title,String description,String sIcon,int objectiveType,int objectiveValue,int rewardType,int rewardContentType,int rewardTier)
	{
		this.type=type;
		this.title=title;
		this.description=description;
		this.sIcon=sIcon;
		this.objectiveType=objectiveType;
		this.objectiveValue=objectiveValue;
		this.rewardType=rewardType;
		this.rewardContentType=rewardContentType;
		this.rewardTier=rewardTier;
	}
	
}
