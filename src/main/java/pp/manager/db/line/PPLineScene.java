/*
 * Holds one scene record: its inherited type and a title.
 */
package pp.manager.db.line;

import pp.manager.db.PPDbTableLine;

public class PPLineScene extends PPDbTableLine
{
	public String title;

	public PPLineScene(int type,String title)
	{
		this.type=type;
		this.title=title;
	}
}
