/*
 * Turns an entity descriptor into a newly built game entity in two steps. getItem reads the
 * descriptor's type field to choose a category, then passes the same descriptor to one private
 * per-category method. That method switches on the descriptor's subType field and calls the
 * matching constructor with the whole descriptor. The int constants declared here are the shared
 * vocabulary: codes 1 to 16 feed the first switch and the larger codes feed the second. Nothing is
 * kept between calls, so every non-null result is a fresh object, and a null result means the type
 * or the subtype matched no case.
 */
package app.factory;

import app.entity.action.ActionGameOver;
import app.entity.action.ActionGoToNextLevel;
import app.entity.action.ActionGoToNextLevelFinalFight;
import app.entity.action.ActionHeroLevelUpFxComplete;
import app.entity.action.ActionReviveHeroOnGameOver;
import app.entity.action.ActionReviveHeroOnTutoDeath;
import app.entity.action.boss.ActionAddBoss;
import app.entity.action.boss.ActionAddBossFinal;
import app.entity.action.boss.ActionAddBossRewards;
import app.entity.action.boss.ActionAddBossShop;
import app.entity.action.boss.ActionAllSoulsCaught;
import app.entity.action.boss.ActionFinalBossDeath;
import app.entity.action.boxes.ActionTriggerBoxBonus;
import app.entity.action.boxes.ActionTriggerBoxCheckpoint;
import app.entity.action.boxes.ActionTriggerBoxMalus;
import app.entity.action.rewards.ActionTriggerOneShotReward;
import app.entity.character.boss.climber.BossClimber;
import app.entity.character.boss.clown.BossClown;
import app.entity.character.boss.crawler.BossCrawler;
import app.entity.character.boss.crusher.BossCrusher;
import app.entity.character.boss.excavator.BossExcavator;
import app.entity.character.boss.final_fight.BossFinalFight;
import app.entity.character.boss.final_fight.BossFinalFightGuardian;
import app.entity.character.boss.rotor.BossRotor;
import app.entity.character.boss.rotor.BossRotorGuardian;
import app.entity.character.boss.rusher.BossRusher;
import app.entity.character.boss.wheel.BossWheel;
import app.entity.character.boss.wheel.BossWheelGuardian;
import app.entity.character.box.BoxStart;
import app.entity.character.box.BoxStartFinalFight;
import app.entity.character.box.BoxStartTuto;
import app.entity.character.box.bonus.BoxBonus;
import app.entity.character.box.malus.BoxMalus;
import app.entity.character.box.reward.BoxNextLevel;
import app.entity.character.box.reward.BoxReward;
import app.entity.character.box.reward.BoxShop;
import app.entity.character.hero.HeroChang;
import app.entity.character.hero.tuto.HeroChangTuto;
import app.entity.character.monster.MonsterTest;
import app.entity.character.monster.MonsterTuto;
import app.entity.character.monster.advanced.acrobat.MonsterAcrobat;
import app.entity.character.monster.advanced.air_squad.MonsterAirSquad;
import app.entity.character.monster.advanced.asteroid.MonsterAsteroid;
import app.entity.character.monster.advanced.avoider.MonsterAvoider;
import app.entity.character.monster.advanced.clown_bouncer.MonsterClownBouncer;
import app.entity.character.monster.advanced.clown_runner_bouncer.MonsterClownRunnerBouncer;
import app.entity.character.monster.advanced.crawler.MonsterCrawler;
import app.entity.character.monster.advanced.crawler_from_the_sky.MonsterCrawlerFromTheSky;
import app.entity.character.monster.advanced.crazy.MonsterCrazy;
import app.entity.character.monster.advanced.event.MonsterEventStatue;
import app.entity.character.monster.advanced.excavated.MonsterExcavated;
import app.entity.character.monster.advanced.excavated_shooting.MonsterExcavatedShooting;
import app.entity.character.monster.advanced.faker_on_the_ground.MonsterFakerOnTheGround;
import app.entity.character.monster.advanced.faker_shooting.MonsterFakerShooting;
import app.entity.character.monster.advanced.fast_bouncer.MonsterFastBouncer;
import app.entity.character.monster.advanced.flyer_back.MonsterFlyerBack;
import app.entity.character.monster.advanced.flyer_shooter.MonsterFlyerShooter;
import app.entity.character.monster.advanced.freaky_flyer.MonsterFreakyFlyer;
import app.entity.character.monster.advanced.freaky_jumper.MonsterFreakyJumper;
import app.entity.character.monster.advanced.freaky_tourniquet.MonsterFreakyTourniquet;
import app.entity.character.monster.advanced.freaky_tourniquet.MonsterFreakyTourniquetSlow;
import app.entity.character.monster.advanced.horrible_beast.MonsterHorribleBeast;
import app.entity.character.monster.advanced.horrible_star.MonsterHorribleStar;
import app.entity.character.monster.advanced.horrible_totem.MonsterHorribleTotem;
import app.entity.character.monster.advanced.horrible_totem_head.MonsterHorribleTotemHead;
import app.entity.character.monster.advanced.neck.MonsterNeck;
import app.entity.character.monster.advanced.pit_ceil_bouncer.MonsterPitCeilBouncer;
import app.entity.character.monster.advanced.pit_jumper.MonsterPitJumper;
import app.entity.character.monster.advanced.pit_jumper_big.MonsterPitJumperBig;
import app.entity.character.monster.advanced.rusher_horizontal.MonsterRusherHorizontal;
import app.entity.character.monster.advanced.sentinelle.MonsterSentinelle;
import app.entity.character.monster.advanced.sniper.MonsterSniper;
import app.entity.character.monster.advanced.sniper_losange.MonsterSniperLosange;
import app.entity.character.monster.advanced.soldier.MonsterSoldier;
import app.entity.character.monster.simple.MonsterSimple;
import app.entity.character.npc.NpcRavitailleur;
import app.entity.character.pet.aura.PetAuraRotorSaw;
import app.entity.character.pet.citizen.PetCitizen;
import app.entity.character.pet.flyer.PetFlyer;
import app.entity.character.pet.goldy.PetGoldy;
import app.entity.character.pet.kip.PetKip;
import app.entity.character.pet.totem.PetTotem;
import app.entity.dead.DeadBoss;
import app.entity.dead.DeadComponent;
import app.entity.dead.DeadHero;
import app.entity.dead.DeadHeroBodyWithoutHead;
import app.entity.dead.DeadHeroHead;
import app.entity.dead.DeadMonster;
import app.entity.dead.DeadPet;
import app.entity.gadget.GadgetSoulsToBoss;
import app.entity.interactive.InteractiveHill;
import app.entity.interactive.InteractiveParticuleAttraction;
import app.entity.interactive.InteractiveSoul;
import app.entity.panel.game.PanelBossIntro;
import app.entity.panel.game.PanelGameOver;
import app.entity.panel.game.PanelGameWon;
import app.entity.panel.game.PanelLevelComplete;
import app.entity.panel.game.PanelLevelIntro;
import app.entity.panel.game.PanelPlayerStatus;
import app.entity.panel.game.PanelScore;
import app.entity.panel.game.PanelTutoIngame;
import app.entity.panel.intro.PanelIntro;
import app.entity.panel.tuto.PanelTuto;
import app.entity.projectile.ProjectileBomb;
import app.entity.projectile.ProjectileBossBig;
import app.entity.projectile.ProjectileBossMedium;
import app.entity.projectile.ProjectileBossSmall;
import app.entity.projectile.ProjectileFinalExplosion;
import app.entity.projectile.ProjectileGun;
import app.entity.projectile.ProjectileLaser;
import app.entity.projectile.hero.ProjectileBoomerang;
import app.entity.projectile.hero.ProjectileBoomerangLongRange;
import app.entity.projectile.hero.ProjectileBoomerangShortRange;
import app.entity.projectile.hero.ProjectileChain;
import app.entity.projectile.hero.ProjectileExplosionOnDeath;
import app.entity.projectile.hero.ProjectileExplosionOnKill;
import app.entity.projectile.hero.ProjectileGoldy;
import app.entity.projectile.hero.ProjectileLevelUp;
import app.entity.theatre.TheatreHero;
import app.entity.theatre.TheatreMonsterJump;
import app.entity.theatre.TheatreMonsterJumpBig;
import app.entity.theatre.TheatreMonsterJumpWanderer;
import app.entity.theatre.TheatreMonsterLooper;
import app.entity.theatre.final_boss.TheatreFinalBossIntro;
import app.entity.theatre.final_boss_dead.TheatreFinalBossDead;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;

