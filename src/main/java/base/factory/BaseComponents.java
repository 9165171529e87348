/*
 * Builds a new component object for an entity from an integer component id. The ids are grouped in
 * blocks of one hundred. The hundreds part of an id picks a category constant, and every id from
 * 2000 up counts as a skill. getComponent works out that category and passes the id to one private
 * method per category. That method switches on the exact id and constructs the matching class with
 * the parent entity and the same id. No state is kept between calls, so each call returns a fresh
 * component, or null when either the category or the exact id has no case.
 */
package base.factory;

import base.component.control.ComponentJumpWithKeyboard;
import base.component.control.ComponentJumpWithMouse;
import base.component.control.ComponentShootWithKeyboard;
import base.component.control.ComponentShootWithMouse;
import base.component.curse.ComponentCurseBeSlowed;
import base.component.curse.ComponentCurseBleed;
import base.component.fx.ComponentFxEmitBloodOnDecapitage;
import base.component.fx.ComponentFxEmitReactor;
import base.component.fx.ComponentFxEmitReactorCustom;
import base.component.fx.ComponentFxEmitReactorHeavy;
import base.component.fx.ComponentFxEmitReactorLikeAGhost;
import base.component.fx.ComponentFxEmitReactorLikeStationaryFlight;
import base.component.move.attraction.ComponentMoveBeAttractedLikeALootAfterHitTheGround;
import base.component.move.attraction.ComponentMoveBeAttractedLikeALootAfterShortDelay;
import base.component.move.attraction.ComponentMoveBeAttractedLikeALootOnTheFly;
import base.component.move.attraction.ComponentMoveBeAttractedToPoint;
import base.component.move.birth_position.ComponentMoveBirthPositionRandomCircleAroundHero;
import base.component.move.death.ComponentMoveAsDead;
import base.component.move.death.ComponentMoveAsDeadComponent;
import base.component.move.death.ComponentMoveAsDeadTotem;
import base.component.move.decoration.ComponentMoveByFloating;
import base.component.move.decoration.ComponentMoveShakeBeforeExplosion;
import base.component.move.decoration.ComponentMoveShakeLikeAMine;
import base.component.move.decoration.ComponentMoveShakeOnHitTheGround;
import base.component.move.decoration.ComponentMoveToShowFocus;
import base.component.move.fly.ComponentMoveByFlyingLikeABalloon;
import base.component.move.fly.ComponentMoveByFlyingLikeAFruitNinja;
import base.component.move.fly.ComponentMoveByFlyingLikeAGhostToPoint;
import base.component.move.fly.ComponentMoveByFlyingLooping;
import base.component.move.fly.ComponentMoveByFlyingSinus;
import base.component.move.fly.ComponentMoveByFlyingSlowLooping;
import base.component.move.fly.ComponentMoveByFlyingVeryFast;
import base.component.move.follow.ComponentMoveFollowMaster;
import base.component.move.follow.ComponentMoveFollowMasterAsAnAura;
import base.component.move.jump.ComponentMoveBeThrown;
import base.component.move.jump.ComponentMoveByJumping;
import base.component.move.jump.ComponentMoveByJumpingBackAndForth;
import base.component.move.jump.ComponentMoveLikeARollingStone;
import base.component.move.jump.ComponentMoveRunWithLittleJumps;
import base.component.move.modificator.ComponentModificatorExtraGravityOnGoingDown;
import base.component.move.modificator.ComponentModificatorSpeed;
import base.component.move.parallax.ComponentMoveAsBird;
import base.component.move.parallax.ComponentMoveAsCloud;
import base.component.move.parallax.ComponentMoveAsSnow;
import base.component.move.path.ComponentMoveFollowPath;
import base.component.move.pattern.ComponentMoveAroundPointWithPattern;
import base.component.move.pattern.ComponentMovePatternCircular;
import base.component.move.pattern.ComponentMoveRotateAroundPoint;
import base.component.move.rush.ComponentMoveRushAtHeroBasicPosition;
import base.component.move.rush.ComponentMoveRushAtHeroOnBounceTheWall;
import base.component.move.rush.ComponentMoveRushAtHeroOnHitTheGround;
import base.component.physics.ComponentIncreaseBodySizeOnHighSpeed;
import base.component.physics.ComponentPhysicsDestroyOnExit;
import base.component.physics.ComponentPhysicsFallOnTheGround;
import base.component.powerup.ComponentPowerup;
import base.component.skill.artillery.ComponentSkillArtillery;
import base.component.skill.aura.ComponentSkillAuraRotorSaw;
import base.component.skill.environment.ComponentSkillEnvironmentRainingNinja;
import base.component.skill.item.ComponentSkillItemBionicGlasses;
import base.component.skill.item.ComponentSkillItemBodyArmor;
import base.component.skill.item.ComponentSkillItemJetPack;
import base.component.skill.item.ComponentSkillItemVoodooMask;
import base.component.skill.move.ComponentSkillMoveDoubleJump;
import base.component.skill.offense.ComponentSkillThorns;
import base.component.skill.on_be_hit.ComponentSkillOnBeHitReflectProjectile;
import base.component.skill.on_death.ComponentSkillOnDeathAddAdds;
import base.component.skill.on_death.ComponentSkillOnDeathExplodes;
import base.component.skill.on_escape.ComponentSkillOnEscapeExplodesSmoothly;
import base.component.skill.on_hit.ComponentSkillOnHitBleed;
import base.component.skill.on_hit.ComponentSkillOnHitGetLife;
import base.component.skill.on_hit.ComponentSkillOnHitSlow;
import base.component.skill.on_kill.ComponentSkillOnKillAddExtraSoul;
import base.component.skill.on_kill.ComponentSkillOnKillAddGold;
import base.component.skill.on_kill.ComponentSkillOnKillAddNinja;
import base.component.skill.on_kill.ComponentSkillOnKillIncreaseLifeTotal;
import base.component.skill.on_no_move.ComponentSkillOnNoMoveLifeRegen;
import base.component.skill.pet.ComponentSkillPetGoldy;
import base.component.skill.pet.ComponentSkillPetKip;
import base.component.skill.pet.ComponentSkillPetOne;
import base.component.skill.pet.ComponentSkillPetTotem;
import base.component.skill.pet.ComponentSkillPetTwo;
import base.component.skill.projectile.ComponentProjectileChain;
import base.component.skill.projectile.ComponentProjectileDouble;
import base.component.skill.projectile.ComponentProjectileExplodeOnKill;
import base.component.skill.projectile.ComponentProjectileMirror;
import base.component.skill.projectile.ComponentProjectilePierce;
import base.component.skill.projectile.ComponentProjectileShootAtClosest;
import base.component.skill.special.ComponentSkillDarkForce;
import base.component.skill.stat.ComponentSkillStatGlobal;
import base.component.skill.stat.basic.ComponentSkillLifeRegeneration;
import base.component.ui.ComponentUIGaugeHero;
import base.component.ui.ComponentUIGaugeMonster;
import base.component.utils.ComponentUtilsBlink;
import base.component.utils.ComponentUtilsDelay;
import base.component.utils.ComponentUtilsShake;
import base.component.utils.ComponentUtilsTween;
import base.component.weapon.ComponentWeapon;

