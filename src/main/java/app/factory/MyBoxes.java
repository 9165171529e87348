/*
 * Box type IDs in two tiers. The values 1, 2 and 3 name the bonus, malus and danger kinds. Each
 * kind's subtypes sit in the matching hundred range, 100s, 200s and 300s.
 */
package app.factory;

public class MyBoxes {
	
	// Bonus
	public static final int BONUS 										= 1;
	public static final int BONUS_GOLD 									= 100;
	public static final int BONUS_XP 									= 101;
	public static final int BONUS_NINJA 								= 102;
	public static final int BONUS_RANDOM 								= 103;
	public static final int BONUS_BOOSTER 								= 104;
	public static final int BONUS_LIFE 									= 105;
	
	// Malus
	public static final int MALUS 										= 2;	
	public static final int MALUS_MONSTERS 								= 200;
	
	// Dangers
	public static final int DANGER 										= 3;	
	/**
	 * Danger subtypes start at 300, matching DANGER = 3.
	 */
	public static final int DANGER_EXPLOSION 							= 300;
	public static final int DANGER_SPECIAL_WAVE 						= 301;
}
