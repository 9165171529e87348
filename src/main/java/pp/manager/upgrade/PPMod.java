/*
 * Pairs a modifier type with an integer value, plus an icon name and a title that callers assign;
 * destroy drops both strings.
 */
package pp.manager.upgrade;

public class PPMod
{
	public String sIcon;
	public String title;
	public int type;
	public int value;
	
	public void destroy()
	{
		sIcon = null;
		title = null;
	}
	
	public PPMod(int vType,int vValue)
	{
		type = vType;
		value = vValue;
	}
	
}