import pp.component.PPComponent;
import pp.entity.PPEntity;

/**
 * Holds only static final int constants and static methods, so it is used without creating an
 * instance. Because each constant is a static final int set from a literal, it is a compile-time
 * constant, which lets it serve as a case label in the switches below.
 */
public class BaseComponents {
	
	
	/**
	 * ///////////////
	 * CATEGORIES
	 */
	public final static int MOVE = 1;
	/**
	 * Each category value equals the hundreds part of the ids in its block. MOVE (1) covers 100 to
	 * 199, CONTROL (3) covers 300 to 399, and so on up to POWERUP (10) for 1000 to 1099. No
	 * category 2 is declared, so an id from 200 to 299 matches no case in getComponent and yields
	 * null.
	 */
	public final static int CONTROL = 3;
	public final static int WEAPON = 4;
	public final static int PHYSICS = 5;
	public final static int UI = 6;
	public final static int UTILS = 7;
	public final static int FX = 8;
	public final static int CURSE = 9;
	public final static int POWERUP = 10;
	/**
	 * SKILL is 20 even though skill ids go well past 2099, because getComponent lowers every
	 * quotient of 20 or more to 20. For example, 2203 / 100 is 22, which becomes 20 and reaches
	 * getSkillComponent.
	 */
	public final static int SKILL = 20;
	
	
	
	/**
	 * ///////////////
	 * MOVES
	 */
	public final static int MOVE_AS_CLOUD = 100;
	/**
	 * Every move id must stay from 100 to 199 so that id / 100 gives MOVE. A move id of 200 or
	 * more would be sent to another category, or to none, and would never reach getMoveComponent.
	 */
	public final static int MOVE_AS_BIRD = 101;
	public final static int MOVE_BY_JUMPING = 102;
	public final static int MOVE_AS_DEAD = 103;
	public final static int MOVE_AS_DEAD_COMPONENT = 104;
	public final static int MOVE_AS_DEAD_TOTEM = 105;
	public final static int MOVE_BY_FLYING_SINUS = 106;
	public final static int MOVE_BY_FLYING_VERY_FAST = 107;
	public final static int MOVE_BY_FLYING_LIKE_AIR_SQUAD = 108;
	public final static int MOVE_BY_FLYING_LIKE_A_FRUIT_NINJA = 109;
	public final static int MOVE_BY_FLYING_LIKE_A_GHOST_TO_POINT = 110;
	public final static int MOVE_BY_FLYING_SLOW_LOOPING = 111;
	public final static int MOVE_BY_FLYING_SENTINELLE = 112;
	public final static int MOVE_BY_FLYING_LOOPING = 113;
	public final static int MOVE_BY_FLYING_LOOPING_CUSTOM = 114;
	public final static int MOVE_RUN_WITH_LITTLE_JUMPS = 115;
	public final static int MOVE_SHAKE_BEFORE_EXPLOSION = 116;
	public final static int MOVE_TO_SHOW_FOCUS = 117;
	public final static int MOVE_BE_ATTRACTED_LIKE_A_LOOT_AFTER_HIT_THE_GROUND = 118;
	public final static int MOVE_BE_ATTRACTED_LIKE_A_LOOT_ON_THE_FLY = 119;
	public final static int MOVE_BE_ATTRACTED_LIKE_A_LOOT_AFTER_SHORT_DELAY = 120;
	public final static int MOVE_BE_ATTRACTED_LIKE_A_LOOT_FROM_SKY = 121;
	public final static int MOVE_BE_ATTRACTED_TO_POINT = 122;
	public final static int MOVE_FOLLOW_PATH = 123;
	/**
	 * No constant in this block uses 124 to 126. The values only need to be distinct and inside
	 * the MOVE block; they do not need to be contiguous.
	 */
	public final static int MOVE_FOLLOW_MASTER = 127;
	public final static int MOVE_FOLLOW_MASTER_AS_AN_AURA = 128;
	public final static int MOVE_ROTATE_AROUND_POINT = 129;
	public final static int MOVE_BY_FLYING_LIKE_A_BALLOON = 130;
	public final static int MOVE_LIKE_A_FRUIT_NINJA = 131;
	public final static int MOVE_LIKE_A_SOUL_TO_THE_SKY = 132;
	public final static int MOVE_RUSH_AT_TARGET = 133;
	public final static int MOVE_RUSH_AT_HERO_BASIC_POSITION = 134;
	public final static int MOVE_RUSH_HORIZONTAL = 135;
	public final static int MOVE_BY_JUMPING_BACK_AND_FORTH = 136;
	public final static int MOVE_LIKE_A_ROLLING_STONE = 137;
	public final static int MOVE_RUSH_AT_HERO_ON_HIT_THE_GROUND = 138;
	public final static int MOVE_RUSH_AT_HERO_ON_BOUNCE_THE_WALL = 139;
	public final static int MOVE_LIKE_A_PROJECTILE_ONION = 140;
	public final static int MOVE_AROUND_POINT_WITH_PATTERN = 141;
	