/**
 * Holds only static members. Callers put these codes into a descriptor and call getItem; no setup
 * or instance is needed first.
 */
public class MyEntities {

	/**
	 * Category codes compared against the descriptor's type field in getItem. Each value labels
	 * one case there, and duplicate case labels do not compile, so every category needs its own
	 * value. A new category needs both a value here and a case in getItem; without the case, its
	 * descriptors reach no method and getItem returns null.
	 */
	public final static int HERO                                 	=    1;
	public final static int MONSTER                              	=    2;
	public final static int PET                                  	=    3;
	public final static int PROJECTILE                           	=    4;
	public final static int INTERACTIVE                          	=    5;
	public final static int LOOT                                 	=    6;
	public final static int PARALLAX                             	=    7;
	public final static int FX                                   	=    8;
	public final static int PARTICULE                            	=    9;
	public final static int ACTION                              	=   10;
	public final static int PANEL                                	=   11;
	public final static int UI                                   	=   12;
	/**
	 * DEAD (13), GADGET (14), THEATRE (15) and NPC (16) follow UI. Their subtype codes start with
	 * the same digits: 13xx, 14xx, 15xx and 16xx.
	 */
	public final static int DEAD									=   13;
	public final static int GADGET									=   14;
	public final static int THEATRE									=   15;
	public final static int NPC										=	16;

	/**
	 * Subtype codes, compared against the descriptor's subType field once the category is chosen.
	 * Their leading digits repeat the category code: heroes 1xx, monsters 2xx, pets 3xx,
	 * projectiles 4xx, interactives 5xx, actions 10xx, panels 11xx, deads 13xx, gadgets 14xx,
	 * theatres 15xx, npcs 16xx. Each subtype switch only requires its own labels to be distinct,
	 * but this pattern also keeps codes apart across categories.
	 */
	public final static int HERO_CHANG                           	=  110;
	public final static int HERO_CHANG_TUTO                      	=  111;

