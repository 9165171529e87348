/*
 * Integer achievement IDs grouped by range: the 100s for completion-time tiers, the 200s for
 * death-count tiers, and 1 to 3 for completing each mode.
 */
package app.factory;

public class MyAchievements {
	
	// Achievements
	// ====================================
	public static final int COMPLETE_GAME_SECONDS_1000 = 100;
	public static final int COMPLETE_GAME_SECONDS_800 = 101;
	public static final int COMPLETE_GAME_SECONDS_600 = 102;

	public static final int COMPLETE_GAME_DEATHS_30 = 200;
	public static final int COMPLETE_GAME_DEATHS_10 = 201;
	public static final int COMPLETE_GAME_DEATHS_0 = 202;
	
	/**
	 * Mode IDs rise with difficulty, from normal (1) to hardcore (3).
	 */
	public static final int MODE_NORMAL_COMPLETE = 1;
	public static final int MODE_MEDIUM_COMPLETE = 2;
	public static final int MODE_HARDCORE_COMPLETE = 3;
	
}
