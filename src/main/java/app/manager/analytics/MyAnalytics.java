package app.manager.analytics;

import app.core.Game;

import pp.analytics.PPAnalytics;
import pp.entity.PPEntity;
import pp.level.PPLevelInfo;
import pp.manager.db.line.PPLineLevel;
import pp.manager.db.line.PPLineMode;
import pp.manager.db.line.PPLineScene;
import pp.manager.db.line.PPLineUpgrade;

/**
 * Here are all analysis track methods.
 */
public class MyAnalytics extends PPAnalytics
{
	// _______________________________________________________
	// ATTRIBUTES

	private boolean _hasTriggeredFunnel5 = false;
	/**
	 * These flags live only in this instance, so funnel steps 5 to 7 can fire again with a new
	 * instance.
	 */
	private boolean _hasTriggeredFunnel6 = false;
	private boolean _hasTriggeredFunnel7 = false;

	// _______________________________________________________
	// CONSTANTS

	// here are all event categories
	public static final String PROGRESS = "PROGRESS";
	public static final String URL = "URL";
	public static final String NAVIGATION = "NAVIGATION";
	public static final String SKILLS = "SKILL";
	public static final String SHOP = "SHOP";
	public static final String FUNNEL = "FUNNEL";
	public static final String DEATH = "DEATH";
	public static final String KILLED_BY = "KILLED_BY";
	public static final String CLICK = "CLICK";
	public static final String CHEAT = "CHEAT";
	public static final String NB_DEATHS = "NB_DEATHS";
	public static final String SUCCESS = "SUCCESS";
	public static final String CONFIG = "CONFIG";

	// _______________________________________________________
	// FUNNEL
	// funnel steps 5 to 7 are tracked only once per instance
	
	/** Method called when the user reach the MENU scene */
	public void onFunnel1EnterSceneMenu()
	{
		doTrackFunnel("STEP_1_SCENE_MENU");
	}

	/** Method called when the user reach the MODE SELECTION scene */
	public void onFunnel2EnterSceneModeSelection()
	{
		doTrackFunnel("STEP_2_SCENE_MODE_SELECTION");
	}

	/** Method called when the user reach the TUTO scene */
	public void onFunnel3EnterSceneTuto()
	{
		doTrackFunnel("STEP_3_SCENE_TUTO");
	}

	/** Method called when the user reach the GAME scene */
	public void onFunnel4EnterSceneGame()
	{
		doTrackFunnel("STEP_4_SCENE_GAME");
	}

	/** Method called when the user starts its first level ever */
	public void onFunnel5FirstLevelStart()
	{
		// Later calls do nothing once the step has been tracked.
		if (_hasTriggeredFunnel5 == false)
		{
			doTrackFunnel("STEP_5_FIRST_LEVEL_START");

			_hasTriggeredFunnel5 = true;
		}
	}

	/** Method called when the user kill its first monster ever */
	public void onFunnel6FirstMonsterKill()
	{
		if (_hasTriggeredFunnel6 == false)
		{
			doTrackFunnel("STEP_6_FIRST_MONSTER_KILL");

			_hasTriggeredFunnel6 = true;
		}
	}

	/** Method called when the user completes its first level ever */
	public void onFunnel7FirstLevelComplete()
	{
		if (_hasTriggeredFunnel7 == false)
		{
			doTrackFunnel("STEP_7_FIRST_LEVEL_COMPLETE");

			_hasTriggeredFunnel7 = true;
		}
	}

	// _______________________________________________________
	// PROGRESS

	 public void onHeroDeath(PPLevelInfo info, int gameMode)
	 {
		 // The level and mode must have database lines, since their titles are read without null
		 // checks.
		 PPLineLevel dbLine = Game.DB.getLineForLevel(info.type);
		 PPLineMode dbLineMode = Game.DB.getLineForMode(gameMode);
		
		 String sType = "LEVEL " + dbLine.title;
		 String sMode = "MODE_" + dbLineMode.title;
		
		 doTrackHeroDeath(sType, sMode);
	 }
	 
	 /**
	 * Track a hero death which "occurs before the level starts".
	 */
	 public void onHeroDeathBeforeStart(PPLevelInfo info, int gameMode)
	 {
		 PPLineLevel dbLine = Game.DB.getLineForLevel(info.type);
		 PPLineMode dbLineMode = Game.DB.getLineForMode(gameMode);
	
		 String sType = "BEFORE START LEVEL " + dbLine.title;
		 String sMode = "MODE_" + dbLineMode.title;
	 
		 doTrackHeroDeath(sType, sMode);
	 }
	
	 /**
	 * Track a "hero death occuring when hit by a projectile".
	 */
	 public void onHeroBeKilledByProjectile(PPEntity e)
	 {
		 // Tagged with the projectile subtype; e and e.info must not be null.
		 doTrackHeroKilledBy("PROJECTILE_" + e.info.subType);
	 }
	
	 /**
	 * Track a "hero death occuring from on contact".
	 */
	 public void onHeroBeKilledByContact(PPEntity e)
	 {
		 doTrackHeroKilledBy("MONSTER_" + e.info.subType);
	 }
	
