package app.factory;

/**
 * List of all possible notifications
 */
public class MyNotifications {
	
	//==========================================================================
    // ALL NOTIFICATIONS
    //==========================================================================
	
	/** Just a simple yellow "GOLD" text symbolizing that we have not enough gold for this purchase */
	public static final int NOTIFICATION_NOT_ENOUGH_GOLD = 1;
	
	//==========================================================================
    // ALL SHOP FEEDBACK
    //==========================================================================
	
	/** Feedback for the shop: the skill has been bought and the purchase validated */
	public static final int SHOP_FEEDBACK_OK = 100;
	
	/** Feedback for the shop: the skill has already been maxed */
	public static final int SHOP_FEEDBACK_ALREADY_MAXED = 101;
	
	/** Feedback for the shop: not enough points to buy this skill */
	public static final int SHOP_FEEDBACK_NOT_ENOUGH_POINTS = 102;
	
	/** Feedback for the shop: the skill has not been unlocked yet */
	public static final int SHOP_FEEDBACK_LOCKED = 103;
	
	/** Feedback for the shop: not enough gold to buy this upgrade */
	public static final int SHOP_FEEDBACK_NOT_ENOUGH_GOLD = 104;
	
	/** Feedback for the shop: not OK for an unknown reason */
	public static final int SHOP_FEEDBACK_NOT_OK = 105;
	
	//==========================================================================
    // ALL CONFIRMATIONS
    //==========================================================================
	
	/** Confirmation before reseting data save */
	public static final int CONFIRMATION_RESET_DATA = 1;
	
	/** Confirmation before to buy a slot for a material/skill */
	public static final int CONFIRMATION_BUY_SLOT = 2;
	
	//==========================================================================
    // ALL LITTLE CENTRAL TEXTS
    //==========================================================================
	
	/** Message to show player to start a fight (wave) */
	public static final int LITTLE_CENTRAL_START_THE_FIGHT = 300;
	
	/** Message to show player to start a final fight (wave) */
	public static final int LITTLE_CENTRAL_START_THE_FIGHT_FINAL = 301;
	
	/** Message to show player when a bonus is available */
	public static final int LITTLE_CENTRAL_BONUS = 303;
	
	/** Message to show player when a malus is available */
	public static final int LITTLE_CENTRAL_MALUS = 304;
	
	/** Message to show player when it is a checkpoint room */
	public static final int LITTLE_CENTRAL_CHECKPOINT = 305;
	
	/** Message to show player when a pack of monsters is considered to be dangerous */
	public static final int LITTLE_CENTRAL_PACK_DANGEROUS = 306;
	
	/** Message to show player when a level is won and can go to next level */
	public static final int LITTLE_CENTRAL_GO_TO_NEXT_LEVEL = 307;
	
	/** Message to show player when a boss is displayed */
	public static final int LITTLE_CENTRAL_BOSS = 308;
	
	/** Message to show for a powerup activated */
	public static final int LITTLE_CENTRAL_POWERUP = 302;
	
	//==========================================================================
    // ALL LOGIC FEEDBACK
    //==========================================================================
	
	/** Logic feedback for the wave display: the difficulty has been OK increased */
	public static final int LOGIC_FEEDBACK_DIFFICULTY_INCREASED_OK = 200;
	
	/** Logic feedback for the wave display: the difficulty CANNOT be increased because we have reached
	 * the last difficulty */
	public static final int LOGIC_FEEDBACK_DIFFICULTY_CANT_BE_INCREASED = 201;
	
	/** Logic feedback for the wave display: the difficulty has been OK decreased */
	public static final int LOGIC_FEEDBACK_DIFFICULTY_DECREASED_OK = 202;
	
	/** Logic feedback for the wave display: the difficulty CANNOT be decreased because we have reached
	 * the first difficulty */
	public static final int LOGIC_FEEDBACK_DIFFICULTY_CANT_BE_DECREASED = 203;
	
	//--------------------------------------------------------------------------
	
	/** Logic feedback for the wave display: the world OK increased */
	public static final int LOGIC_FEEDBACK_WORLD_INCREASED_OK = 210;
	
	/** Logic feedback for the wave display: the world CANNOT be increased because we have reached
	 * the last world */
	public static final int LOGIC_FEEDBACK_WORLD_CANT_BE_INCREASED = 211;
	
	/** Logic feedback for the wave display: the world has been OK decreased */
	public static final int LOGIC_FEEDBACK_WORLD_DECREASED_OK = 212;
	
	/** Logic feedback for the wave display: the world CANNOT be decreased because we have reached
	 * the first world */
	public static final int LOGIC_FEEDBACK_WORLD_CANT_BE_DECREASED = 213;
	
	//==========================================================================
    // ALL BANNERS TOP
    //==========================================================================
	
	/** Banner top when a new difficulty has been unlocked */
	public static final int BANNER_TOP_UNLOCK_DIFFICULTY = 400;
	
	/** Banner top when a new skill for the player has been unlocked */
	public static final int BANNER_TOP_UNLOCK_SKILL = 401;
	
	//==========================================================================
    // ALL PROGRESS
    //==========================================================================
	
	/** Progress: a new mode has been unlocked */
	public static final int PROGRESS_UNLOCK_MODE = 500;
	
}
