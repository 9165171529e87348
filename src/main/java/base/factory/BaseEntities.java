/*
 * Maps an entity description to a new game entity in two steps. getItem reads the family code in
 * entityInfo.type and hands the same info to one private sub-factory. That sub-factory switches on
 * entityInfo.subType and calls the matching constructor with the info unchanged. The integer
 * constants supply both levels of code: family N numbers its concrete subtypes from N*100, so LOOT
 * is 6 and LOOT_GOLD is 601. A family code or subtype without a case falls through and yields
 * null, and no state is kept between calls.
 */
package base.factory;

import base.autonomous.confirmation.PanelConfirmation;
import base.autonomous.menu.PanelMenu;
import base.autonomous.menu.PanelMenuStats;
import base.autonomous.menu.PanelMenuUpgrades;
import base.autonomous.mode_selection.PanelModeSelection;
import base.entity.action.ActionWeatherThunder;
import base.entity.fx.FxShake;
import base.entity.fx.FxShakeItem;
import base.entity.fx.FxThunder;
import base.entity.gadget.details.GadgetDetailsBooster;
import base.entity.gadget.details.GadgetDetailsBoss;
import base.entity.gadget.details.GadgetDetailsSkill;
import base.entity.gadget.event.GadgetHeroLevelUp;
import base.entity.gadget.icon.GadgetIconShowFocus;
import base.entity.gadget.notification.GadgetNotificationLittleCentral;
import base.entity.gadget.notification.GadgetNotificationTop;
import base.entity.gadget.status.GadgetStatusDeaths;
import base.entity.gadget.status.GadgetStatusGold;
import base.entity.gadget.status.GadgetStatusHeroLevel;
import base.entity.loot.LootDestination;
import base.entity.loot.LootGold;
import base.entity.loot.LootLife;
import base.entity.loot.LootPowerup;
import base.entity.loot.LootUpgrade;
import base.entity.loot.LootXp;
import base.entity.panel.PanelBetweenScenes;
import base.entity.panel.PanelBottom;
import base.entity.panel.PanelDebug;
import base.entity.panel.PanelDoor;
import base.entity.panel.PanelPause;
import base.entity.panel.PanelThunder;
import base.entity.panel.PanelThunderAlarma;
import base.entity.parallax.ParallaxBird;
import base.entity.parallax.ParallaxCloud;
import base.entity.parallax.ParallaxFakeGround;
import base.entity.parallax.ParallaxKip;
import base.entity.parallax.ParallaxRain;
import base.entity.parallax.ParallaxSky;
import base.entity.parallax.ParallaxSkyDynamic;
import base.entity.parallax.ParallaxSnow;
import base.entity.parallax.ParallaxStalactite;
import base.entity.parallax.ParallaxTombstone;
import base.entity.particule.ParticuleCustom;
import base.entity.pooled.text.PooledTextCombo;
import base.entity.pooled.text.PooledTextDamage;
import base.entity.pooled.text.PooledTextLoot;
import base.entity.pooled.text.PooledTextLootMini;
import base.entity.pooled.text.PooledTextSkillActivated;
import base.entity.ui.UIGaugeHero;
import base.entity.ui.UIGaugeMonster;
import base.entity.ui.UIGaugePowerup;
import base.entity.ui.UIGaugeXp;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.fx.PPEntityFx;
import pp.entity.gadget.PPEntityGadget;
import pp.entity.loot.PPEntityLoot;
import pp.entity.parallax.PPEntityParallax;
import pp.entity.pooled.PPEntityPooled;
import pp.entity.ui.PPEntityUIGauge;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiButton;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiLayerColored;
import pp.entity.ui.PPEntityUiText;

/**
 * Types d'entités intègrées à la base du jeu
 *     => Identifiant unique que les entitées venant en héritage devrait respecter pour que la factory vienne rechercher quelles entitées sont natives à la base.
 *
 */
public class BaseEntities {

