/*
 * Holds one box record with its inherited type, title, description and icon name, copied straight
 * from the constructor.
 */
package pp.manager.db.line;

import pp.manager.db.PPDbTableLine;

public class PPLineBox extends PPDbTableLine
{
	public String title;
	public String description;
	public String sIcon;

	public PPLineBox(int type,String title,String description,String sIcon)
	{
		this.type=type;
		this.title=title;
		this.description=description;
		this.sIcon=sIcon;
	}
}