	/**
	 * The values 150 to 159 still divide to 1, so these ids share the MOVE category with the 100
	 * to 141 ids above and are resolved by the same method.
	 */
	public final static int MOVE_PATTERN_CLOCHE = 150;
	public final static int MOVE_PATTERN_CIRCULAR = 151;
	public final static int MOVE_AS_SNOW = 152;
	public final static int MOVE_MODIFICATOR_SPEED = 153;
	public final static int MOVE_MODIFICATOR_EXTRA_GRAVITY_ON_GOING_DOWN = 154;
	public final static int MOVE_SHAKE_ON_HIT_THE_GROUND = 155;
	public final static int MOVE_BE_THROWN = 156;
	public final static int MOVE_SHAKE_LIKE_A_MINE = 157;
	public final static int MOVE_BIRTH_POSITION_RANDOM_CIRCLE_AROUND_HERO = 158;
	public final static int MOVE_BY_FLOATING = 159;
	
	
	/**
	 * ///////////////
	 * CONTROLS
	 */
	public final static int CONTROL_JUMP_WITH_KEYBOARD = 300;
	/**
	 * The four control ids, 300 to 303, divide to 3 and are the only values getControlComponent
	 * turns into objects.
	 */
	public final static int CONTROL_SHOOT_WITH_KEYBOARD = 301;
	public final static int CONTROL_JUMP_WITH_MOUSE = 302;
	public final static int CONTROL_SHOOT_WITH_MOUSE = 303;
	
	
	
	
	/**
	 * ///////////////
	 * WEAPONS
	 */
	public final static int WEAPON_BASIC = 400;
	
	
	/**
	 * ///////////////
	 * PHYSICS
	 */
	public final static int PHYSICS_INCREASE_BODY_SIZE_ON_HIGH_SPEED = 500;
	/**
	 * The physics ids 500 to 502 divide to 5, so getComponent sends them to getPhysicsComponent.
	 */
	public final static int PHYSICS_DESTROY_ON_EXIT = 501;
	public final static int PHYSICS_FALL_ON_THE_GROUND = 502;
	
	/**
	 * ///////////////
	 * UIS
	 */
	public final static int UI_GAUGE_HERO = 600;
	/**
	 * The UI ids 600 and 601 divide to 6 and reach getUiComponent. Any other id from 600 to 699
	 * yields null there.
	 */
	public final static int UI_GAUGE_MONSTER = 601;
	
	
	/**
	 * ///////////////
	 * UTILS
	 */
	public final static int UTILS_TWEEN = 700;
	/**
	 * The utils ids 700 to 703 divide to 7, which is UTILS. Each one has its own case in
	 * getUtilsComponent.
	 */
	public final static int UTILS_DELAY = 701;
	public final static int UTILS_BLINK = 702;
	public final static int UTILS_SHAKE = 703;
	
	
	/**
	 * ///////////////
	 * FX
	 */
	public final static int FX_EMIT_BLOOD_ON_DECAPITAGE = 800;
	/**
	 * The FX ids run from 800 to 805 and divide to 8. The constant spelled STATIONNARY builds
	 * ComponentFxEmitReactorLikeStationaryFlight, so search for the constant name rather than the
	 * class name when tracing it.
	 */
	public final static int FX_EMIT_REACTOR_LIKE_A_GHOST = 801;
	public final static int FX_EMIT_REACTOR_LIKE_STATIONNARY_FLIGHT = 802;
	public final static int FX_EMIT_REACTOR = 803;
	public final static int FX_EMIT_REACTOR_HEAVY = 804;
	public final static int FX_EMIT_REACTOR_CUSTOM = 805;
	
	
	/**
	 * ///////////////
	 * DEBUFF
	 */
	public final static int CURSE_BLEED = 900;
	/**
	 * The curse ids start at 900 and divide to 9, which matches CURSE in getComponent and leads to
	 * getCurseComponent.
	 */
	public final static int CURSE_BE_SLOWED = 901;
	public final static int CURSE_EXPLODE_AFTER_TIME = 902;
	
	
	/**
	 * ///////////////
	 * POWERUPS
	 */
	public final static int POWERUP_BASIC = 1000;
	
	
	/**
	 * ///////////////
	 * SKILLS
	 */
	
