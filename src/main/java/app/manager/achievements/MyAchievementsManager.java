package app.manager.achievements;

import app.core.Game;

import pp.manager.achievements.PPAchievementsManager;

/**
 * Manager used to unlock achievements.
 */
public class MyAchievementsManager extends PPAchievementsManager
{
	// ____________________________________________________________________________________
	// BASE
	
	/**
	 * Method call when the hero had reached the end of the game
	 */
	public void onGameComplete(int totalMilliseconds, int nbDeaths)
	{
		// speedrun - from easy to hard
		if( totalMilliseconds < 1000000)
			Game.RESOLVER.unlockAchievement(100);
		
		// The thresholds stack, so a faster time unlocks every achievement for the slower times as
		// well; e.g. 700000 ms unlocks 100 and 101.
		if( totalMilliseconds < 800000)
			Game.RESOLVER.unlockAchievement(101);
		
		if( totalMilliseconds < 600000)
			Game.RESOLVER.unlockAchievement(102);
		
		// death count
		if( nbDeaths <= 30)
			Game.RESOLVER.unlockAchievement(200);
		// The death thresholds stack the same way; 5 deaths unlocks 200 and 201.
		if( nbDeaths <= 10)
			Game.RESOLVER.unlockAchievement(201);
		// Only a run with no deaths unlocks 202.
		if( nbDeaths <= 0)
			Game.RESOLVER.unlockAchievement(202);

	}
}
