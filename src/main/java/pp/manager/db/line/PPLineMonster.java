/*
 * Holds one monster record: title, icon name, number of animation frames, and width and height
 * deltas for its body, copied as given.
 */
package pp.manager.db.line;

import pp.manager.db.PPDbTableLine;

public class PPLineMonster extends PPDbTableLine
{
	public String title;
	public String sIcon;
	public int nbFrames;
	public int bodyDeltaWidth;
	public int bodyDeltaHeight;

	public PPLineMonster(int type,String title,String sIcon,int nbFrames,int bodyDeltaWidth,int bodyDeltaHeight)
	{
		this.type=type;
		this.title=title;
		this.sIcon=sIcon;
		this.nbFrames=nbFrames;
		this.bodyDeltaWidth=bodyDeltaWidth;
		this.bodyDeltaHeight=bodyDeltaHeight;
	}
}