	//---------------------------
	// Identifiant principaux
	public static final int HERO          = 1;
	/**
	 * These family codes, starting with HERO above, are what getItem compares against
	 * entityInfo.type. They must stay distinct from one another, because all of them are case
	 * labels in one switch and a repeated value there is a compile error.
	 */
	public static final int MONSTER       = 2;
	public static final int PET           = 3;
	public static final int PROJECTILE    = 4;
	public static final int INTERACTIVE   = 5;
	public static final int LOOT          = 6;
	public static final int PARALLAX      = 7;
	public static final int FX            = 8;
	public static final int PARTICULE     = 9;
	public static final int ACTION        = 10;
	public static final int PANEL         = 11;
	public static final int UI            = 12;
	public static final int DEAD          = 13;
	public static final int GADGET        = 14;
	public static final int THEATRE       = 15;
	public static final int NPC           = 16;
	/**
	 * POOLED_TEXT is 20 rather than 17, so under the family-times-100 numbering its subtypes start
	 * at 2000.
	 */
	public static final int POOLED_TEXT   = 20;

	//----------------------------
	// Types de base

	// Hero
	public static final int HERO_BASIC = 100;

	// Monster
	public static final int MONSTER_BASIC = 200;

	// Pet
	public static final int PET_BASIC = 300;

	// Projectile
	public static final int PROJECTILE_BASIC = 400;

	// Interactive
	public static final int INTERACTIVE_BASIC = 500;

	// Loot
	public static final int LOOT_BASIC = 600;

	// Parallax
	public static final int PARALLAX_BASIC = 700;

	// Fx
	public static final int FX_BASIC = 800;

	// Particule
	public static final int PARTICULE_BASIC = 900;

	// Panel
	public static final int PANEL_BASIC = 1100;

	// Dead
	public static final int DEAD_BASIC = 1300;

	//----------------------------
	// Types de base => Héritages concrets

	// Hero => Ajouter ici les types de heros...

	// Monster => Ajouter ici les types de monsters...

	// Pet => Ajouter ici les types de pets...

	// Projectile => Ajouter ici les types de projectiles...

	// Interactive => Ajouter ici les types d'interactives...

	// Loot
	public static final int LOOT_GOLD       = LOOT_BASIC + 1;
	/**
	 * Loot subtypes are offsets from LOOT_BASIC, so LOOT_UPGRADE is 600 + 2 = 602. getLoot matches
	 * these against entityInfo.subType, and a value defined here but absent from its switch makes
	 * getLoot return null.
	 */
	public static final int LOOT_UPGRADE    = LOOT_BASIC + 2;
	public static final int LOOT_DESTINATION= LOOT_BASIC + 3;
	public static final int LOOT_XP         = LOOT_BASIC + 4;
	public static final int LOOT_LIFE       = LOOT_BASIC + 5;
	public static final int LOOT_MANA       = LOOT_BASIC + 6;
	public static final int LOOT_POWERUP    = LOOT_BASIC + 7;

	// Parallax => Ajouter ici les différents types de parallax...
	public static final int PARALLAX_SKY = PARALLAX_BASIC + 1;
	/**
	 * Offsets from PARALLAX_BASIC stay below one hundred; the last, PARALLAX_SKY_DYNAMIC, is 700 +
	 * 10 = 710. New kinds fit up to 799 before they would reach FX_BASIC at 800.
	 */
	public static final int PARALLAX_CLOUD = PARALLAX_BASIC + 2;
	public static final int PARALLAX_BIRD = PARALLAX_BASIC + 3;
	public static final int PARALLAX_KIP = PARALLAX_BASIC + 4;
	public static final int PARALLAX_RAIN = PARALLAX_BASIC + 5;
	public static final int PARALLAX_SNOW = PARALLAX_BASIC + 6;
	public static final int PARALLAX_STALACTITE = PARALLAX_BASIC + 7;
	public static final int PARALLAX_TOMBSTONE = PARALLAX_BASIC + 8;
	public static final int PARALLAX_FAKE_GROUND = PARALLAX_BASIC + 9;
	public static final int PARALLAX_SKY_DYNAMIC = PARALLAX_BASIC + 10;

	// Fx
	public static final int FX_THUNDER = FX_BASIC + 1;
	/**
	 * FX subtypes follow the same scheme from FX_BASIC (801, 802, 803), each dispatched by getFx.
	 */
	public static final int FX_SHAKE = FX_BASIC + 2;
	public static final int FX_SHAKE_ITEM = FX_BASIC + 3;

	// Action
	public static final int ACTION_DESTROY_ALL_MONSTERS = 1001;
	/**
	 * Action codes are written as literals rather than offsets, since no ACTION_BASIC exists. They
	 * still follow the family rule: ACTION is 10, and these are 1001 and 1002.
	 */
	public static final int ACTION_WEATHER_THUNDER = 1002;

