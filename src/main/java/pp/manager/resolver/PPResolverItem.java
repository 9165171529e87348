/*
 * Base sub-resolver holding a type code and a parent link; destroy clears the link.
 */
package pp.manager.resolver;

public class PPResolverItem 
{	
	public PPResolver parent;
	public int type;
	
	
	public void destroy()
	{
		parent = null;
	}
	
	public PPResolverItem(int theType, PPResolver theParent)
	{
		parent = theParent;
		type = theType;
	}
	

	public void onCreationComplete()
	{
		
	}
}
