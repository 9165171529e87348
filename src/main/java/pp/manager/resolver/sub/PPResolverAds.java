/*
 * Ad sub-resolver whose methods all have empty bodies, so banner and interstitial requests do
 * nothing.
 */
package pp.manager.resolver.sub;

import pp.manager.resolver.PPResolver;
import pp.manager.resolver.PPResolverItem;

public class PPResolverAds extends PPResolverItem
{	
	public PPResolverAds(int theType, PPResolver theParent)
	{
		super(theType, theParent);
	}
	
	//ADS ====================================================================================================================
	
	public void doShowBanner(long delay)
	{
		
	}
	
	public void doLoadInterstitial()
	{
		
	}
	
	public void doShowInterstitial(long delay)
	{
		
	}
	
	public boolean getIsInterstitialLoaded()
	{
		// Constant false, so PPResolver never sees a loaded interstitial through this class.
		return false;
	}
}