	// Particule
	public static final int PARTICULE_CUSTOM = PARTICULE_BASIC + 1;
	/**
	 * Every constant here is a static final int with a constant initializer, so javac copies its
	 * value into other classes that use it. Changing a value therefore means rebuilding those
	 * classes as well, or they keep the old number.
	 */
	public static final int PARTICULE_EXPLOSION = PARTICULE_BASIC + 2;
	public static final int PARTICULE_EXPLOSION_LIGHT = PARTICULE_BASIC + 3;
	public static final int PARTICULE_EXPLOSION_MINI = PARTICULE_BASIC + 4;
	public static final int PARTICULE_BLOOD_ON_HIT = PARTICULE_BASIC + 5;
	public static final int PARTICULE_BLOOD_ON_DECAPITAGE = PARTICULE_BASIC + 6;
	public static final int PARTICULE_BLOOD_ON_BLEED = PARTICULE_BASIC + 7;
	public static final int PARTICULE_REACTOR = PARTICULE_BASIC + 8;
	public static final int PARTICULE_REACTOR_LIGHT = PARTICULE_BASIC + 9;
	public static final int PARTICULE_REACTOR_VERY_LIGHT = PARTICULE_BASIC + 10;
	public static final int PARTICULE_TAKE_OFF = PARTICULE_BASIC + 11;
	public static final int PARTICULE_CRISSEMENT_FREINAGE = PARTICULE_BASIC + 12;
	public static final int PARTICULE_HIT_GROUND = PARTICULE_BASIC + 13;
	public static final int PARTICULE_HIT_GROUND_HUGE = PARTICULE_BASIC + 14;
	public static final int PARTICULE_HIT_GROUND_MEDIUM = PARTICULE_BASIC + 15;
	public static final int PARTICULE_HIT_GROUND_LIGHT = PARTICULE_BASIC + 16;
	public static final int PARTICULE_HIT_GROUND_MINI = PARTICULE_BASIC + 17;
	public static final int PARTICULE_MISSILE = PARTICULE_BASIC + 18;
	public static final int PARTICULE_MAGIC = PARTICULE_BASIC + 19;
	public static final int PARTICULE_MANA = PARTICULE_BASIC + 20;
	public static final int PARTICULE_GOLD = PARTICULE_BASIC + 21;
	public static final int PARTICULE_CRITICAL = PARTICULE_BASIC + 22;
	public static final int PARTICULE_ABOUT_TO_EXPLODE = PARTICULE_BASIC + 23;
	public static final int PARTICULE_GHOST = PARTICULE_BASIC + 24;
	public static final int PARTICULE_HIT_WALL = PARTICULE_BASIC + 25;


	// Panel
	public static final int PANEL_BETWEEN_SCENES = PANEL_BASIC + 1;
	/**
	 * Panel subtypes run from 1101 (PANEL_BETWEEN_SCENES) to 1117 (PANEL_MODE_SELECTION), inside
	 * family 11's block of 1100 to 1199.
	 */
	public static final int PANEL_THUNDER = PANEL_BASIC + 2;
	public static final int PANEL_THUNDER_ALARMA = PANEL_BASIC + 3;
	public static final int PANEL_PAUSE     = PANEL_BASIC + 4;
	public static final int PANEL_BOTTOM     = PANEL_BASIC + 5;
	public static final int PANEL_SHOP      = PANEL_BASIC + 6;
	public static final int PANEL_NOTIFICATION = PANEL_BASIC + 7;
	public static final int PANEL_CONFIRMATION = PANEL_BASIC + 8;
	public static final int PANEL_ACHIEVEMENTS = PANEL_BASIC + 9;
	public static final int PANEL_DOOR      = PANEL_BASIC + 10;
	public static final int PANEL_DEBUG     = PANEL_BASIC + 11;
	public static final int PANEL_MENU      = PANEL_BASIC + 12;
	public static final int PANEL_MENU_UPGRADES = PANEL_BASIC + 13;
	public static final int PANEL_MENU_STATS = PANEL_BASIC + 14;
	public static final int PANEL_KEYBOARD = PANEL_BASIC + 15;
	public static final int PANEL_LEADERBOARD = PANEL_BASIC + 16;
	public static final int PANEL_MODE_SELECTION = PANEL_BASIC + 17;