	public final static int SKILL_LIFE_REGENERATION = 2000;
	/**
	 * Skill constants are not declared in value order; the aura at 2020 appears before the
	 * artillery ids at 2010 and above. Only the numeric values matter to the switches, and each
	 * value must stay distinct.
	 */
	public final static int SKILL_MANA_REGENERATION = 2001;
	public final static int SKILL_AURA_ROTOR_SAW = 2020;

	// Artillery
	public final static int SKILL_ARTILLERY = 2010;
	/**
	 * The ids 2012 and 2013 both construct ComponentSkillArtillery in getSkillComponent. The only
	 * difference between the two calls is the id passed to the constructor.
	 */
	public final static int SKILL_ARTILLERY_SHORT_RANGE = 2012;
	public final static int SKILL_ARTILLERY_LONG_RANGE = 2013;
	public final static int SKILL_ARTILLERY_BASIC = 2021;
	
	
	// Weapon Items
	public final static int SKILL_ITEM_BIONIC_GLASSES = 2030;
	/**
	 * The four item skills take consecutive values 2030 to 2033, and each has its own class and
	 * case in getSkillComponent.
	 */
	public final static int SKILL_ITEM_BODY_ARMOR = 2031;
	public final static int SKILL_ITEM_JETPACK = 2032;
	public final static int SKILL_ITEM_VOODOO_MASK = 2033;

	// MOVE
	public final static int SKILL_MOVE_DOUBLE_JUMP = 2040;

	// OFFENSE
	public final static int SKILL_OFFENSE_HEADSHOT = 2050;
	/**
	 * Thorns uses 2251 instead of a value near the other offense id at 2050. Any value of 2000 or
	 * more still reaches getSkillComponent through the clamp, so its position in the numbering
	 * does not affect routing.
	 */
	public final static int SKILL_OFFENSE_THORNS = 2251;
	
	// ON BE HIT
	public final static int SKILL_ON_BE_HIT_REFLECT_PROJECTILE = 2060;
	public final static int SKILL_ON_BLOCK_SHOOT_BACK = 2065;

	// CRITICAL
	public final static int SKILL_ON_CRITICAL_LOOT_GOLD= 2070; 

	// ON DEATH
	public final static int SKILL_ON_DEATH_EXPLODE = 2080;
	/**
	 * The on-death ids 2080 and 2081 each construct a separate class. They are grouped only by
	 * value and comment, not by any shared handling.
	 */
	public final static int SKILL_ON_DEATH_ADD_ADDS = 2081;

	// ON ESCAPE
	public final static int SKILL_ON_ESCAPE_EXPLODES_SMOOTHLY = 2085;
		
	// ON HIT
	public final static int SKILL_ON_HIT_SLOW = 2090;
	/**
	 * The on-hit ids 2090 to 2092 each map to their own class in getSkillComponent.
	 */
	public final static int SKILL_ON_HIT_BLEED = 2091;
	public final static int SKILL_ON_HIT_GET_LIFE = 2092;
	
	// ON KILL
	public final static int SKILL_ON_KILL_ADD_GOLD = 2100;
	/**
	 * The on-kill ids are consecutive from 2100 to 2104. When adding another one, use an unused
	 * value, because a duplicate value would clash as a case label.
	 */
	public final static int SKILL_ON_KILL_ADD_MINE = 2101;
	public final static int SKILL_ON_KILL_ADD_NINJA = 2102;
	public final static int SKILL_ON_KILL_INCREASE_LIFE_TOTAL = 2103;
	public final static int SKILL_ON_KILL_ADD_EXTRA_SOUL = 2104;

	// LOW LIFE
	public final static int SKILL_ON_LOW_LIFE_MORE_DAMAGE = 2110;
	public final static int SKILL_ON_LOW_LIFE_GUARANTEED_CRITICAL = 2111;

	// ON NO MOVE
	public final static int SKILL_ON_NO_MOVE_LIFE_REGEN = 2120;
	
	// PET
	public final static int SKILL_PET_GOLDY = 2130;
	/**
	 * The pet ids 2130 to 2134 each build a distinct pet class, all with the same (parent, id)
	 * constructor shape.
	 */
	public final static int SKILL_PET_KIP = 2131;
	public final static int SKILL_PET_ONE = 2132;
	public final static int SKILL_PET_TOTEM = 2133;
	public final static int SKILL_PET_TWO = 2134;

	// PROJECTILES
	public final static int SKILL_PROJECTILE_MIRROR = 2200;
	/**
	 * The projectile ids run from 2200 to 2207. In getSkillComponent each one with a case builds
	 * its own projectile class.
	 */
	public final static int SKILL_PROJECTILE_DOUBLE = 2201;
	public final static int SKILL_PROJECTILE_SHOTGUN = 2202;
	public final static int SKILL_PROJECTILE_SHOOT_AT_CLOSEST = 2203;
	public final static int SKILL_PROJECTILE_CHAIN = 2204;
	public final static int SKILL_PROJECTILE_EXPLODE_ON_KILL = 2205;
	public final static int SKILL_PROJECTILE_EVERY_X_SHOOT = 2206;
	public final static int SKILL_PROJECTILE_PIERCE = 2207;
	
	
	// SPECIAL
	public final static int SKILL_SPECIAL_DARK_FORCE = 2241;

