/*
 * Defines a flat table of int event codes, grouped by the part of the game they concern. Most
 * groups sit in their own band of tens or hundreds. The class only names numbers and neither sends
 * nor receives anything, so any code that compares event ids depends on these values staying
 * distinct. Each field is a static final int set from a literal, which makes it a compile-time
 * constant. The compiler copies the number into every class that reads it, so a changed value only
 * takes effect where those classes are recompiled, and the fields can serve as switch case labels.
 */
package base.factory;

/**
 * The class holds only constants and declares no constructor, so the default public constructor
 * exists but an instance carries no state.
 */
public class BaseEvents {

	// game engine
	public static final int MOUSE_DOWN = 30;
	/**
	 * MOUSE_DOWN and MOUSE_MOVE here, with MOUSE_UP and KEY_DOWN under generic events, fill 30 to
	 * 33 without a gap, so the input codes are split across two groups in the source but stay
	 * numerically contiguous.
	 */
	public static final int MOUSE_MOVE = 32;

	// buttons
	public static final int BTN_START = 1;
	/**
	 * Button codes run from 1 to 29 with no gaps, counting up in declaration order. A new button
	 * cannot simply take 30, which is MOUSE_DOWN; the first unused value after this run is 34.
	 */
	public static final int BTN_RESTART = 2;
	public static final int BTN_RESTART_FROM_SCRATCH = 3;
	public static final int BTN_PLAY_AGAIN = 4;
	public static final int BTN_EXIT = 5;
	public static final int BTN_SOUND = 6;
	public static final int BTN_PAUSE = 7;
	public static final int BTN_HERO_DETAILS = 8;
	public static final int BTN_CONTINUE = 9;
	public static final int BTN_MORE_GAMES = 10;
	public static final int BTN_RESET_DATA = 11;
	public static final int BTN_NOTIFICATION_OK = 12;
	public static final int BTN_START_THE_FIGHT = 13;

	/**
	 * This pair takes 14 and 15, apart from CONFIRMATION_BTN_YES and CONFIRMATION_BTN_NO at 86 and
	 * 87, so the two pairs are different ids and a check against one pair never matches the other.
	 */
	public static final int BTN_CONFIRMTAION_YES = 14;
	public static final int BTN_CONFIRMTAION_NO = 15;

	/**
	 * These two are separate from the LEADERBOARD_BTN_* codes in the 240 band.
	 */
	public static final int BTN_LEADERBOARD = 16;
	public static final int BTN_LEADERBOARD_GLOBAL = 17;

	public static final int BTN_SELECT_LEVEL_TO_START_WITH = 18;
	public static final int BTN_GAME_OVER_RESTART = 19;
	public static final int BTN_GAME_OVER_CONTINUE = 20;

	public static final int BTN_MENU = 21;
	public static final int BTN_MENU_UPGRADES = 22;
	public static final int BTN_MENU_BEST_TIMES = 23;
	public static final int BTN_DEBUG_SCROLL_LEFT = 24;
	public static final int BTN_DEBUG_SCROLL_RIGHT = 25;
	public static final int BTN_DEBUG_ADD_SOULS = 26;
	public static final int BTN_MODE_SELECTION = 27;
	public static final int BTN_ACHIEVEMENTS = 28;
	public static final int BTN_SKIP = 29;

	// generic events
	public static final int MOUSE_UP = 31;
	/**
	 * KEY_DOWN at 33 sits one above MOUSE_MOVE and closes the input band.
	 */
	public static final int KEY_DOWN = 33;

	// generic director events
	public static final int DIRECTOR_GAME_PAUSE = 40;
	/**
	 * Director codes use 40 to 42 and logic codes 50 to 55, leaving 34 to 39 and 43 to 49 unused.
	 */
	public static final int DIRECTOR_GAME_RESUME = 41;
	public static final int TRANSITION_BETWEEN_SCENES_COMPLETE = 42;