	/**
	 * Plain monster subtypes, all handled by getMonster. Several codes share one class:
	 * MONSTER_JUMPER (210) and MONSTER_FLYER (211) both become MonsterSimple. Where codes share a
	 * class, the subType inside the descriptor handed to that constructor is the only thing that
	 * tells the entities apart.
	 */
	public final static int MONSTER_JUMPER                       	=  210;
	public final static int MONSTER_FLYER                        	=  211;
	public final static int MONSTER_CRAWLER                      	=  212;
	public final static int MONSTER_FAKER                        	=  213;
	public final static int MONSTER_SENTINELLE                   	=  214;
	public final static int MONSTER_JUMPER_BIG                   	=  215;
	public final static int MONSTER_AIR_SQUAD                    	=  216;
	public final static int MONSTER_GUNNER                       	=  217;
	public final static int MONSTER_LOOPER                       	=  218;
	public final static int MONSTER_CRAZY                        	=  219;
	public final static int MONSTER_ACROBAT                      	=  220;
	public final static int MONSTER_TESTER                       	=  221;
	public final static int MONSTER_CRAWLER_FROM_THE_SKY         	=  222;
	public final static int MONSTER_BOMB                         	=  223;
	public final static int MONSTER_EXCAVATED                    	=  224;
	public final static int MONSTER_FAST_BOUNCER                 	=  225;
	public final static int MONSTER_EXCAVATED_SHOOTING           	=  226;
	public final static int MONSTER_CENTRAL_RUSHER               	=  227;
	public final static int MONSTER_STRAIGHT_RUSHER              	=  228;
	public final static int MONSTER_FAKER_ON_THE_GROUND          	=  229;
	public final static int MONSTER_ROLLING               			=  230;
	public final static int MONSTER_ROLLING_BIG               		=  231;
	public final static int MONSTER_NECK				      		=  232;
	public final static int MONSTER_FLYER_BACK	              		=  233;
	public final static int MONSTER_FLYER_SHOOTER             		=  234;
	public final static int MONSTER_THROWN                    		=  235;
	public final static int MONSTER_WALL_BOUNCER                    =  236;
	public final static int MONSTER_JUMPER_VERY_BIG                 =  237;
	public final static int MONSTER_SOLDIER                         =  238;
	public final static int MONSTER_EVENT_STATUE					= 	239;
	public final static int MONSTER_FAKER_SHOOTING         			=  	240;
	public final static int MONSTER_FAKER_SHOOTING_STABLE_MOVE 		=  	241;
	public final static int MONSTER_FREAKY_FLYER            		= 	242;
	public final static int MONSTER_FREAKY_JUMPER                 	=  	243;
	public final static int MONSTER_FREAKY_TOURNIQUET 				= 	244;
	public final static int MONSTER_FREAKY_TOURNIQUET_SLOW	 		= 	245;
	public final static int MONSTER_RUSHER_HORIZONTAL 				=  	246;
	public final static int MONSTER_AVOIDER 						= 	247;
	public final static int MONSTER_HORRIBLE_BEAST					= 	248;
	public final static int MONSTER_ASTEROID						= 	249;
	public final static int MONSTER_HORRIBLE_STAR					= 	250;
	public final static int MONSTER_HORRIBLE_TOTEM					= 	251;
	public final static int MONSTER_HORRIBLE_TOTEM_HEAD				= 	252;
	public final static int MONSTER_CLOWN_BOUNCER					= 	253;
	public final static int MONSTER_CLOWN_RUNNER_BOUNCER			= 	254;
	public final static int MONSTER_PIT_CEIL_BOUNCER				= 	255;
	public final static int MONSTER_PIT_JUMPER						= 	256;
	public final static int MONSTER_PIT_JUMPER_BIG					= 	257;
	public final static int MONSTER_SNIPER							= 	258;
	public final static int MONSTER_SNIPER_LOSANGE					= 	259;
	public final static int MONSTER_BOMB_BALLOON					= 	260;
	public final static int MONSTER_BOMB_FLYER						= 	261;
	/**
	 * Last plain-monster code. Boss codes start at 265, so 263 and 264 carry no constant.
	 */
	public final static int MONSTER_TUTO							=	262;

	/**
	 * Boss subtypes sit in the monster range, so a boss descriptor must carry type MONSTER (2).
	 * With type 2 and subType 266, getItem reaches getMonster and builds a BossRotor. With type 4
	 * and the same subType, the descriptor goes to getProjectile, matches nothing and yields null.
	 */
	public final static int MONSTER_BOSS_CRUSHER                 	=  265;
	public final static int MONSTER_BOSS_ROTOR                   	=  266;
	public final static int MONSTER_BOSS_ROTOR_GUARDIAN          	=  267;
	public final static int MONSTER_BOSS_WHEEL                   	=  268;
	public final static int MONSTER_BOSS_WHEEL_GUARDIAN          	=  269;
	public final static int MONSTER_BOSS_CLIMBER                 	=  270;
	public final static int MONSTER_BOSS_RUSHER                  	=  271;
	public final static int MONSTER_BOSS_CRAWLER                 	=  272;
	public final static int MONSTER_BOSS_EXCAVATOR               	=  273;
	public final static int MONSTER_BOSS_CLOWN                   	=  274;
	public final static int MONSTER_BOSS_FINAL                   	=  275;
	public final static int MONSTER_BOSS_FINAL_GUARDIAN          	=  276;


	/**
	 * Box subtypes also live under the monster category and are built by getMonster, so their
	 * descriptors need type MONSTER as well. The values run from 280 to 290; no constant here uses
	 * 288.
	 */
	public final static int MONSTER_BOX_START                    	=  280;
	public final static int MONSTER_BOX_START_TUTO               	=  281;
	public final static int MONSTER_BOX_START_FINAL_FIGHT        	=  282;
	public final static int MONSTER_BOX_NEXT_LEVEL               	=  283;
	public final static int MONSTER_BOX_BONUS                    	=  284;
	public final static int MONSTER_BOX_MALUS                    	=  285;
	public final static int MONSTER_BOX_BOSS                     	=  286;
	public final static int MONSTER_BOX_NEXT_WAVE                	=  287;
	public final static int MONSTER_BOX_REWARD                   	=  289;
	public final static int MONSTER_BOX_SHOP                     	=  290;

	/**
	 * Pet subtypes, built by getPet when the descriptor's type is PET (3).
	 */
	public final static int PET_FLYER                            	=  301;
	public final static int PET_TOTEM                            	=  302;
	public final static int PET_KIP                              	=  303;
	public final static int PET_CITIZEN                          	=  304;

	public final static int PET_AURA_ROTOR_SAW                   	=  305;
	public final static int PET_AURA_SHIELD                      	=  306;
	public final static int PET_AURA_STOCK_MISSILES              	=  307;
	public final static int PET_GOLDY                            	=  308;