	// Ui
	public static final int UI_TEXT         = 1201;
	/**
	 * UI subtypes are literals 1201 to 1214 under family code 12. New ones must stay below 1300,
	 * which is DEAD_BASIC, to keep the per-family blocks from overlapping.
	 */
	public static final int UI_IMAGE        = 1202;
	public static final int UI_GAUGE_BASIC = 1203;
	public static final int UI_GAUGE_VERTICAL = 1204;
	public static final int UI_GAUGE_MONSTER = 1205;
	public static final int UI_GAUGE_HERO = 1206;
	public static final int UI_GAUGE_HERO_MANA = 1207;
	public static final int UI_GAUGE_XP = 1208;
	public static final int UI_GAUGE_POWERUP = 1209;
	public static final int UI_GAUGE_PROGRESS = 1210;
	public static final int UI_BUTTON = 1211;
	public static final int UI_BUTTON_SCROLL_VERTICAL = 1212;
	public static final int UI_ICON_LOADING = 1213;
	public static final int UI_LAYER_COLORED = 1214;

	// Gadget
	public static final int GADGET_TEXT_BLOCKED = 1403;
	/**
	 * Gadget literals start at 1403 and leave 1411 unused. getGadget compares them with
	 * entityInfo.subType, so a new gadget needs both a constant here and a case in that switch.
	 */
	public static final int GADGET_TEXT_SKILL_ACTIVATED = 1404;
	public static final int GADGET_NOTIFICATION_SCORE_RANK = 1405;
	public static final int GADGET_ICON_SHOW_FOCUS = 1406;
	public static final int GADGET_STATUS_GOLD = 1407;
	public static final int GADGET_STATUS_DPS = 1408;
	public static final int GADGET_STATUS_DEATHS = 1409;
	public static final int GADGET_STATUS_HERO_LEVEL = 1410;
	public static final int GADGET_NOTIFICATION_CUSTOM_MESSAGE = 1412;
	public static final int GADGET_HERO_LEVEL_UP = 1413;
	public static final int GADGET_HERO_XP_LOST = 1414;
	public static final int GADGET_NOTIFICATION_LITTLE_CENTRAL = 1415;
	public static final int GADGET_DETAILS_SKILL = 1416;
	public static final int GADGET_DETAILS_BOOSTER = 1417;
	public static final int GADGET_DETAILS_BOSS = 1418;
	public static final int GADGET_NOTIFICATION_TOP = 1419;


	// Pooled Text
	public static final int POOLED_TEXT_DAMAGE = 2000;
	/**
	 * Pooled text codes begin at 2000 itself, unlike families such as LOOT whose first concrete
	 * subtype is BASIC + 1.
	 */
	public static final int POOLED_TEXT_COMBO  = 2001;
	public static final int POOLED_TEXT_LOOT   = 2002;
	public static final int POOLED_TEXT_LOOT_MINI   = 2003;
	public static final int POOLED_TEXT_SKILL_ACTIVATED   = 2004;

	//----------------------------
	// Méthode

	/**
	 * Recherche l'instance correspondante à l'info passée en paramètre
	 */
	public static PPEntity getItem(PPEntityInfo entityInfo) {
		// Starts as null so that an entityInfo.type matching no case is returned as null.
		// entityInfo is dereferenced at once in the switch, so a null argument throws
		// NullPointerException.
		PPEntity entity = null;
		// Only the family code is tested here, and the chosen sub-factory then reads subType. A
		// mismatched pair such as type 6 with subType 705 reaches getLoot and returns null rather
		// than a parallax.
		switch (entityInfo.type) {
			case HERO          : entity = getHero(entityInfo);          break;
			case MONSTER       : entity = getMonster(entityInfo);       break;
			case PET           : entity = getPet(entityInfo);           break;
			case PROJECTILE    : entity = getProjectile(entityInfo);    break;
			case INTERACTIVE   : entity = getInteractive(entityInfo);   break;
			case LOOT          : entity = getLoot(entityInfo);          break;
			case PARALLAX      : entity = getParallax(entityInfo);      break;
			case FX            : entity = getFx(entityInfo);            break;
			case ACTION        : entity = getAction(entityInfo);        break;
			case PARTICULE     : entity = getParticule(entityInfo);     break;
			case PANEL         : entity = getPanel(entityInfo);         break;
			case UI            : entity = getUi(entityInfo);            break;
			case DEAD          : entity = getDead(entityInfo);          break;
			case GADGET        : entity = getGadget(entityInfo);        break;
			case THEATRE       : entity = getTheatre(entityInfo);       break;
			case NPC           : entity = getNpc(entityInfo);           break;
			case POOLED_TEXT   : entity = getPooledText(entityInfo);    break;
		}
		// Returns whatever the selected sub-factory built. getItem adds no check of its own, so a
		// null from a sub-factory passes straight to the caller.
		return entity;
	}

