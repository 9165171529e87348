/*
 * Integer boss IDs: regular bosses take 1 to 10 and the final boss takes 20, leaving 11 to 19
 * unassigned.
 */
package app.factory;

public class MyBosses {
	
	// Generique
	public static final int BOSS_1 					= 1;
	public static final int BOSS_2 					= 2;
	public static final int BOSS_3 					= 3;
	public static final int BOSS_4 					= 4;
	public static final int BOSS_5 					= 5;
	public static final int BOSS_6 					= 6;
	public static final int BOSS_7 					= 7;
	public static final int BOSS_8 					= 8;
	public static final int BOSS_9 					= 9;
	public static final int BOSS_10 				= 10;
	
	
	// Final
	public static final int BOSS_FINAL 				= 20;
	
}