	// GLOBAL
	public final static int SKILL_STAT_GLOBAL_LIFE = 2220;
	/**
	 * The ids 2220, 2221 and 2222 all construct ComponentSkillStatGlobal, and only the id passed
	 * in differs between them. One class therefore serves several stat ids.
	 */
	public final static int SKILL_STAT_GLOBAL_LIFE_REGEN = 2221;
	public final static int SKILL_STAT_GLOBAL_DAMAGE = 2222;
	public final static int SKILL_STAT_GLOBAL_XP = 2223;
	public final static int SKILL_STAT_GLOBAL_GOLD = 2224;
	public final static int SKILL_STAT_GLOBAL_CRIT_CHANCE = 2225;
	public final static int SKILL_STAT_GLOBAL_CRIT_MULTIPLIER = 2226;
	public final static int SKILL_STAT_GLOBAL_POWERUP_DURATION = 2227;
	public final static int SKILL_STAT_GLOBAL_GOLD_PER_SOUL_COLLECTED = 2228;

	// HERO ONLY SKILLS
	public final static int SKILL_STAT_HALF_LIFE_DOUBLE_DAMAGE = 2229;
	/**
	 * Both hero-only stat ids fall in the skill range, so getComponent routes them to
	 * getSkillComponent like any other value of 2000 or more.
	 */
	public final static int SKILL_STAT_DOUBLE_LIFE_HALF_DAMAGE = 2230;

	// ///////////////////
	// MAP SKILLS
	public final static int SKILL_ENVIRONMENT_RAINING_NINJA = 2250;

	// #########################
	// EVENT Powerful SKILLS
	public final static int SKILL_LOOT_2_BOOSTERS = 2260;
	
	

	/**
	 * Returns a new component for parent chosen by id, or null. The parent and id are passed
	 * unchanged to the constructor, and nothing here checks parent for null. An id must both sit
	 * in the right hundred block and have a case in that block's method to produce an object.
	 */
	public static PPComponent getComponent(PPEntity parent, int id) {
	
		// the category is the id without its last two digits; every id from 2000 up is a skill
		int componentCategory = (int)Math.floor(id / 100);
		// The quotient comes from integer division before Math.floor runs, so floor changes
		// nothing: 159 / 100 is already 1. Negative ids truncate toward zero, so -150 gives -1 and
		// -50 gives 0, and neither matches a case. Ids from 1100 to 1999 give 11 to 19, which are
		// below the clamp and have no case, so they also return null.
		if (componentCategory >= 20) { componentCategory = 20; }
		
		// Stays null unless one of the category cases below assigns it. This is how an id whose
		// category has no case reaches the caller as null.
		PPComponent component = null;
		
		// The labels are the category constants, so this switch compiles only while those values
		// stay distinct. Giving two categories the same value would be a compile error rather than
		// a silent misroute.
		switch (componentCategory) {
		
			case BaseComponents.MOVE:
				component = getMoveComponent(parent, id);
				break;
			case BaseComponents.CONTROL:
				component = getControlComponent(parent, id);
				break;
			case BaseComponents.WEAPON:
				component = getWeaponComponent(parent, id);
				break;
			case BaseComponents.PHYSICS:
				component = getPhysicsComponent(parent, id);
				break;
			case BaseComponents.UI:
				component = getUiComponent(parent, id);
				break;
			case BaseComponents.UTILS:
				component = getUtilsComponent(parent, id);
				break;
			case BaseComponents.FX:
				component = getFxComponent(parent, id);
				break;
			case BaseComponents.CURSE:
				component = getCurseComponent(parent, id);
				break;
			case BaseComponents.POWERUP:
				component = getPowerupComponent(parent, id);
				break;
			// Reached by every id of 2000 or more because of the clamp above. For example, 2251 /
			// 100 gives 22, which becomes 20.
			case BaseComponents.SKILL:
				component = getSkillComponent(parent, id);
				break;
		}
		
		
		
		// The caller gets null both for an unknown category and for a known category whose method
		// has no case for the id. The result alone cannot tell the two apart.
		return component;
	}