	/**
	 * Projectile subtypes, built by getProjectile when the type is PROJECTILE (4). The boomerang
	 * group further down uses 410 to 414, below these values, so the 4xx range is not declared in
	 * numeric order. A switch only needs each label to be distinct, so this ordering has no effect
	 * on dispatch.
	 */
	public final static int PROJECTILE_GUN                       	=  420;
	public final static int PROJECTILE_BOMB                      	=  421;

	public final static int PROJECTILE_ESCAPE                    	=  422;
	public final static int PROJECTILE_CHAIN                     	=  423;
	public final static int PROJECTILE_EXPLOSION_ON_KILL         	=  424;
	public final static int PROJECTILE_EXPLOSION_ON_DEATH        	=  425;
	public final static int PROJECTILE_LEVEL_UP                  	=  426;

	/**
	 * Three boss projectile sizes, each mapped to its own class by its own case in getProjectile.
	 */
	public final static int PROJECTILE_BOSS_SMALL  			  	  	=  427;
	public final static int PROJECTILE_BOSS_MEDIUM  			  	=  428;
	public final static int PROJECTILE_BOSS_BIG             	  	=  429;

	public final static int PROJECTILE_FINAL_EXPLOSION           	=  430;
	public final static int PROJECTILE_LASER            	     	=  431;
	public final static int PROJECTILE_ONION           	     		=  432;
	public final static int PROJECTILE_SHOOT_BACK           	    =  433;
	public final static int PROJECTILE_MINE 						= 	434;
	public final static int PROJECTILE_BOSS_FINAL 					= 	435;

	/**
	 * Boomerang-family codes. PROJECTILE_BOOMERANG, its short- and long-range variants, and
	 * PROJECTILE_GOLDY at 414 each get a separate constructor call in getProjectile.
	 */
	public final static int PROJECTILE_BOOMERANG                 	=  410;
	public final static int PROJECTILE_BOOMERANG_SHORT_RANGE     	=  411;
	public final static int PROJECTILE_BOOMERANG_LONG_RANGE      	=  412;
	public final static int PROJECTILE_BOOMERANG_MINI            	=  413;

	public final static int PROJECTILE_GOLDY            	        = 	414;


	/**
	 * Interactive subtypes, built by getInteractive when the type is INTERACTIVE (5).
	 * getInteractive has cases for 501, 502 and 505.
	 */
	public final static int INTERACTIVE_HILL                     	=  501;
	public final static int INTERACTIVE_SOUL                     	=  502;
	public final static int INTERACTIVE_RAVITAILLEUR	            =  503;
	public final static int INTERACTIVE_SOUL_END_OF_GAME        	=  504;
	public final static int INTERACTIVE_PARTICULE_ATTRACTION        =  505;

	public final static int INTERACTIVE_HERO_COMPONENT_COMING_FROM_SKY =  506;

	/**
	 * Action subtypes, built by getAction when the type is ACTION (10). Every code matched there
	 * has its own class, so adding an action takes a value here and a case there.
	 */
	public final static int ACTION_REVIVE_HERO                   	= 1010;
	public final static int ACTION_REVIVE_HERO_ON_TUTO_DEATH     	= 1011;
	public final static int ACTION_REVIVE_HERO_ON_GAME_OVER      	= 1012;
	public final static int ACTION_ADD_BOSS                      	= 1015;
	public final static int ACTION_HERO_LEVEL_UP_FX_COMPLETE     	= 1019;
	public final static int ACTION_GAME_OVER                     	= 1021;
	public final static int ACTION_TRIGGER_BOX_BONUS			 	= 1022;
	public final static int ACTION_TRIGGER_BOX_MALUS			 	= 1023;
	public final static int ACTION_TRIGGER_BOX_CHECKPOINT		 	= 1024;
	public final static int ACTION_ADD_BOX_NEXT_LEVEL            	= 1025;
	public final static int ACTION_ADD_BOX_NEXT_WAVE            	= 1026;

	public final static int ACTION_ADD_BOSS_FINAL               	= 1027;
	public final static int ACTION_FINAL_BOSS_DEATH             	= 1028;

	public final static int ACTION_ALL_SOULS_CAUGHT              	= 1029;

	public final static int ACTION_ADD_BOSS_REWARDS              	= 1030;
	public final static int ACTION_ADD_BOSS_SHOP                 	= 1031;

	public final static int ACTION_GO_TO_NEXT_LEVEL              	= 1032;
	public final static int ACTION_GO_TO_NEXT_LEVEL_FINAL_FIGHT  	= 1033;

	public final static int ACTION_TRIGGER_ONE_SHOT_REWARD       	= 1034;


	/**
	 * Panel subtypes, built by getPanel when the type is PANEL (11). The values run from 1120 to
	 * 1130.
	 */
	public final static int PANEL_PLAYER_STATUS                  	= 1120;
	public final static int PANEL_SCORE                         	= 1121;
	public final static int PANEL_GAME_OVER                     	= 1122;
	public final static int PANEL_GAME_WON                     		= 1123;
	public final static int PANEL_TUTO_INGAME                     	= 1124;
	public final static int PANEL_INTRO                     		= 1125;

	public final static int PANEL_TUTO                     			= 1126;
	public final static int PANEL_GAME_BOTTOM                       = 1127;

	public final static int PANEL_BOSS_INTRO                       = 1128;

	public final static int PANEL_LEVEL_COMPLETE				       = 1129;
	public final static int PANEL_LEVEL_INTRO                       = 1130;


