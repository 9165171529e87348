/*
 * Connects Google Play Games leaderboards and achievements to the game's numeric codes. Every call
 * depends on the GameHelper given through setTheGameHelper(), which also registers this object for
 * sign-in callbacks. Opening a UI while signed out starts a sign-in instead, unless one is already
 * in progress. Score submissions and unlocks are sent only while signed in. A successful sign-in
 * is forwarded to the game as bridge event 1500.
 */
package com.galriria.boomerangchangtwo.resolver;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;
import com.galriria.boomerangchangtwo.ResolverAndroid;

import pp.manager.resolver.sub.PPResolverLeaderboards;

public class ResolverLeaderboardsAndroid extends PPResolverLeaderboards implements GameHelper.GameHelperListener {
    // leaderboards
    private static final String LEADERBOARD_ID_TIME = "YOUR_LEADERBOARD_ID_TIME";
    private static final String LEADERBOARD_ID_NB_DEATHS = "YOUR_LEADERBOARD_ID_NB_DEATHS";
    
    // achievements
    private static final String ACHIEVEMENT_600_SECONDS = "YOUR_ACHIEVEMENT_ID_600_SECONDS";
    private static final String ACHIEVEMENT_800_SECONDS = "YOUR_ACHIEVEMENT_ID_800_SECONDS";
    private static final String ACHIEVEMENT_1000_SECONDS = "YOUR_ACHIEVEMENT_ID_1000_SECONDS";
    
    private static final String ACHIEVEMENT_30_DEATHS = "YOUR_ACHIEVEMENT_ID_30_DEATHS";
    private static final String ACHIEVEMENT_10_DEATHS = "YOUR_ACHIEVEMENT_ID_10_DEATHS";
    private static final String ACHIEVEMENT_0_DEATHS = "YOUR_ACHIEVEMENT_ID_0_DEATHS";
    
    public ResolverAndroid parent = null;
    public GameHelper theGameHelper;
    
    public ResolverLeaderboardsAndroid(int type, ResolverAndroid parent) {
        super(type, parent);
        this.parent = parent;
    }
    
    /**
     * Must be called before any other method here, since all of them dereference theGameHelper.
     * setup(this) routes the helper's sign-in results to onSignInSucceeded and onSignInFailed.
     */
    public void setTheGameHelper(GameHelper gameHelper) {
        theGameHelper = gameHelper;
        theGameHelper.setup(this);
    }
    
    @Override
    public void getAchievements() {
        // Signed in: opens the achievements screen with request code 101. Signed out and idle:
        // starts a sign-in. While a connection is in progress, nothing happens.
        if (theGameHelper.isSignedIn()) {
            parent.appContext.startActivityForResult(Games.Achievements.getAchievementsIntent(theGameHelper.getApiClient()), 101);
        }
        else if(!theGameHelper.isConnecting()){
            doLogin();
        }
    }
    
    @Override
    public void getLeaderboard( int type ) {
        String leaderboardId = getLeaderboardIdForType( type );
        if (theGameHelper.isSignedIn()) {
            // Request code 100 marks the leaderboard screen, while 101 marks achievements.
            parent.appContext.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(theGameHelper.getApiClient(),
                    leaderboardId), 100);
        }
        else if(!theGameHelper.isConnecting()){
            doLogin();
        }
    }
    
    @Override
    public void unlockAchievement(int type) {
        String achievementId = getAchievementIdForType(type);
        
        // When signed out, the unlock is dropped rather than kept for later.
        if(this.getIsLoggedIn()) {
        	Games.Achievements.unlock(theGameHelper.getApiClient(), achievementId);
        }
    }
    
    @Override
    public void submitScore(int leaderboardType, int score) {        
        String leaderboardId = getLeaderboardIdForType(leaderboardType);
        
        long scoreLong = 0;
        // Type 1 receives milliseconds, and integer division truncates them to hundredths, so
        // 65432 becomes 6543. Type 2 is sent as is, and any other type sends 0.
        switch( leaderboardType ) {
        case 1:
            // time in milliseconds, submitted in hundredths of a second
            scoreLong = score / 10;
        	break;
        case 2:
        	scoreLong = (long)score;
        	break;
        }
        
        if(this.getIsLoggedIn()) {
        	Games.Leaderboards.submitScore(theGameHelper.getApiClient(), leaderboardId, scoreLong);
        }
    }
    
    @Override
    public void doLogin() {
        try {
            parent.appContext.runOnUiThread(new Runnable() {
                @Override public void run() {
                    theGameHelper.beginUserInitiatedSignIn();
                }
            });
        } catch (Exception e) {
        }
    }
    
    @Override
    public void onLoginSucceed() {
        // Tells the game through its bridge-event hook, using code 1500.
        parent.theGame.onBridgeEvent( 1500 );
    }
    
    @Override
    public boolean getIsLoggedIn() {
        return theGameHelper.isSignedIn();
    }
    
    // 1 = time, 2 = number of deaths
    private String getLeaderboardIdForType( int leaderboardType )
    {
        // An unknown type returns the empty string.
        String id = "";
        
        switch( leaderboardType ) {
    	case 1:
    		id = LEADERBOARD_ID_TIME;
    		break;
    	case 2:
    		id = LEADERBOARD_ID_NB_DEATHS;
    		break;
    	}
        
        return id;
    }
    
    private String getAchievementIdForType( int achievementType )
    {
    	String id = "";
      		
    	// Codes 100 to 102 are the time achievements in falling order, with 102 for 600 seconds
    	// and 100 for 1000. Codes 200 to 202 are the death achievements. An unknown code returns
    	// the empty string.
    	switch( achievementType ) {
    	case 102:
    		id = ACHIEVEMENT_600_SECONDS;
    		break;
    	case 101:
    		id = ACHIEVEMENT_800_SECONDS;
    		break;
    	case 100:
    		id = ACHIEVEMENT_1000_SECONDS;
    		break;
    	case 200:
    		id = ACHIEVEMENT_30_DEATHS;
    		break;
    	case 201:
    		id = ACHIEVEMENT_10_DEATHS;
    		break;
    	case 202:
    		id = ACHIEVEMENT_0_DEATHS;
    		break;
    	}
    	
        return id;
    }
    
    /**
     * GameHelperListener callbacks, mapped to the base class's login hooks.
     */
    @Override
    public void onSignInFailed() {
        onLoginFail();
    }
    
    @Override
    public void onSignInSucceeded() {
        onLoginSucceed();
    }
}
