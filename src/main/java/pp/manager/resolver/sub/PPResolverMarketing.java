/*
 * Marketing sub-resolver whose methods all have empty bodies, so store, social, rating and URL
 * visits forwarded by PPResolver do nothing here.
 */
package pp.manager.resolver.sub;

import pp.manager.resolver.PPResolver;
import pp.manager.resolver.PPResolverItem;

public class PPResolverMarketing extends PPResolverItem
{	
	public PPResolverMarketing(int theType, PPResolver theParent)
	{
		super(theType, theParent);
	}
	
	//MARKETING ====================================================================================================================
	
	public void doVisitUrl(String url)
	{
		
	}
	
	
	/**
	 * No rating prompt is shown; the call returns at once.
	 */
	public void doRateTheGame()
	{
		
	}
	
	
	public void doVisitMoreGames()
	{
		
	}
	
	
	public void doVisitFirstEpisode()
	{
		
	}
	
	
	public void doVisitTwitter()
	{
		
	}
	
	
	public void doVisitFacebook()
	{
		
	}
	
	//IOS & ANDROID ====================================================================================================================
	
	public void doVisitIos()
	{
		
	}
	
	
	/**
	 * Android and iOS visits are separate entry points, and both have no effect here.
	 */
	public void doVisitAndroid()
	{
		
	}
}