	/**
	 * Dead-entity subtypes, built by getDead when the type is DEAD (13). Hero death has three
	 * codes, each with its own class: the whole hero (1311), the head (1312) and the body without
	 * the head (1313).
	 */
	public final static int DEAD_MONSTER           			        =  1310;
	public final static int DEAD_HERO           			        =  1311;
	public final static int DEAD_HERO_HEAD           				=  1312;
	public final static int DEAD_HERO_BODY_WITHOU_HEAD           	=  1313;
	public final static int DEAD_BOSS           			        =  1314;

	public final static int DEAD_COMPONENT           			    =  1317;

	public final static int DEAD_PET           			    		=  1318;

	/**
	 * Gadget subtypes, checked by getGadget when the type is GADGET (14). GADGET_SOULS_TO_BOSS
	 * (1426) is the one code it turns into an entity.
	 */
	public final static int GADGET_MONSTER_ESCAPED           		=  1420;
	public final static int GADGET_ICON_WAVE_LEVEL           		=  1421;

	public final static int GADGET_SKILL_DETAILS           		    =  1422;
	public final static int GADGET_NOTIFICATION_BANNER_TOP          =  1424;

	public final static int GADGET_MONSTER_SPEECH          			=  1425;

	public final static int GADGET_SOULS_TO_BOSS          			=  1426;


	/**
	 * Theatre subtypes, built by getTheatre when the type is THEATRE (15). The class names do not
	 * match the codes word for word: THEATRE_MONSTER_JUMPER (1511) builds TheatreMonsterJump, and
	 * 1514 builds TheatreMonsterJumpWanderer.
	 */
	public final static int THEATRE_HERO           			        =  1510;

	public final static int THEATRE_MONSTER_JUMPER           	    =  1511;
	public final static int THEATRE_MONSTER_JUMPER_BIG        		=  1512;
	public final static int THEATRE_MONSTER_LOOPER           	 	=  1513;

	public final static int THEATRE_MONSTER_JUMPER_WANDERER         =  1514;
	public final static int THEATRE_FINAL_BOSS_INTRO           	    =  1515;

	public final static int THEATRE_FINAL_BOSS_DEAD           	    =  1516;




	/**
	 * Builds the entity that itemInfo describes, or returns null. The type field picks a category
	 * method and that method decides on subType, so both codes must match. For example, type 2
	 * with subType 280 gives a BoxStart, while type 2 with subType 501 gives null because
	 * getMonster has no case 501. A type with no case, such as 0 or 17, skips the whole switch and
	 * returns null. A null itemInfo throws NullPointerException at the first field read.
	 */
	public static PPEntity getItem(final PPEntityInfo itemInfo) {
		// Stays null unless a case below assigns it, which makes null the result for every
		// unmatched type.
		PPEntity item = null;

		// Each case calls exactly one category method and then breaks, so no category falls
		// through into the next one's method.
		switch (itemInfo.type) {
		case (HERO):
			item = getHero(itemInfo);
			break;

		case (MONSTER):
			item = getMonster(itemInfo);
			break;

		case (PET):
			item = getPet(itemInfo);
			break;


		case (PROJECTILE):
			item = getProjectile(itemInfo);
			break;

		case (INTERACTIVE):
			item = getInteractive(itemInfo);
			break;

		case (LOOT):
			item = getLoot(itemInfo);
			break;

		case (DEAD):
			item = getDead(itemInfo);
			break;

		case (GADGET):
			item = getGadget(itemInfo);
			break;

		case (FX):
			item = getFx(itemInfo);
			break;

		case (PARALLAX):
			item = getParallax(itemInfo);
			break;

		case (ACTION):
			item = getAction(itemInfo);
			break;

		case (PANEL):
			item = getPanel(itemInfo);
			break;

		case (UI):
			item = getUi(itemInfo);
			break;

		case (PARTICULE):
			item = getParticule(itemInfo);
			break;

		case (THEATRE):
			item = getTheatre(itemInfo);
			break;

		case (NPC):
			item = getNpc(itemInfo);
			break;
		}

		// Whatever the category method returned, including null, is passed on unchanged.
		return item;
	}

	/**
	 * HERO_CHANG (110) gives a HeroChang and HERO_CHANG_TUTO (111) gives a HeroChangTuto; any
	 * other subtype returns null.
	 */
	private static PPEntity getHero(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {
		case (HERO_CHANG):
			item = new HeroChang(itemInfo);
			break;

		case (HERO_CHANG_TUTO):
			item = new HeroChangTuto(itemInfo);
			break;
		}
		return item;
	}