	// logic events
	public static final int LOGIC_GAME_OVER = 50;
	public static final int LOGIC_DIFFICULTY_CHANGE = 51;
	public static final int LOGIC_TIMER_START = 52;
	public static final int LOGIC_TIMER_STOP = 53;
	public static final int LOGIC_DIFFICULTY_PROGRESS = 54;
	public static final int LOGIC_GAME_WON_FX_COMPLETE = 55;

	// replies
	public static final int REFRESH_GOLD = 60;
	/**
	 * REFRESH_* codes take 60 to 65 consecutively.
	 */
	public static final int REFRESH_DPS = 61;
	public static final int REFRESH_SCORE = 62;
	public static final int REFRESH_SCROLL = 63;
	public static final int REFRESH_TIME = 64;
	public static final int REFRESH_NB_DAYS = 65;

	// notification
	public static final int SHOW_MODAL = 70;
	/**
	 * Modal codes 70 and 71 sit just below the notification band that starts at 80.
	 */
	public static final int HIDE_MODAL = 71;

	// drop
	public static final int LOOT_CATCH = 190;
	/**
	 * The drop codes use 190 to 192 but are declared before the boss (160s), box (170s) and pet
	 * (180s) bands. Source order is not value order, so scan the whole class before picking a new
	 * number.
	 */
	public static final int PROJECTILE_BLOCKED = 191;
	public static final int CONTACT_BLOCKED = 192;

	// box
	public static final int BOX_DEATH = 170;
	/**
	 * Box codes take 170 and 171.
	 */
	public static final int BOX_NEXT_LEVEL_HAS_BEEN_CAUGHT = 171;

	// box shop
	public static final int PANEL_DOOR_OPENED = 310;
	/**
	 * Panel door codes take 310 to 312 and BOX_DESTINATION_SELECTED is 350, so this group spans
	 * two bands with gold (320) and powerup (340) between them.
	 */
	public static final int PANEL_DOOR_HALF_OPENED = 311;
	public static final int PANEL_DOOR_CLOSED = 312;
	public static final int BOX_DESTINATION_SELECTED = 350;

	// boss
	public static final int BOSS_DEATH_SLOW_MOTION = 167;
	/**
	 * Boss codes are declared out of numeric order but cover each of 160 to 168 exactly once; for
	 * example BOSS_DEATH is 160, while BOSS_DEATH_SLOW_MOTION, listed first, is 167.
	 */
	public static final int BOSS_BIRTH_INTRO = 162;
	public static final int BOSS_BIRTH = 163;
	public static final int BOSS_BIRTH_OUTRO = 164;
	public static final int BOSS_WAVE_COMPLETE = 165;
	public static final int BOSS_WAVE_COMPLETE_AND_LEVEL_OUTRO_COMPLETE = 166;
	public static final int BOSS_DEATH = 160;
	public static final int BOSS_FINAL_DEATH = 161;
	public static final int BOSS_DEAD_READY_FOR_MUSIC = 168;

	// hero
	public static final int HERO = 1;
	/**
	 * HERO is 1, the same value as BTN_START, so an int holding 1 cannot tell them apart and one
	 * switch cannot list both as case labels. The other hero codes cover 130 to 139, declared out
	 * of order.
	 */
	public static final int HERO_JUMP = 138;
	public static final int HERO_SHOOT = 139;
	public static final int HERO_BE_HIT = 132;
	public static final int HERO_DEATH_DURING_TUTO = 134;
	public static final int HERO_DEATH = 133;
	public static final int HERO_LEVEL_UP = 135;
	public static final int HERO_LEVEL_UP_FX_COMPLETE = 136;
	public static final int HERO_INTRO_COMPLETE = 130;
	public static final int HERO_INTRO_COMPLETE_AFTER_REVIVE = 131;
	public static final int HERO_DO_REVIVE = 137;

