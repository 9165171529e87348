/*
 * Leaderboard sub-resolver whose methods all have empty bodies. getIsLoggedIn returns false, so
 * PPResolver reports a logged-out state while this class is installed.
 */
package pp.manager.resolver.sub;

import pp.manager.resolver.PPResolver;
import pp.manager.resolver.PPResolverItem;

public class PPResolverLeaderboards extends PPResolverItem
{	
	public PPResolverLeaderboards(int theType, PPResolver theParent)
	{
		super(theType, theParent);
	}
		
	//LEADERBOARDS ==================================================================================================================
	
	public boolean getIsLoggedIn()
	{
		// Fixed false, even after doLogin or onLoginSucceed, because neither records any state.
		return false;
	}
	
	public void doLogin()
	{
		
	}
	
	
	public void onLoginFail()
	{
		
	}
	
	public void onLoginSucceed()
	{
		
	}
	
	public void submitScore(int leaderboardType, int score)
	{
		
	}
	
	public void unlockAchievement(int achievementType)
	{
		
	}
	
	public void getLeaderboard(int leaderboardType)
	{
		
	}
	
	public void getAchievements()
	{
		
	}
}