	/**
	 * The largest dispatch: plain monsters, bosses and boxes all arrive here because they share
	 * the MONSTER category. Each case builds one class from the whole descriptor, and some groups
	 * of stacked labels share a class. Any subtype without a label, including a code from another
	 * category such as 110, leaves the result null.
	 */
	private static PPEntity getMonster(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {
		case (MONSTER_TUTO):
			item = new MonsterTuto(itemInfo);
			break;

		case (MONSTER_CRAWLER):
			item = new MonsterCrawler(itemInfo);
			break;

		case (MONSTER_SENTINELLE):
			item = new MonsterSentinelle(itemInfo);
			break;

		case (MONSTER_AIR_SQUAD):
			item = new MonsterAirSquad(itemInfo);
			break;

		case (MONSTER_CRAZY):
			item = new MonsterCrazy(itemInfo);
			break;

		case (MONSTER_ACROBAT):
			item = new MonsterAcrobat(itemInfo);
			break;

		case (MONSTER_TESTER):
			item = new MonsterTest(itemInfo);
			break;

		case (MONSTER_CRAWLER_FROM_THE_SKY):
			item = new MonsterCrawlerFromTheSky(itemInfo);
			break;

		case (MONSTER_FAST_BOUNCER):
			item = new MonsterFastBouncer(itemInfo);
			break;

		case (MONSTER_EXCAVATED):
			item = new MonsterExcavated(itemInfo);
			break;

		case (MONSTER_EXCAVATED_SHOOTING):
			item = new MonsterExcavatedShooting(itemInfo);
			break;

		case (MONSTER_FAKER_ON_THE_GROUND):
			item = new MonsterFakerOnTheGround(itemInfo);
			break;

		case (MONSTER_EVENT_STATUE):
			item = new MonsterEventStatue(itemInfo);
			break;

		case (MONSTER_NECK):
			item = new MonsterNeck(itemInfo);
			break;

		case (MONSTER_FLYER_BACK):
			item = new MonsterFlyerBack(itemInfo);
			break;

		case (MONSTER_FLYER_SHOOTER):
			item = new MonsterFlyerShooter(itemInfo);
			break;

		// The braces only open a block scope; the break inside still leaves the whole switch.
		case (MONSTER_SOLDIER): {
			item = new MonsterSoldier(itemInfo);
			break;
		}

		// Stacked labels: subtypes 241 and 240 both reach the same constructor. Anything that
		// tells the two apart has to come from the descriptor passed in.
		case MONSTER_FAKER_SHOOTING_STABLE_MOVE:
		case MONSTER_FAKER_SHOOTING:
			item = new MonsterFakerShooting(itemInfo);
			break;

		case MONSTER_FREAKY_FLYER:
			item = new MonsterFreakyFlyer(itemInfo);
			break;

		case MONSTER_FREAKY_JUMPER:
			item = new MonsterFreakyJumper(itemInfo);
			break;

		case MONSTER_FREAKY_TOURNIQUET:
			item = new MonsterFreakyTourniquet(itemInfo);
			break;

		case MONSTER_FREAKY_TOURNIQUET_SLOW:
			item = new MonsterFreakyTourniquetSlow(itemInfo);
			break;

		case MONSTER_RUSHER_HORIZONTAL:
			item = new MonsterRusherHorizontal(itemInfo);
			break;

		case MONSTER_AVOIDER:
			item = new MonsterAvoider(itemInfo);
			break;

		case MONSTER_HORRIBLE_BEAST:
			item = new MonsterHorribleBeast(itemInfo);
			break;

		case MONSTER_ASTEROID:
			item = new MonsterAsteroid(itemInfo);
			break;

		case MONSTER_HORRIBLE_STAR:
			item = new MonsterHorribleStar(itemInfo);
			break;

		case MONSTER_HORRIBLE_TOTEM:
			item = new MonsterHorribleTotem(itemInfo);
			break;

		case MONSTER_HORRIBLE_TOTEM_HEAD:
			item = new MonsterHorribleTotemHead(itemInfo);
			break;

		case MONSTER_CLOWN_BOUNCER:
			item = new MonsterClownBouncer(itemInfo);
			break;

		case MONSTER_CLOWN_RUNNER_BOUNCER:
			item = new MonsterClownRunnerBouncer(itemInfo);
			break;

		case MONSTER_PIT_CEIL_BOUNCER:
			item = new MonsterPitCeilBouncer(itemInfo);
			break;

		case MONSTER_PIT_JUMPER:
			item = new MonsterPitJumper(itemInfo);
			break;

		case MONSTER_PIT_JUMPER_BIG:
			item = new MonsterPitJumperBig(itemInfo);
			break;

		case MONSTER_SNIPER:
			item = new MonsterSniper(itemInfo);
			break;

		case MONSTER_SNIPER_LOSANGE:
			item = new MonsterSniperLosange(itemInfo);
			break;

		// Thirteen subtypes share MonsterSimple. Labels with no statements between them fall
		// through to this single constructor call, so adding a code to the group needs only one
		// more label in the stack.
		case (MONSTER_JUMPER):
		case (MONSTER_FLYER):
		case (MONSTER_FAKER):
		case (MONSTER_JUMPER_BIG):
		case (MONSTER_LOOPER):
		case (MONSTER_BOMB_BALLOON):
		case (MONSTER_BOMB_FLYER):
		case (MONSTER_CENTRAL_RUSHER):
		case (MONSTER_ROLLING):
		case (MONSTER_ROLLING_BIG):
		case (MONSTER_THROWN):
		case (MONSTER_WALL_BOUNCER):
		case (MONSTER_JUMPER_VERY_BIG):
			item = new MonsterSimple(itemInfo);
			break;

		// Bosses, from 265 up, are built here like any monster subtype. The guardian codes 267,
		// 269 and 276 each have their own class, separate from the matching boss.
		case MONSTER_BOSS_CRUSHER:
			item = new BossCrusher(itemInfo);
			break;

		case MONSTER_BOSS_ROTOR:
			item = new BossRotor(itemInfo);
			break;

		case MONSTER_BOSS_ROTOR_GUARDIAN:
			item = new BossRotorGuardian(itemInfo);
			break;

		case MONSTER_BOSS_WHEEL:
			item = new BossWheel(itemInfo);
			break;

		case MONSTER_BOSS_WHEEL_GUARDIAN:
			item = new BossWheelGuardian(itemInfo);
			break;

		case MONSTER_BOSS_CLIMBER:
			item = new BossClimber(itemInfo);
			break;

		case MONSTER_BOSS_RUSHER:
			item = new BossRusher(itemInfo);
			break;

		case MONSTER_BOSS_CRAWLER:
			item = new BossCrawler(itemInfo);
			break;

		case MONSTER_BOSS_EXCAVATOR:
			item = new BossExcavator(itemInfo);
			break;

		case MONSTER_BOSS_CLOWN:
			item = new BossClown(itemInfo);
			break;

		case MONSTER_BOSS_FINAL:
			item = new BossFinalFight(itemInfo);
			break;

		case MONSTER_BOSS_FINAL_GUARDIAN:
			item = new BossFinalFightGuardian(itemInfo);
			break;

		// Boxes end the monster switch. There are three start boxes, each with its own class: the
		// plain one (280), the tutorial one (281) and the final-fight one (282). Next-level,
		// bonus, malus, reward and shop boxes follow.
		case MONSTER_BOX_START:
			item = new BoxStart(itemInfo);
			break;

		case MONSTER_BOX_START_TUTO:
			item = new BoxStartTuto(itemInfo);
			break;

		case MONSTER_BOX_START_FINAL_FIGHT:
			item = new BoxStartFinalFight(itemInfo);
			break;

		case MONSTER_BOX_NEXT_LEVEL:
			item = new BoxNextLevel(itemInfo);
			break;

		case MONSTER_BOX_BONUS:
			item = new BoxBonus(itemInfo);
			break;

		case MONSTER_BOX_MALUS:
			item = new BoxMalus(itemInfo);
			break;

		case MONSTER_BOX_REWARD:
			item = new BoxReward(itemInfo);
			break;

		case MONSTER_BOX_SHOP:
			item = new BoxShop(itemInfo);
			break;
		}
		return item;
	}

