/*
 * Analytics sub-resolver with empty tracking methods; event and page calls forwarded by PPResolver
 * are accepted and dropped.
 */
package pp.manager.resolver.sub;

import pp.manager.resolver.PPResolver;
import pp.manager.resolver.PPResolverItem;

public class PPResolverAnalytics extends PPResolverItem
{	
	public PPResolverAnalytics(int theType, PPResolver theParent)
	{
		super(theType, theParent);
	}

	
	//ANALYTICS ====================================================================================================================
	
	public void doTrackEvent(String category, String action, String label, int value)
	{
		
	}
	
	
	/**
	 * The page name is ignored, null included.
	 */
	public void doTrackPage(String pageName)
	{
		
	}
}
