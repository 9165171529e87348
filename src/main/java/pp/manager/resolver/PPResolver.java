/*
 * Front for platform services grouped into ads, analytics, marketing and leaderboards. Each public
 * call forwards to the matching sub-resolver field. When that field is null the call does nothing,
 * and the boolean queries return false. These fields are public and never assigned in this class.
 * The separate _aItems list only receives items returned by getResolverItem, and destroy and
 * onCreationComplete walk over it.
 */
package pp.manager.resolver;

import app.core.Game;

import com.badlogic.gdx.utils.Array;

import pp.manager.resolver.sub.PPResolverAds;
import pp.manager.resolver.sub.PPResolverAnalytics;
import pp.manager.resolver.sub.PPResolverLeaderboards;
import pp.manager.resolver.sub.PPResolverMarketing;

public class PPResolver 
{		
	/**
	 * Registered items that receive destroy and onCreationComplete; filled only through addItem.
	 */
	private Array<PPResolverItem> _aItems;
	
	public PPResolverLeaderboards	theLeaderboards;
	public PPResolverAds			theAds;
	public PPResolverMarketing		theMarketing;
	public PPResolverAnalytics		theAnalytics;
		
	public int	 					theMobileVersionType;
	/**
	 * Stored by setTheGameForBridge and not read within this class.
	 */
	public Game						theGame;
	
	public PPResolver()
	{
		
		_aItems = new Array<PPResolverItem>();
	
		
	}
	
	//RELEASE============================================================================================================================================
	
	public void destroy()
	{
		for(int i = 0; i<_aItems.size; i++)
		{
			_aItems.get(i).destroy();
		}
		
		// The list is nulled after the loop, so a later destroy, onCreationComplete or addItem
		// would hit a null reference. destroy must therefore be the last call on this resolver.
		_aItems = null;
	}
	
	public void onCreationComplete()
	{
		// Gives every registered item its post-creation callback; items added afterwards receive
		// none.
		for(int i = 0; i<_aItems.size; i++)
		{
			_aItems.get(i).onCreationComplete();
		}
	}
	
	//=================================================================================================================================================
	//ADD RESOLVERi ===================================================================================================================================
	//=================================================================================================================================================
	
	public PPResolverItem getResolverItem(int type)
	{
		// Returns null for every type, so addItem never registers anything unless this method is
		// overridden.
		return null;
	}
	
	public PPResolverItem addItem(int type)
	{
		PPResolverItem item = getResolverItem(type);
		
		// A null item is not added and is returned as is, so callers must check the result.
		if(item != null)
		{
			_aItems.add(item);
		}
		
		return item;
	}
	
	//ADS ==================================================================================
	
	public void doShowBanner(long delay)
	{
		if(theAds != null)
		{
			theAds.doShowBanner(delay);
		}
	}
	
	
	public void doLoadInterstitial()
	{
		if(theAds != null)
		{
			theAds.doLoadInterstitial();
		}
	}
	
	
	public void doShowInterstitial(long delay)
	{
		if(theAds != null)
		{
			theAds.doShowInterstitial(delay);
		}
	}
	
	public boolean getIsInterstitialLoaded()
	{
		// Reports false when no ads resolver is set, so callers need not check theAds themselves.
		return theAds == null ? false : theAds.getIsInterstitialLoaded();
	}
	
	/**
	 * Empty body: calling it changes nothing.
	 */
	public void doRemoveAds() {
		
	}
	
	//ANALYTICS ============================================================================
	
	public void doTrackEvent(String category, String action, String label, int value)
	{
		// Tracking calls are dropped silently when no analytics resolver is set.
		if(theAnalytics != null)
		{
			theAnalytics.doTrackEvent(category, action, label, value);
		}
	}
	
	public void doTrackPage(String pageName)
	{
		if(theAnalytics != null)
		{
			theAnalytics.doTrackPage(pageName);
		}
	}

	
	//MARKETING ============================================================================
	
	public void doVisitUrl(String url)
	{
		// The URL is passed through unchecked, so a null url reaches the marketing resolver as is.
		if(theMarketing != null)
		{
			theMarketing.doVisitUrl(url);
		}
	}
	
	
	public void doRateTheGame()
	{
		if(theMarketing != null)
		{
			theMarketing.doRateTheGame();
		}
	}
	
	
	public void doVisitMoreGames()
	{
		if(theMarketing != null)
		{
			theMarketing.doVisitMoreGames();
		}
	}
	
	
	public void doVisitFirstEpisode()
	{
		if(theMarketing != null)
		{
			theMarketing.doVisitFirstEpisode();
		}
	}
	
	
	public void doVisitTwitter()
	{
		if(theMarketing != null)
		{
			theMarketing.doVisitTwitter();
		}
	}
	
	
	public void doVisitFacebook()
	{
		if(theMarketing != null)
		{
			theMarketing.doVisitFacebook();
		}
	}
	
	//IOS & ANDROID ============================================================================
	
	public void doVisitIos()
	{
		if(theMarketing != null)
		{
			theMarketing.doVisitIos();
		}
	}
	
	
	public void doVisitAndroid()
	{
		if(theMarketing != null)
		{
			theMarketing.doVisitAndroid();
		}
	}
	

	
	//LEADERBOARDS ===========================================================================================================
	
	public boolean getIsLoggedIn()
	{
		// False when theLeaderboards is null.
		return theLeaderboards == null ? false : theLeaderboards.getIsLoggedIn();
	}
	
	public void doLogin()
	{
		if(theLeaderboards != null)
		{
			theLeaderboards.doLogin();
		}
	}
	
	
	public void onLoginFail()
	{
		if(theLeaderboards != null)
		{
			theLeaderboards.onLoginFail();
		}
	}
	
	public void onLoginSucceed()
	{
		if(theLeaderboards != null)
		{
			theLeaderboards.onLoginSucceed();
		}
	}
	
	public void submitScore(int leaderboardType, int score)
	{
		if(theLeaderboards != null)
		{
			theLeaderboards.submitScore(leaderboardType, score);
		}
	}
	
	public void unlockAchievement(int achievementType)
	{
		if(theLeaderboards != null)
		{
			theLeaderboards.unlockAchievement(achievementType);
		}
	}
	
	/**
	 * Returns void and only forwards the request.
	 */
	public void getLeaderboard(int leaderboardType)
	{
		if(theLeaderboards != null)
		{
			theLeaderboards.getLeaderboard(leaderboardType);
		}
	}
	
	public void getAchievements()
	{
		if(theLeaderboards != null)
		{
			theLeaderboards.getAchievements();
		}
	}
	

	public void setTheGameForBridge(Game value)
	{		
		theGame = value;
	}
}