	 /**
	 * Track "pick up of a skill".
	 */
	 public void onCatchRewardSkill(int upgradeType)
	 {
		 PPLineUpgrade dbLine = Game.DB.getLineForUpgrade(upgradeType);

		 // An unknown upgrade type is skipped silently and nothing is tracked.
		 if (dbLine != null)
		 {
			 doTrackCatchSkillEvent(dbLine.title);
		 }
	 }
	
	 /**
	 * Track "pick up of a booster in the shop".
	 */
	 public void onCatchRewardShop(int upgradeType)
	 {
		 PPLineUpgrade dbLine = Game.DB.getLineForUpgrade(upgradeType);
		
		 if (dbLine != null)
		 {
			 doTrackCatchBoosterInShopEvent(dbLine.title);
		 }
	 }
	
	 /**
	 * Method call when a level is started.
	 */
	 public void onStartLevel(PPLevelInfo info, int gameMode)
	 {
		 PPLineLevel dbLine = Game.DB.getLineForLevel(info.type);
		 PPLineMode dbLineMode = Game.DB.getLineForMode(gameMode);
	
		 String sType = "LEVEL " + dbLine.title + " START";
		 String sMode = "MODE_" + dbLineMode.title;
	
		 doTrackProgressEvent(sType, sMode);
	 }
	
	 /**
	 * Method call when a level is complete.
	 * 
	 * Here we also send global information about the hero such as its number of death
	 */
	 public void onLevelComplete(PPLevelInfo info, int gameMode)
	 {
		 PPLineLevel dbLine = Game.DB.getLineForLevel(info.type);
		 PPLineMode dbLineMode = Game.DB.getLineForMode(gameMode);
	
		 String sType = "LEVEL " + dbLine.title + " COMPLETE";
		 String sMode = "MODE_" + dbLineMode.title;
	
		 doTrackProgressEvent(sType, sMode);

		 // send data about the hero
		 int nbDeaths = Game.SAVE.theProgress.loadNbDeaths();
		 // The level title is sent alone, without the START or COMPLETE suffix, under the
		 // NB_DEATHS category, with the saved death count as the value.
		 sType = "" + dbLine.title;
		 sMode = "MODE_" + dbLineMode.title;
		
		 trackEvent(NB_DEATHS, sType, sMode, nbDeaths);
	 }

	// _______________________________________________________
	// DEATH

	public void doTrackHeroDeath(String sLevelType, String sMode)
	{
		trackEvent(DEATH, sLevelType, sMode);
	}

	public void doTrackHeroKilledBy(String s)
	{
		trackEvent(KILLED_BY, s);
	}

	// _______________________________________________________
	// MENU

	public void doTrackClickMoreGames()
	{
		// The current scene must have a database line for its title.
		int sceneType = Game.DIRECTOR.getCurrentScene().type;
		PPLineScene dbLine = Game.DB.getLineForScene(sceneType);

		trackEvent(CLICK, "MORE_GAMES", "SCENE_" + dbLine.title);
	}

	public void doTrackClickVersionAndroid()
	{
		trackEvent(CLICK, "ANDROID_VERSION", "SCENE_MENU");
	}

	public void doTrackClickFirstEpisode()
	{
		trackEvent(CLICK, "FIRST_EPISODE", "SCENE_MENU");
	}

	public void doTrackClickFacebook()
	{
		trackEvent(CLICK, "FACEBOOK", "SCENE_MENU");
	}

	public void doTrackClickTwitter()
	{
		trackEvent(CLICK, "TWITTER", "SCENE_MENU");
	}

	public void doTrackClickAndroid()
	{
		trackEvent(CLICK, "ANDROID", "SCENE_MENU");
	}

	public void doTrackClickIos()
	{
		trackEvent(CLICK, "IOS", "SCENE_MENU");
	}

	// _______________________________________________________
	// CHEAT

	public void doTrackCheatLockedVersion(String gameUrl)
	{
		// This uses trackEventWithoutStacking instead of trackEvent, unlike every other event
		// here.
		trackEventWithoutStacking(CHEAT, "LOCKED_VERSION", gameUrl);
	}

	// ------------------------------------------------------------------------------------------------
	// ------------------------------------------------------------------------------------------------
	// ------------------------------------------------------------------------------------------------
	// PRIVATE
	// ------------------------------------------------------------------------------------------------
	// ------------------------------------------------------------------------------------------------
	// ------------------------------------------------------------------------------------------------

	private void doTrackProgressEvent(String sType, String sMode)
	{
		trackEvent(PROGRESS, sType, sMode);
	}

	private void doTrackCatchSkillEvent(String sName)
	{
		trackEvent(SKILLS, sName);
	}

	private void doTrackCatchBoosterInShopEvent(String sName)
	{
		trackEvent(SHOP, sName);
	}

	private void doTrackFunnel(String sType)
	{
		trackEvent(FUNNEL, sType);
	}

}