	/**
	 * Switches on the full id rather than the category, so each case must name one MOVE_* constant
	 * exactly. An id that passed the category check but has no case here returns null.
	 */
	private static PPComponent getMoveComponent(PPEntity parent, int id) {
		PPComponent component = null;
		
		
		// Each case passes the id it matched, so every move component receives its own id together
		// with its parent entity.
		switch (id) {
		
			case MOVE_AS_CLOUD:
				component = new ComponentMoveAsCloud(parent, id);
				break;
				
				case MOVE_AS_BIRD:
					component = new ComponentMoveAsBird(parent, id);
					break;
					
					case MOVE_BY_JUMPING:
						component = new ComponentMoveByJumping(parent, id);
						break;
						
						case MOVE_AS_DEAD:
							component = new ComponentMoveAsDead(parent, id);
							break;
							
							case MOVE_AS_DEAD_COMPONENT:
								component = new ComponentMoveAsDeadComponent(parent, id);
								break;
								
								case MOVE_AS_DEAD_TOTEM:
									component = new ComponentMoveAsDeadTotem(parent, id);
									break;
									
									case MOVE_BY_FLYING_SINUS:
										component = new ComponentMoveByFlyingSinus(parent, id);
										break;
										
										case MOVE_BY_FLYING_VERY_FAST:
											component = new ComponentMoveByFlyingVeryFast(parent, id);
											break;
											
											case MOVE_BY_FLYING_LIKE_A_FRUIT_NINJA:
												component = new ComponentMoveByFlyingLikeAFruitNinja(parent, id);
												break;
												
												case MOVE_BY_FLYING_LIKE_A_GHOST_TO_POINT:
													component = new ComponentMoveByFlyingLikeAGhostToPoint(parent, id);
													break;
													
													case MOVE_BY_FLYING_SLOW_LOOPING:
														component = new ComponentMoveByFlyingSlowLooping(parent, id);
														break;
														
														case MOVE_BY_FLYING_LOOPING:
															component = new ComponentMoveByFlyingLooping(parent, id);
															break;
															
															case MOVE_RUN_WITH_LITTLE_JUMPS:
																component = new ComponentMoveRunWithLittleJumps(parent, id);
																break;
																
																case MOVE_SHAKE_BEFORE_EXPLOSION:
																	component = new ComponentMoveShakeBeforeExplosion(parent, id);
																	break;
																	
																	case MOVE_TO_SHOW_FOCUS:
																		component = new ComponentMoveToShowFocus(parent, id);
																		break;
																		
																		case MOVE_BE_ATTRACTED_LIKE_A_LOOT_AFTER_HIT_THE_GROUND:
																			component = new ComponentMoveBeAttractedLikeALootAfterHitTheGround(parent, id);
																			break;
																			
																			case MOVE_BE_ATTRACTED_LIKE_A_LOOT_ON_THE_FLY:
																				component = new ComponentMoveBeAttractedLikeALootOnTheFly(parent, id);
																				break;
																				
																				case MOVE_BE_ATTRACTED_LIKE_A_LOOT_AFTER_SHORT_DELAY:
																					component = new ComponentMoveBeAttractedLikeALootAfterShortDelay(parent, id);
																					break;
																					
																					case MOVE_BE_ATTRACTED_TO_POINT:
																						component = new ComponentMoveBeAttractedToPoint(parent, id);
																						break;
																						
																						case MOVE_FOLLOW_PATH:
																							component = new ComponentMoveFollowPath(parent, id);
																							break;
																							
																							case MOVE_FOLLOW_MASTER:
																								component = new ComponentMoveFollowMaster(parent, id);
																								break;
																								
																								case MOVE_FOLLOW_MASTER_AS_AN_AURA:
																									component = new ComponentMoveFollowMasterAsAnAura(parent, id);
																									break;
																									
																									case MOVE_ROTATE_AROUND_POINT:
																										component = new ComponentMoveRotateAroundPoint(parent, id);
																										break;
																										
																										case MOVE_BY_FLYING_LIKE_A_BALLOON:
																											component = new ComponentMoveByFlyingLikeABalloon(parent, id);
																											break;
																											
																											case MOVE_RUSH_AT_HERO_BASIC_POSITION:
																												component = new ComponentMoveRushAtHeroBasicPosition(parent, id);
																												break;
																												
																												case MOVE_BY_JUMPING_BACK_AND_FORTH:
																													component = new ComponentMoveByJumpingBackAndForth(parent, id);
																													break;
																													
																													case MOVE_LIKE_A_ROLLING_STONE:
																														component = new ComponentMoveLikeARollingStone(parent, id);
																														break;
																														
																														case MOVE_RUSH_AT_HERO_ON_HIT_THE_GROUND:
																															component = new ComponentMoveRushAtHeroOnHitTheGround(parent, id);
																															break;
																															
																															case MOVE_RUSH_AT_HERO_ON_BOUNCE_THE_WALL:
																																component = new ComponentMoveRushAtHeroOnBounceTheWall(parent, id);
																																break;
																																
																																case MOVE_AROUND_POINT_WITH_PATTERN:
																																	component = new ComponentMoveAroundPointWithPattern(parent, id);
																																	break;
																																	
																																	case MOVE_PATTERN_CIRCULAR:
																																		component = new ComponentMovePatternCircular(parent, id);
																																		break;
																																		
																																		case MOVE_AS_SNOW:
																																			component = new ComponentMoveAsSnow(parent, id);
																																			break;
																																			
																																			// The modifier components are built here because
																																			// their ids, 153 and 154, fall in the MOVE block,
																																			// even though their classes live in a separate
																																			// modificator package.
																																			case MOVE_MODIFICATOR_SPEED:
																																				component = new ComponentModificatorSpeed(parent, id);
																																				break;
																																				
																																				case MOVE_MODIFICATOR_EXTRA_GRAVITY_ON_GOING_DOWN:
																																					component = new ComponentModificatorExtraGravityOnGoingDown(parent, id);
																																					break;
																																					
																																					case MOVE_SHAKE_ON_HIT_THE_GROUND:
																																						component = new ComponentMoveShakeOnHitTheGround(parent, id);
																																						break;
																																						
																																						case MOVE_BE_THROWN:
																																							component = new ComponentMoveBeThrown(parent, id);
																																							break;
																																							
																																							case MOVE_SHAKE_LIKE_A_MINE:
																																								component = new ComponentMoveShakeLikeAMine(parent, id);
																																								break;
																																								
																																								// The birth-position id 158 also divides to 1, so it
																																								// is resolved through the move factory rather than
																																								// through a category of its own.
																																								case MOVE_BIRTH_POSITION_RANDOM_CIRCLE_AROUND_HERO:
																																									component = new ComponentMoveBirthPositionRandomCircleAroundHero(parent, id);
																																									break;
																																									
																																									case MOVE_BY_FLOATING:
																																										component = new ComponentMoveByFloating(parent, id);
																																										break;
																																										
		}
		
		return component;
	}