	// pet
	public static final int PET_BE_HIT = 180;
	/**
	 * Pet codes take 180 and 181.
	 */
	public static final int PET_DEATH = 181;

	// monster
	public static final int MONSTER_BE_HIT = 150;
	/**
	 * Monster codes 150 to 152 sit between the hero band and the boss band.
	 */
	public static final int MONSTER_DEATH = 151;
	public static final int MONSTER_ESCAPED = 152;

	// level
	public static final int LEVEL_SHOP_COMPLETE = 100;
	/**
	 * Level codes run from 100 to 110 and lead straight into the wave codes at 111, so the two
	 * groups share the 100s band with no gap.
	 */
	public static final int LEVEL_INTRO_COMPLETE = 101;
	public static final int LEVEL_START_THE_FIGHT = 102;
	public static final int LEVEL_START_THE_FIGHT_FROM_TUTO = 103;
	public static final int LEVEL_START_THE_FINAL_FIGHT = 104;
	public static final int LEVEL_DO_SHOW_TUTO = 105;
	public static final int LEVEL_TUTO_SHOWN = 106;
	public static final int LEVEL_DO_HIDE_TUTO = 107;
	public static final int LEVEL_DO_SHOW_STARTING_BOX = 108;
	public static final int LEVEL_PREPARE_TO_GO_TO_NEXT_LEVEL = 109;
	public static final int LEVEL_GO_TO_NEXT_LEVEL = 110;

	// wave
	public static final int WAVE_DO_PAUSE = 111;
	public static final int WAVE_DO_RESUME = 112;
	public static final int WAVE_DO_CREATE_WAVE = 113;
	public static final int WAVE_DESTROY_ALL = 114;
	public static final int WAVE_PACK_ADDED_TO_WAVE = 115;
	public static final int WAVE_PACK_HALF_CREATED = 116;
	public static final int WAVE_PACK_FULLY_CREATED = 117;
	public static final int WAVE_PACK_FULLY_CLEARED = 118;
	public static final int WAVE_PACK_MONSTER_CREATED = 119;
	public static final int WAVE_PACK_MONSTER_MISSED = 120;
	public static final int WAVE_PACK_MONSTER_DESTROYED = 121;
	public static final int WAVE_PACK_DO_LAUNCH_NEXT_PACK = 122;
	public static final int WAVE_PACK_DO_LAUNCH_SPECIAL_PACK = 123;
	/**
	 * This code jumps to 126, leaving 124 and 125 unused; the wave band ends at 127, just below
	 * the hero band at 130.
	 */
	public static final int WAVE_PACK_TRIGGERS_NEXT_PACK = 126;
	public static final int WAVE_START_FRESH_WAVE_AFTER_BOSS_COMPLETE = 127;


	// player
	public static final int PLAYER_LEVEL_UP = 90;
	/**
	 * These differ from HERO_LEVEL_UP and HERO_LEVEL_UP_FX_COMPLETE at 135 and 136.
	 */
	public static final int PLAYER_LEVEL_UP_FX_COMPLETE = 91;

	// catch box
	public static final int UPGRADE_CATCH_BOX_REWARD = 270;
	/**
	 * Upgrade catch box codes take 270 to 273.
	 */
	public static final int UPGRADE_CATCH_BOX_SHOP = 271;
	public static final int UPGRADE_CATCH_BOX_SHOP_NEXT_LEVEL = 272;
	public static final int UPGRADE_REWARD_HAS_ARRIVED_ON_HERO = 273;

	// notifications
	public static final int NOTIFICATION_SHOW = 80;
	/**
	 * Notification and confirmation codes fill 80 to 87 interleaved: 84 and 85 fall between the
	 * confirmation show/hide pair (82, 83) and its button pair (86, 87).
	 */
	public static final int NOTIFICATION_HIDE = 81;