	/**
	 * Six pet subtypes are matched, each to its own class, with the whole descriptor passed to the
	 * constructor. Any other subtype returns null.
	 */
	private static PPEntity getPet(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {
		case (PET_FLYER):
			item = new PetFlyer(itemInfo);
			break;

		case (PET_TOTEM):
			item = new PetTotem(itemInfo);
			break;

		case (PET_AURA_ROTOR_SAW):
			item = new PetAuraRotorSaw(itemInfo);
			break;

		case (PET_KIP):
			item = new PetKip(itemInfo);
			break;

		case (PET_CITIZEN):
			item = new PetCitizen(itemInfo);
			break;

		case PET_GOLDY:
			item = new PetGoldy(itemInfo);
			break;
		}
		return item;
	}


	/**
	 * Builds projectiles from the whole 4xx range, the boomerang codes included. The cases are not
	 * in numeric order, which is harmless because only the matched value counts. Unmatched
	 * subtypes return null.
	 */
	private static PPEntity getProjectile(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {

		case PROJECTILE_GUN:
			item = new ProjectileGun(itemInfo);
			break;

		case PROJECTILE_BOMB:
			item = new ProjectileBomb(itemInfo);
			break;

		case PROJECTILE_CHAIN:
			item = new ProjectileChain(itemInfo);
			break;

		case PROJECTILE_EXPLOSION_ON_KILL:
			item = new ProjectileExplosionOnKill(itemInfo);
			break;

		case PROJECTILE_EXPLOSION_ON_DEATH:
			item = new ProjectileExplosionOnDeath(itemInfo);
			break;

		case PROJECTILE_LEVEL_UP:
			item = new ProjectileLevelUp(itemInfo);
			break;

		case PROJECTILE_BOOMERANG:
			item = new ProjectileBoomerang(itemInfo);
			break;

		case PROJECTILE_GOLDY:
			item = new ProjectileGoldy(itemInfo);
			break;

		case PROJECTILE_BOOMERANG_SHORT_RANGE:
			item = new ProjectileBoomerangShortRange(itemInfo);
			break;

		case PROJECTILE_BOOMERANG_LONG_RANGE:
			item = new ProjectileBoomerangLongRange(itemInfo);
			break;

		// As in getMonster, the braces on this case and the four after it add scope only; each
		// break still exits the switch.
		case PROJECTILE_BOSS_SMALL: {
			item = new ProjectileBossSmall(itemInfo);
			break;
		}

		case PROJECTILE_BOSS_MEDIUM: {
			item = new ProjectileBossMedium(itemInfo);
			break;
		}

		case PROJECTILE_BOSS_BIG: {
			item = new ProjectileBossBig(itemInfo);
			break;
		}

		case PROJECTILE_FINAL_EXPLOSION: {
			item = new ProjectileFinalExplosion(itemInfo);
			break;
		}

		case PROJECTILE_LASER: {
			item = new ProjectileLaser(itemInfo);
			break;
		}
		}
		return item;
	}

	/**
	 * Three interactive subtypes are matched: 501, 502 and 505. Any other code returns null.
	 */
	private static PPEntity getInteractive(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {

		case INTERACTIVE_HILL:
			item = new InteractiveHill(itemInfo);
			break;

		case INTERACTIVE_SOUL:
			item = new InteractiveSoul(itemInfo);
			break;

		case INTERACTIVE_PARTICULE_ATTRACTION:
			item = new InteractiveParticuleAttraction(itemInfo);
			break;
		}
		return item;
	}

	private static PPEntity getLoot(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {

		}
		return item;
	}

	private static PPEntity getParticule(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {

		}

		return item;
	}

	/**
	 * Seven theatre subtypes, 1510 to 1516, each map to one class. The break after each
	 * constructor keeps control from falling into the next case.
	 */
	private static PPEntity getTheatre(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {

		case THEATRE_HERO:
			item = new TheatreHero(itemInfo);
			break;

		case THEATRE_MONSTER_JUMPER:
			item = new TheatreMonsterJump(itemInfo);
			break;

		case THEATRE_MONSTER_JUMPER_BIG:
			item = new TheatreMonsterJumpBig(itemInfo);
			break;

		case THEATRE_MONSTER_LOOPER:
			item = new TheatreMonsterLooper(itemInfo);
			break;


		case THEATRE_MONSTER_JUMPER_WANDERER:
			item = new TheatreMonsterJumpWanderer(itemInfo);
			break;

		case THEATRE_FINAL_BOSS_INTRO:
			item = new TheatreFinalBossIntro(itemInfo);
			break;

		case THEATRE_FINAL_BOSS_DEAD:
			item = new TheatreFinalBossDead(itemInfo);
			break;

		}
		return item;
	}