	/**
	 * Handles ids from 300 to 399. The four cases split jumping and shooting between keyboard and
	 * mouse input, and any other id in the block returns null.
	 */
	private static PPComponent getControlComponent(PPEntity parent, int id) {
		PPComponent component = null;
		
		switch (id) {
			case CONTROL_JUMP_WITH_KEYBOARD:
				component = new ComponentJumpWithKeyboard(parent, id);
				break;
			case CONTROL_SHOOT_WITH_KEYBOARD:
				component = new ComponentShootWithKeyboard(parent, id);
				break;
			case CONTROL_JUMP_WITH_MOUSE:
				component = new ComponentJumpWithMouse(parent, id);
				break;
			case CONTROL_SHOOT_WITH_MOUSE:
				component = new ComponentShootWithMouse(parent, id);
				break;
		}
		
		return component;
	}

	/**
	 * Only WEAPON_BASIC (400) produces an instance. Any other id from 400 to 499 returns null.
	 */
	private static PPComponent getWeaponComponent(PPEntity parent, int id) {
		// The local is declared as ComponentWeapon but returned as PPComponent. This compiles only
		// because ComponentWeapon is assignable to PPComponent.
		ComponentWeapon component = null;
		
		switch (id) {
			case WEAPON_BASIC:
				component = new ComponentWeapon(parent, id);
				break;
		}
		
		return component;
	}

	/**
	 * Resolves ids 500 to 599 into physics components. Three values have cases, and every other
	 * value in the block returns null.
	 */
	private static PPComponent getPhysicsComponent(PPEntity parent, int id) {
		PPComponent component = null;
		
		switch (id) {
			case PHYSICS_INCREASE_BODY_SIZE_ON_HIGH_SPEED:
				component = new ComponentIncreaseBodySizeOnHighSpeed(parent, id);
				break;
			case PHYSICS_DESTROY_ON_EXIT:
				component = new ComponentPhysicsDestroyOnExit(parent, id);
				break;
			case PHYSICS_FALL_ON_THE_GROUND:
				component = new ComponentPhysicsFallOnTheGround(parent, id);
				break;
		}
		
		return component;
	}

	/**
	 * Resolves ids 600 to 699. Separate classes serve the hero gauge and the monster gauge.
	 */
	private static PPComponent getUiComponent(PPEntity parent, int id) {
		PPComponent component = null;
		
		switch (id) {
			case UI_GAUGE_HERO:
				component = new ComponentUIGaugeHero(parent, id);
				break;
			case UI_GAUGE_MONSTER:
				component = new ComponentUIGaugeMonster(parent, id);
				break;
		}
		
		return component;
	}

	/**
	 * Resolves ids 700 to 799. Each of the four utils ids constructs its own class with the same
	 * (parent, id) arguments.
	 */
	private static PPComponent getUtilsComponent(PPEntity parent, int id) {
		PPComponent component = null;
		
		switch (id) {
			case UTILS_TWEEN:
				component = new ComponentUtilsTween(parent, id);
				break;
			case UTILS_DELAY:
				component = new ComponentUtilsDelay(parent, id);
				break;
			case UTILS_BLINK:
				component = new ComponentUtilsBlink(parent, id);
				break;
			case UTILS_SHAKE:
				component = new ComponentUtilsShake(parent, id);
				break;
		}
		
		return component;
	}

	/**
	 * Resolves ids 800 to 899. The six cases build one blood effect and five reactor-emission
	 * variants.
	 */
	private static PPComponent getFxComponent(PPEntity parent, int id) {
		PPComponent component = null;
		
		switch (id) {
			case FX_EMIT_BLOOD_ON_DECAPITAGE:
				component = new ComponentFxEmitBloodOnDecapitage(parent, id);
				break;
			case FX_EMIT_REACTOR_LIKE_A_GHOST:
				component = new ComponentFxEmitReactorLikeAGhost(parent, id);
				break;
			case FX_EMIT_REACTOR_LIKE_STATIONNARY_FLIGHT:
				component = new ComponentFxEmitReactorLikeStationaryFlight(parent, id);
				break;
			case FX_EMIT_REACTOR:
				component = new ComponentFxEmitReactor(parent, id);
				break;
			case FX_EMIT_REACTOR_HEAVY:
				component = new ComponentFxEmitReactorHeavy(parent, id);
				break;
			case FX_EMIT_REACTOR_CUSTOM:
				component = new ComponentFxEmitReactorCustom(parent, id);
				break;
		}
		
		return component;
	}

	/**
	 * Resolves ids 900 to 999. Only the two curse ids with cases here produce a component.
	 */
	private static PPComponent getCurseComponent(PPEntity parent, int id) {
		PPComponent component = null;
		
		switch (id) {
			case CURSE_BLEED:
				component = new ComponentCurseBleed(parent, id);
				break;
			case CURSE_BE_SLOWED:
				component = new ComponentCurseBeSlowed(parent, id);
				break;
		}
		
		return component;
	}

	/**
	 * Mirrors getWeaponComponent: the local is typed as the concrete ComponentPowerup, and only
	 * POWERUP_BASIC (1000) yields an instance.
	 */
	private static PPComponent getPowerupComponent(PPEntity parent, int id) {
		ComponentPowerup component = null;
		
		switch (id) {
			case POWERUP_BASIC:
				component = new ComponentPowerup(parent, id);
				break;
		}
		
		return component;
	}