	public static final int CONFIRMATION_SHOW = 82;
	public static final int CONFIRMATION_HIDE = 83;
	public static final int CONFIRMATION_BTN_YES = 86;
	public static final int CONFIRMATION_BTN_NO = 87;

	public static final int NOTIFICATION_LITTLE_CENTRAL_SHOW = 84;
	public static final int NOTIFICATION_TOP = 85;

	//custom keyboard
	public static final int CUSTOM_KEYBOARD_SHOW = 230;
	/**
	 * Custom keyboard codes take 230 to 233.
	 */
	public static final int CUSTOM_KEYBOARD_HIDE = 231;
	public static final int CUSTOM_KEYBOARD_PRESS_KEY = 232;
	public static final int CUSTOM_KEYBOARD_BTN_DONE = 233;

	// leaderboard
	public static final int LEADERBOARD_BTN_SHOW = 240;
	/**
	 * Leaderboard button codes take 240 to 248.
	 */
	public static final int LEADERBOARD_BTN_PERIOD = 241;
	public static final int LEADERBOARD_BTN_SCROLL = 242;
	public static final int LEADERBOARD_BTN_SCROLL_UP = 243;
	public static final int LEADERBOARD_BTN_SCROLL_DOWN = 244;
	public static final int LEADERBOARD_BTN_EXIT = 245;
	public static final int LEADERBOARD_BTN_NICKNAME = 246;
	public static final int LEADERBOARD_BTN_SHOW_TIMES = 247;
	public static final int LEADERBOARD_BTN_SHOW_DEATHS = 248;

	// stats
	public static final int STATS_BTN_SHOW = 290;
	public static final int STATS_BTN_EXIT = 291;
	/**
	 * These differ from MENU_STATS_BTN_MODE at 707.
	 */
	public static final int STATS_BTN_MODE_NORMAL = 292;
	public static final int STATS_BTN_MODE_HARDCORE = 293;

	// powerup
	public static final int POWERUP_ADDED = 340;
	/**
	 * Powerup codes take 340 and 341.
	 */
	public static final int POWERUP_REMOVED = 341;

	// achievement
	public static final int ACHIEVEMENT_BTN_SHOW = 300;
	public static final int ACHIEVEMENT_COMPLETE = 301;

	// gold
	public static final int GOLD_HAS_BEEN_SPENT = 320;

	// Souls
	public static final int SOUL_HAS_BEEN_CAUGHT = 500;
	/**
	 * Soul codes start a fresh band at 500 and run to 505.
	 */
	public static final int SOUL_REFRESH_PROGRESS = 501;
	public static final int SOUL_ALL_CAUGHT = 502;
	public static final int SOUL_ALL_CAUGHT_FX_COMPLETE = 503;
	public static final int SOUL_REFRESH_BEST_TIMES_CAUGHT = 504;
	public static final int SOUL_REFRESH_BEST_TIMES_CAUGHT_NEVER_CAUGHT_THAT_MUCH = 505;

