package app.factory;

/**
 * All different leaderboards that we have
 */
public class MyLeaderboards {
	
	//==========================================================================
    // ALL LEADERBOARDS
    //==========================================================================
	
	/** Fastest time to complete a game */
	public static final int TIME = 1;
	
	/** Less number of times the player died to complete a game */
	public static final int NB_DEATHS = 2;
	
	
}