	/**
	 * Receives every id of 2000 or more because of the clamp in getComponent. Any skill id without
	 * a case here returns null, so adding a skill means adding both its constant and a case in
	 * this switch.
	 */
	private static PPComponent getSkillComponent(PPEntity parent, int id) {
		PPComponent component = null;
		
		switch (id) {
			case SKILL_LIFE_REGENERATION:
				component = new ComponentSkillLifeRegeneration(parent, id);
				break;
			case SKILL_AURA_ROTOR_SAW:
				component = new ComponentSkillAuraRotorSaw(parent, id);
				break;
			// The short-range and long-range artillery cases construct the same class. Only the id
			// argument differs between them.
			case SKILL_ARTILLERY_SHORT_RANGE:
				component = new ComponentSkillArtillery(parent, id);
				break;
			case SKILL_ARTILLERY_LONG_RANGE:
				component = new ComponentSkillArtillery(parent, id);
				break;
			case SKILL_ITEM_BIONIC_GLASSES:
				component = new ComponentSkillItemBionicGlasses(parent, id);
				break;
			case SKILL_ITEM_BODY_ARMOR:
				component = new ComponentSkillItemBodyArmor(parent, id);
				break;
			case SKILL_ITEM_JETPACK:
				component = new ComponentSkillItemJetPack(parent, id);
				break;
			case SKILL_ITEM_VOODOO_MASK:
				component = new ComponentSkillItemVoodooMask(parent, id);
				break;
			case SKILL_MOVE_DOUBLE_JUMP:
				component = new ComponentSkillMoveDoubleJump(parent, id);
				break;
			case SKILL_ON_BE_HIT_REFLECT_PROJECTILE:
				component = new ComponentSkillOnBeHitReflectProjectile(parent, id);
				break;
			case SKILL_ON_DEATH_EXPLODE:
				component = new ComponentSkillOnDeathExplodes(parent, id);
				break;
			case SKILL_ON_DEATH_ADD_ADDS:
				component = new ComponentSkillOnDeathAddAdds(parent, id);
				break;
			case SKILL_ON_ESCAPE_EXPLODES_SMOOTHLY:
				component = new ComponentSkillOnEscapeExplodesSmoothly(parent, id);
				break;
			case SKILL_ON_HIT_SLOW:
				component = new ComponentSkillOnHitSlow(parent, id);
				break;
			case SKILL_ON_HIT_BLEED:
				component = new ComponentSkillOnHitBleed(parent, id);
				break;
			case SKILL_ON_HIT_GET_LIFE:
				component = new ComponentSkillOnHitGetLife(parent, id);
				break;
			case SKILL_ON_KILL_ADD_GOLD:
				component = new ComponentSkillOnKillAddGold(parent, id);
				break;
			case SKILL_ON_KILL_ADD_NINJA:
				component = new ComponentSkillOnKillAddNinja(parent, id);
				break;
			case SKILL_ON_KILL_INCREASE_LIFE_TOTAL:
				component = new ComponentSkillOnKillIncreaseLifeTotal(parent, id);
				break;
			case SKILL_ON_KILL_ADD_EXTRA_SOUL:
				component = new ComponentSkillOnKillAddExtraSoul(parent, id);
				break;
			case SKILL_ON_NO_MOVE_LIFE_REGEN:
				component = new ComponentSkillOnNoMoveLifeRegen(parent, id);
				break;
			case SKILL_PET_GOLDY:
				component = new ComponentSkillPetGoldy(parent, id);
				break;
			case SKILL_PET_KIP:
				component = new ComponentSkillPetKip(parent, id);
				break;
			case SKILL_PET_ONE:
				component = new ComponentSkillPetOne(parent, id);
				break;
			case SKILL_PET_TOTEM:
				component = new ComponentSkillPetTotem(parent, id);
				break;
			case SKILL_PET_TWO:
				component = new ComponentSkillPetTwo(parent, id);
				break;
			case SKILL_PROJECTILE_MIRROR:
				component = new ComponentProjectileMirror(parent, id);
				break;
			case SKILL_PROJECTILE_DOUBLE:
				component = new ComponentProjectileDouble(parent, id);
				break;
			case SKILL_PROJECTILE_SHOOT_AT_CLOSEST:
				component = new ComponentProjectileShootAtClosest(parent, id);
				break;
			case SKILL_PROJECTILE_CHAIN:
				component = new ComponentProjectileChain(parent, id);
				break;
			case SKILL_PROJECTILE_EXPLODE_ON_KILL:
				component = new ComponentProjectileExplodeOnKill(parent, id);
				break;
			case SKILL_PROJECTILE_PIERCE:
				component = new ComponentProjectilePierce(parent, id);
				break;
			case SKILL_SPECIAL_DARK_FORCE:
				component = new ComponentSkillDarkForce(parent, id);
				break;
			// The three global stat cases share one class. They are kept as separate labels
			// because a switch label matches a single value, not a range.
			case SKILL_STAT_GLOBAL_LIFE:
				component = new ComponentSkillStatGlobal(parent, id);
				break;
			case SKILL_STAT_GLOBAL_LIFE_REGEN:
				component = new ComponentSkillStatGlobal(parent, id);
				break;
			case SKILL_STAT_GLOBAL_DAMAGE:
				component = new ComponentSkillStatGlobal(parent, id);
				break;
			case SKILL_ENVIRONMENT_RAINING_NINJA:
				component = new ComponentSkillEnvironmentRainingNinja(parent, id);
				break;
			// Thorns is the last case even though 2251 is the highest value here. The order of
			// switch cases does not affect which one matches.
			case SKILL_OFFENSE_THORNS:
				component = new ComponentSkillThorns(parent, id);
				break;
		}
		
		// When no case matched, null is returned and passes through getComponent to the caller
		// unchanged.
		return component;
	}
}