	private static PPEntity getHero(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		PPEntity item = null;
		return item;
	}

	private static PPEntity getMonster(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		PPEntity item = null;
		return item;
	}

	private static PPEntity getPet(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		PPEntity item = null;
		return item;
	}

	private static PPEntity getProjectile(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		PPEntity item = null;
		return item;
	}

	private static PPEntity getInteractive(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		PPEntity item = null;
		return item;
	}

	private static PPEntity getLoot(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		// Declaring item as PPEntityLoot makes the compiler reject any constructor here whose
		// class is not a loot entity. The method still returns it widened to PPEntity.
		PPEntityLoot item = null;
		// Each case passes the same entityInfo, unchanged, to the constructor, and the first
		// matching case ends the switch through its break.
		switch (subType) {
			case LOOT_GOLD : item = new LootGold(entityInfo); break;
			case LOOT_UPGRADE : item = new LootUpgrade(entityInfo); break;
			case LOOT_DESTINATION : item = new LootDestination(entityInfo); break;
			case LOOT_XP : item = new LootXp(entityInfo); break;
			case LOOT_LIFE : item = new LootLife(entityInfo); break;
			case LOOT_POWERUP : item = new LootPowerup(entityInfo); break;
		}
		return item;
	}

	private static PPEntity getParallax(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		PPEntityParallax item = null;
		switch (subType) {
			// Example: subType 705 equals PARALLAX_RAIN (700 + 5) and builds a ParallaxRain, while
			// 711 matches no case and leaves item null.
			case PARALLAX_SKY           : item = new ParallaxSky(entityInfo); break;
			case PARALLAX_CLOUD : item = new ParallaxCloud(entityInfo); break;
			case PARALLAX_BIRD : item = new ParallaxBird(entityInfo); break;
			case PARALLAX_KIP : item = new ParallaxKip(entityInfo); break;
			case PARALLAX_RAIN : item = new ParallaxRain(entityInfo); break;
			case PARALLAX_SNOW : item = new ParallaxSnow(entityInfo); break;
			case PARALLAX_STALACTITE : item = new ParallaxStalactite(entityInfo); break;
			case PARALLAX_TOMBSTONE : item = new ParallaxTombstone(entityInfo); break;
			case PARALLAX_FAKE_GROUND : item = new ParallaxFakeGround(entityInfo); break;
			case PARALLAX_SKY_DYNAMIC : item = new ParallaxSkyDynamic(entityInfo); break;
		}
		return item;
	}

	private static PPEntity getFx(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		PPEntityFx item = null;
		// FxShake and FxShakeItem share this switch, so each needs its own code, 802 and 803.
		// Giving two constants the same value would not compile here.
		switch (subType) {
			case FX_THUNDER : item = new FxThunder(entityInfo); break;
			case FX_SHAKE : item = new FxShake(entityInfo); break;
			case FX_SHAKE_ITEM : item = new FxShakeItem(entityInfo); break;
		}
		return item;
	}

	private static PPEntity getAction(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		// item is typed as the single concrete class ActionWeatherThunder, so only that class can
		// be assigned here. Another action class would need a wider declared type for this
		// variable.
		ActionWeatherThunder item = null;
		switch (subType) {
			case ACTION_WEATHER_THUNDER : item = new ActionWeatherThunder(entityInfo); break;
		}
		return item;
	}

	private static PPEntity getParticule(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		// Same narrow typing as in getAction: the variable accepts only a ParticuleCustom.
		ParticuleCustom item = null;
		switch (subType) {
			case PARTICULE_CUSTOM : item = new ParticuleCustom(entityInfo); break;
		}
		return item;
	}