	/**
	 * The one label is GADGET_SOULS_TO_BOSS (1426); any other subtype leaves the result null.
	 */
	private static PPEntity getGadget(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {

		case GADGET_SOULS_TO_BOSS:
			item = new GadgetSoulsToBoss(itemInfo);
			break;

		}
		return item;
	}

	/**
	 * Seven dead subtypes are matched, each to its own class: 1310 to 1314, 1317 and 1318. Any
	 * other code returns null.
	 */
	private static PPEntity getDead(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {

		case DEAD_MONSTER:
			item = new DeadMonster(itemInfo);
			break;

		case DEAD_HERO:
			item = new DeadHero(itemInfo);
			break;

		case DEAD_BOSS:
			item = new DeadBoss(itemInfo);
			break;

		case DEAD_COMPONENT:
			item = new DeadComponent(itemInfo);
			break;

		case DEAD_HERO_HEAD:
			item = new DeadHeroHead(itemInfo);
			break;

		case DEAD_HERO_BODY_WITHOU_HEAD:
			item = new DeadHeroBodyWithoutHead(itemInfo);
			break;

		case DEAD_PET:
			item = new DeadPet(itemInfo);
			break;
		}

		return item;
	}


	private static PPEntity getParallax(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {

		}
		return item;
	}

	private static PPEntity getFx(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {

		}
		return item;
	}

	/**
	 * Sixteen action subtypes are matched, from 1011 to 1034, each to a separate class. Any
	 * subtype without a label returns null, just as in the other category methods.
	 */
	private static PPEntity getAction(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {

		case ACTION_REVIVE_HERO_ON_TUTO_DEATH:
			item = new ActionReviveHeroOnTutoDeath(itemInfo);
			break;

		case ACTION_REVIVE_HERO_ON_GAME_OVER:
			item = new ActionReviveHeroOnGameOver(itemInfo);
			break;

		case ACTION_ADD_BOSS:
			item = new ActionAddBoss(itemInfo);
			break;

		case ACTION_HERO_LEVEL_UP_FX_COMPLETE:
			item = new ActionHeroLevelUpFxComplete(itemInfo);
			break;

		case ACTION_GAME_OVER:
			item = new ActionGameOver(itemInfo);
			break;

		case ACTION_TRIGGER_BOX_CHECKPOINT:
			item = new ActionTriggerBoxCheckpoint(itemInfo);
			break;

		case ACTION_TRIGGER_BOX_BONUS:
			item = new ActionTriggerBoxBonus(itemInfo);
			break;

		case ACTION_TRIGGER_BOX_MALUS:
			item = new ActionTriggerBoxMalus(itemInfo);
			break;

		case ACTION_ADD_BOSS_FINAL:
			item = new ActionAddBossFinal(itemInfo);
			break;

		case ACTION_FINAL_BOSS_DEATH:
			item = new ActionFinalBossDeath(itemInfo);
			break;

		case ACTION_ALL_SOULS_CAUGHT:
			item = new ActionAllSoulsCaught(itemInfo);
			break;

		case ACTION_ADD_BOSS_REWARDS:
			item = new ActionAddBossRewards(itemInfo);
			break;

		case ACTION_ADD_BOSS_SHOP:
			item = new ActionAddBossShop(itemInfo);
			break;

		case ACTION_GO_TO_NEXT_LEVEL:
			item = new ActionGoToNextLevel(itemInfo);
			break;

		case ACTION_GO_TO_NEXT_LEVEL_FINAL_FIGHT:
			item = new ActionGoToNextLevelFinalFight(itemInfo);
			break;

		case ACTION_TRIGGER_ONE_SHOT_REWARD:
			item = new ActionTriggerOneShotReward(itemInfo);
			break;
		}

		return item;
	}

	/**
	 * Ten panel subtypes are matched, each to a separate class; any other subtype returns null.
	 */
	private static PPEntity getPanel(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {

		case PANEL_PLAYER_STATUS:
			item = new PanelPlayerStatus(itemInfo);
			break;

		case PANEL_SCORE:
			item = new PanelScore(itemInfo);
			break;

		case PANEL_GAME_OVER:
			item = new PanelGameOver(itemInfo);
			break;

		case PANEL_GAME_WON:
			item = new PanelGameWon(itemInfo);
			break;

		case PANEL_TUTO_INGAME:
			item = new PanelTutoIngame(itemInfo);
			break;

		case PANEL_INTRO:
			item = new PanelIntro(itemInfo);
			break;

		case PANEL_TUTO:
			item = new PanelTuto(itemInfo);
			break;

		case PANEL_BOSS_INTRO:
			item = new PanelBossIntro(itemInfo);
			break;

		case PANEL_LEVEL_COMPLETE:
			item = new PanelLevelComplete(itemInfo);
			break;

		case PANEL_LEVEL_INTRO:
			item = new PanelLevelIntro(itemInfo);
			break;
		}

		return item;
	}

	private static PPEntity getUi(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {

		}
		return item;
	}

	/**
	 * Reached for type NPC (16). Its one case uses NPC_RAVITAILLEUR, which is declared after this
	 * method.
	 */
	private static PPEntity getNpc(final PPEntityInfo itemInfo) {
		PPEntity item = null;

		switch (itemInfo.subType) {

		// Subtype 1610 gives an NpcRavitailleur built from the whole descriptor.
		case NPC_RAVITAILLEUR:
			item = new NpcRavitailleur(itemInfo);
			break;
		}
		return item;
	}

	/**
	 * Declared after getNpc, yet valid as its case label. A static final int set from a literal is
	 * a compile-time constant, and a method body may use a field declared later; only field
	 * initialisers face that ordering limit. Its value 1610 follows the pattern of leading digits
	 * matching the category code NPC (16).
	 */
	public final static int NPC_RAVITAILLEUR                        =  1610;

}