	// shop
	public static final int SHOP_BTN_ALLOCATE_POINT = 400;
	/**
	 * Each shop action with hover variants keeps them as a triple of action, ROLL_OVER and
	 * ROLL_OUT, e.g. 400 to 402 and 403 to 405.
	 */
	public static final int SHOP_BTN_ALLOCATE_POINT_ROLL_OVER = 401;
	public static final int SHOP_BTN_ALLOCATE_POINT_ROLL_OUT = 402;
	public static final int SHOP_BTN_REMOVE_POINT = 403;
	public static final int SHOP_BTN_REMOVE_POINT_ROLL_OVER = 404;
	public static final int SHOP_BTN_REMOVE_POINT_ROLL_OUT = 405;
	public static final int SHOP_BTN_INCREASE_MAX_LEVEL = 406;
	public static final int SHOP_BTN_INCREASE_MAX_LEVEL_ROLL_OVER = 407;
	public static final int SHOP_BTN_INCREASE_MAX_LEVEL_ROLL_OUT = 408;
	/**
	 * 409 is unused; the shop band continues at 410.
	 */
	public static final int SHOP_BTN_SHOW_DETAILS = 410;
	public static final int SHOP_BTN_BUY_ITEM = 411;
	public static final int SHOP_SHOW_DETAILS_FOR_ITEM = 412;
	public static final int SHOP_DO_BUY_ITEM = 413;
	public static final int SHOP_HAS_BEEN_MODIFIED = 414;
	public static final int SHOP_BTN_SELECT_MODE = 415;
	public static final int SHOP_BTN_SELECT_CATEGORY = 416;
	public static final int SHOP_EXIT = 417;
	/**
	 * 418 and 419 are unused, and every value from 420 to 430 is assigned across this block and
	 * the exit, scroll and world block below, so check both before adding a shop code.
	 */
	public static final int SHOP_BTN_UPGRADE_ITEM = 423;
	public static final int SHOP_BTN_START_THE_FIGHT = 424;
	public static final int SHOP_BTN_DIFFICULTY_LEFT = 425;
	public static final int SHOP_BTN_DIFFICULTY_RIGHT = 426;
	public static final int SHOP_BTN_RESET_SKILLS = 429;
	public static final int SHOP_SHOW = 430;

	public static final int SHOP_BTN_EXIT = 420;
	public static final int SHOP_BTN_SCROLL_LEFT = 421;
	public static final int SHOP_BTN_SCROLL_RIGHT = 422;
	public static final int SHOP_BTN_WORLD_LEFT = 427;
	public static final int SHOP_BTN_WORLD_RIGHT = 428;

	// menu
	public static final int MENU_SHOW_ITEM = 700;
	/**
	 * Menu codes 700 to 707 share no values with BTN_MENU and its variants at 21 to 23.
	 */
	public static final int MENU_HIDE_ITEM = 701;
	public static final int MENU_BACK_TO_FIGHT = 702;
	public static final int MENU_EXIT_GAME = 703;
	public static final int MENU_MUSIC = 704;
	public static final int MENU_FX = 705;
	public static final int MENU_SOUND_GLOBAL = 706;
	public static final int MENU_STATS_BTN_MODE = 707;

	// reset data
	public static final int RESET_DATA_COMPLETE = 800;

	// home buttons
	public static final int BTN_HOME_START = 720;
	/**
	 * Home button codes take 720 to 724, apart from BTN_START and BTN_CONTINUE at 1 and 9.
	 */
	public static final int BTN_HOME_CONTINUE = 721;
	public static final int BTN_HOME_CONTINUE_NOT_AVAILABLE = 722;
	public static final int BTN_HOME_RESET_DATA = 723;
	public static final int BTN_HOME_FIRST_EPISODE = 724;

	// tuto
	public static final int TUTO_BTN_OK = 801;

	// last level
	public static final int FINAL_FIGHT_STARTING_BOX_DESTROYED = 600;
	/**
	 * Final fight codes run from 600 to 604.
	 */
	public static final int FINAL_FIGHT_BOSS_INTRO_COMPLETE = 601;
	public static final int FINAL_FIGHT_BOSS_HAS_FINISHED_ATTACKING = 602;
	public static final int FINAL_FIGHT_PACK_HAS_BEEN_CLEARED = 603;
	public static final int FINAL_FIGHT_BOSS_HAS_BEEN_KILLED = 604;

	//ads
	public static final int MARKETING_BTN_ANDROID = 900;
	/**
	 * Marketing codes 900 to 905 are the highest values in the class.
	 */
	public static final int MARKETING_BTN_IOS = 901;
	public static final int MARKETING_BTN_FIRST_EPISODE = 902;
	public static final int MARKETING_BTN_MORE_GAMES = 903;
	public static final int MARKETING_BTN_FACEBOOK = 904;
	public static final int MARKETING_BTN_TWITTER = 905;
}