	private static PPEntity getPanel(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		// Panels are held as PPEntityUi, so each panel class constructed here, including those
		// from base.autonomous, has to be a PPEntityUi subtype.
		PPEntityUi item = null;
		switch (subType) {
			case PANEL_BETWEEN_SCENES : item = new PanelBetweenScenes(entityInfo); break;
			case PANEL_THUNDER : item = new PanelThunder(entityInfo); break;
			case PANEL_THUNDER_ALARMA : item = new PanelThunderAlarma(entityInfo); break;
			case PANEL_PAUSE : item = new PanelPause(entityInfo); break;
			case PANEL_BOTTOM : item = new PanelBottom(entityInfo); break;
			case PANEL_CONFIRMATION : item = new PanelConfirmation(entityInfo); break;
			case PANEL_DOOR : item = new PanelDoor(entityInfo); break;
			case PANEL_DEBUG : item = new PanelDebug(entityInfo); break;
			case PANEL_MENU : item = new PanelMenu(entityInfo); break;
			case PANEL_MENU_UPGRADES : item = new PanelMenuUpgrades(entityInfo); break;
			case PANEL_MENU_STATS : item = new PanelMenuStats(entityInfo); break;
			case PANEL_MODE_SELECTION : item = new PanelModeSelection(entityInfo); break;
		}

		return item;
	}

	private static PPEntity getUi(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		PPEntityUi item = null;
		// Framework classes from pp.entity.ui, such as PPEntityUiText and PPEntityUiButton, are
		// constructed directly next to the game-specific gauges from base.entity.ui.
		switch (subType) {
			case UI_TEXT : item = new PPEntityUiText(entityInfo); break;
			case UI_IMAGE : item = new PPEntityUiImage(entityInfo); break;
			case UI_GAUGE_BASIC : item = new PPEntityUIGauge(entityInfo); break;
			case UI_GAUGE_MONSTER : item = new UIGaugeMonster(entityInfo); break;
			case UI_GAUGE_HERO : item = new UIGaugeHero(entityInfo); break;
			case UI_GAUGE_XP : item = new UIGaugeXp(entityInfo); break;
			case UI_GAUGE_POWERUP: item = new UIGaugePowerup (entityInfo); break;
			case UI_BUTTON : item = new PPEntityUiButton (entityInfo); break;
			case UI_LAYER_COLORED : item = new PPEntityUiLayerColored (entityInfo); break;
		}
		return item;
	}

	private static PPEntity getDead(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		PPEntity item = null;
		return item;
	}

	private static PPEntity getGadget(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		// The PPEntityGadget type restricts the cases to gadget classes; the result is widened to
		// PPEntity on return.
		PPEntityGadget item = null;
		switch (subType) {
			case GADGET_ICON_SHOW_FOCUS: item = new GadgetIconShowFocus (entityInfo); break;
			case GADGET_STATUS_GOLD: item = new GadgetStatusGold (entityInfo); break;
			case GADGET_STATUS_DEATHS: item = new GadgetStatusDeaths (entityInfo); break;
			case GADGET_STATUS_HERO_LEVEL: item = new GadgetStatusHeroLevel (entityInfo); break;
			case GADGET_HERO_LEVEL_UP: item = new GadgetHeroLevelUp (entityInfo); break;
			case GADGET_NOTIFICATION_LITTLE_CENTRAL: item = new GadgetNotificationLittleCentral (entityInfo); break;
			case GADGET_DETAILS_SKILL: item = new GadgetDetailsSkill (entityInfo); break;
			case GADGET_DETAILS_BOOSTER: item = new GadgetDetailsBooster (entityInfo); break;
			case GADGET_DETAILS_BOSS: item = new GadgetDetailsBoss (entityInfo); break;
			case GADGET_NOTIFICATION_TOP: item = new GadgetNotificationTop (entityInfo); break;
		}
		// Returns null for any subtype without a case, for instance 1411, which no constant here
		// uses.
		return item;
	}


	private static PPEntity getTheatre(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		PPEntity item = null;
		return item;
	}

	private static PPEntity getNpc(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		PPEntity item = null;
		return item;
	}

	private static PPEntity getPooledText(PPEntityInfo entityInfo) {
		int subType = entityInfo.subType;
		// Pooled text classes must extend PPEntityPooled to be assignable here.
		PPEntityPooled item = null;
		switch (subType) {
			case POOLED_TEXT_DAMAGE: item = new PooledTextDamage (entityInfo); break;
			case POOLED_TEXT_COMBO: item = new PooledTextCombo (entityInfo); break;
			case POOLED_TEXT_LOOT: item = new PooledTextLoot (entityInfo); break;
			case POOLED_TEXT_LOOT_MINI: item = new PooledTextLootMini (entityInfo); break;
			case POOLED_TEXT_SKILL_ACTIVATED: item = new PooledTextSkillActivated (entityInfo); break;
		}
		// Returns null when subType is outside 2000 to 2004.
		return item;
	}
}
