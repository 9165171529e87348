/*
 * Holds one tip string; destroy drops the reference.
 */
package pp.manager.tip;

public class PPTipsManagerItem
{
	public String sTip;
	
	public void destroy()
	{
		sTip = null;
	}
	
	public PPTipsManagerItem(String theString)
	{
		sTip = theString;
	}
}
