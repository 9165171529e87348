package app.factory;

/**
 * All different stats that we have
 */
public class MyMods {
	
	//==========================================================================
    // MODIFIER TYPES | They define how the game will handle the modifier
    //==========================================================================
	
	/** Modifier BASIC: a basic new stat that does not work with other modifiers */
	public static final int MODIFIER_BASIC = 1;
	
	/** Modifier GLOBAL: global modifier that does works with other modifiers */
	public static final int MODIFIER_GLOBAL = 2;

	/** Modifier FINAL: operations on the item that will be executed at the end (after all GLOBAL
	 * modifiers have been done) | meant to apply percentages on top of previous ones */
	public static final int MODIFIER_FINAL = 3;

	/** Modifier REPLACE: like FINAL but it REPLACES the value instead of adding any |
     * meant to replace a stat (like player position and skin to force mode flip in view) */
	public static final int MODIFIER_REPLACE = 4;

    //==========================================================================
    // ALL LIFE modifiers
    //==========================================================================

	/** Static LIFE - for the hero (link to hero.life.stat) - reset when useStaticStats() */
	public static final int LIFE = 100;
	/** Static LIFE GLOBAL - bonus to hero.life.stat when useStaticStats() */
	public static final int LIFE_GLOBAL = 101;
	/** Static LIFE FINAL - final modifier for hero.life.stat at useStaticStats() */
	public static final int LIFE_FINAL = 102;

	/** Static LIFE REGEN - for the hero (link to hero.life.regen) - reset when useStaticStats() */
	public static final int LIFE_REGEN = 103;
	/** Static LIFE REGEN GLOBAL- bonus to hero.life.regen when useStaticStats() */
	public static final int LIFE_REGEN_GLOBAL = 104;
	/** Static LIFE REGEN FINAL - final modifier for hero.life.regen at useStaticStats() */
	public static final int LIFE_REGEN_FINAL = 105;

	/** Basic LIFE ON HIT - player gives back a certain amount of life each time it hits something (event) */
	public static final int LIFE_ON_HIT = 106;
	/** Basic LIFE LEECH - a certain percentage of the life removed every time the player hits
	 * something (for example if 0.25, 25% of the life removed goes back to the player) | event
	 * ListeningMyEvents.LOSE_LIFE */
	public static final int LIFE_LEECH = 107;

    //==========================================================================
    // ALL MANA modifiers
    //==========================================================================

	/** Static MANA - for the hero (link to hero.mana.stat) - reset when useStaticStats() */
	public static final int MANA = 108;
	/** Static MANA REGEN - for the hero (link to hero.mana.regen) - reset when useStaticStats() */
	public static final int MANA_REGEN = 109;
	
	//==========================================================================
    // ALL PLAYER modifiers
    //==========================================================================
	
	/** Static POWERUP DURATION - number of ms for the powerup to stay active */
	public static final int POWERUP_DURATION = 110;
	/** Static POWERUP DURATION GLOBAL - bonus to POWERUP DURATION when useStaticStats() */
	public static final int POWERUP_DURATION_GLOBAL = 111;
	
	//==========================================================================
    // ALL BASIC DAMAGE modifiers
    //==========================================================================

	/** Static DAMAGE MIN - for the hero (link to hero.damage.min) - reset when useStaticStats() */
	public static final int DAMAGE_MIN = 200;
	/** Static DAMAGE MAX - for the hero (link to hero.damage.max) - reset when useStaticStats() */
	public static final int DAMAGE_MAX = 201;
	
	/** Static DAMAGE FLAT - bonus damage added for all damages given - apply to hero.damage.min and _max - 
	 * reset when useStaticStats() */
	public static final int DAMAGE_FLAT = 202;
	/** Static DAMAGE GLOBAL - % bonus damage for all damages given (global) - apply to hero.damage.min 
	 * and _max - reset when useStaticStats() */
	public static final int DAMAGE_GLOBAL = 203;
	/** Static DAMAGE FINAL - % bonus damage for all damages given (final) - apply to hero.damage.min and _max - 
	 * reset when useStaticStats() */
	public static final int DAMAGE_FINAL = 204;
	
	/** Static DAMAGE REDUCTION - % bonus DAMAGE REDUCTION for any monsters - apply to hero.damage.reduction 
	 * (basic) reset when useStaticStats() */
	public static final int DAMAGE_REDUCTION = 205;
	/** Static DAMAGE REDUCTION GLOBAL - % bonus DAMAGE REDUCTION for any monsters - apply to hero.damage.reductionGlobal 
	 * (global) reset when useStaticStats() */
	public static final int DAMAGE_REDUCTION_GLOBAL = 206;
	
	/** Static DAMAGE CRIT CHANCE - % chance to deal a critical hit (regular damages) - apply to 
	 * hero.damage.critChance (basic) reset when useStaticStats() */
	public static final int DAMAGE_CRIT_CHANCE = 207;
	/** Static DAMAGE CRIT CHANCE FINAL - % bonus chance to deal a critical hit (regular damages) - 
	 * apply to hero.damage.critChance (global) reset when useStaticStats() */
	public static final int DAMAGE_CRIT_CHANCE_FINAL = 208;
	
	/** Static DAMAGE CRIT MULTIPLIER - multiplier of damages when the criticl is triggered - 
	 * apply to hero.damage.critMultiplier (basic) reset when useStaticStats() */
	public static final int DAMAGE_CRIT_MULTIPLIER = 209;
	/** Static DAMAGE CRIT MULTIPLIER FINAL - % bonus to the multiplier of damages when the criticl 
	 * is triggered - apply to hero.damage.critMultiplier (global) reset when useStaticStats() */
	public static final int DAMAGE_CRIT_MULTIPLIER_FINAL = 210;
	
	//==========================================================================
    // ALL DEFENSE modifiers
    //==========================================================================
	
	/** Static CHANCE TO BLOCK - number of chance (out of 100) the player can block any 
	 * damage | apply to the player damage.chanceToBlock | reset when useStaticStats() */
	public static final int CHANCE_TO_BLOCK = 300;
	/** Static CHANCE TO BLOCK GLOBAL - % bonus to CHANCE TO BLOCK | apply to the player 
	 * damage.chanceToBlockGlobal | when useStaticStats() */
	public static final int CHANCE_TO_BLOCK_GLOBAL = 301;
	
	/** Static ARMOR - number of damage reduce when the player takes damages (before CHANCE TO 
	 * BLOCK) | apply to the player damage.armor | reset when useStaticStats() */
	public static final int ARMOR = 302;
	/** Static ARMOR GLOBAL - % bonus to ARMOR | apply to the player damage.armorGlobal | 
	 * when useStaticStats() */
	public static final int ARMOR_GLOBAL = 303;
	
	/** Static EVASION - number of chance (out of 100) the player can avoid any damage | 
	 * apply to the player damage.evasion | reset when useStaticStats() */
	public static final int EVASION = 304;
	
	//==========================================================================
    // ALL BULLET / PROJECTILE / SHOOTING modifiers
    //==========================================================================
	
	/** Basic CHANCE TO PIERCE - number of chance (out of 100) that the bullet/projectile 
	 * will pierce any monster | apply only to shooting weapon | reset when DIE */
	public static final int CHANCE_TO_PIERCE = 400;
	
	/** Basic NB PROJECTILES - number of projectiles to shoot, apply to many shooting weapon (event) */
	public static final int NB_PROJECTILES = 401;
	/** Basic NB PIERCES - number of monsters that the projectile can pierce - apply to many shooting
	 * weapons (event) */
	public static final int NB_PIERCES = 402;
	/** Basic PROJECTILE TYPE - set of default projectile type, depends on the context */
	public static final int PROJECTILE_TYPE = 403;
	
	/** Basic PROJECTILE SPLIT EXTRA DAMAGE - bonus to the projectile damage for PROJECTILE_SPLIT
	 * shooting skill */
	public static final int PROJECTILE_SPLIT_EXTRA_DAMAGE = 404;
	/** Basic PROJECTILE CHAIN EXTRA DAMAGE - bonus to the projectile damage for PROJECTILE_CHAIN
	 * shooting skill */
	public static final int PROJECTILE_CHAIN_EXTRA_DAMAGE = 405;
	/** Basic PROJECTILE REFLECT EXTRA DAMAGE - bonus to the projectile damage for PROJECTILE_REFLECT
	 * shooting skill */
	public static final int PROJECTILE_REFLECT_EXTRA_DAMAGE = 406;
	
	/** Static DISTANCE TO SHOOT - distance to activate shooting weapons (event) when monster enter
	 * in range of the player (shooting skills) */
	public static final int DISTANCE_TO_SHOOT = 407;
	/** Static SHOOTING SPEED - number of shoot the player can do per second, apply to any
	 * shooting weapons (event) */
	public static final int SHOOTING_SPEED = 408;
	
	//==========================================================================
    // ALL BOOTS modifiers (DASH, SPEED...)
    //==========================================================================
	
	/** Static MOVING SPEED - the speed of the player */
	public static final int MOVING_SPEED = 409;
	
	//==========================================================================
    // ALL BLEEDING modifiers
    //==========================================================================
    
    /** Basic BLEEDING POWER - power of the bleeding effect */
    public static final int BLEEDING_POWER = 410;
    /** Basic BLEEDING DURATION - duration (ms) of the bleeding effect */
    public static final int BLEEDING_DURATION = 411;
	
	//==========================================================================
    // ALL THORNS modifiers
    //==========================================================================
	
	/** Basic THORNS POWER - % of damage received going back to the attacker */
	public static final int THORNS_POWER = 412;
	
	//==========================================================================
    // ALL BOULDERS modifiers
    //==========================================================================
	
	/** Basic CHANCE TO TRIGGER - % chance to trigger a boulder - apply to the entity.rDamage.chanceToTrigger (basic) */
	public static final int CHANCE_TO_TRIGGER = 413;
	/** Basic MILLISECONDS BETWEEN TRIGGER - number of ms between two triggers - apply to the 
	 * entity.rDamage.msBetweenTrigger (basic) */
	public static final int MILLISECONDS_BETWEEN_TRIGGER = 414;
	
	//==========================================================================
    // ALL BASIC LOOT modifiers
    //==========================================================================
    
    /** Basic NB LOOTS - number of loots to drop if lootable */
    public static final int NB_LOOTS = 415;
    
	//==========================================================================
    // ALL BASIC POWERUP modifiers
    //==========================================================================
    
    /** Basic DURATION - duration of the powerup */
    public static final int DURATION = 416;
    
	//==========================================================================
    // ALL BASIC SOULS modifiers
    //==========================================================================
    
    /** Basic GOLD PER SOUL COLLECTED */
    public static final int GOLD_PER_SOUL_COLLECTED = 417;
	
    //==========================================================================
    // ALL ENVIRONMENT modifiers
    //==========================================================================

	/** Static ENVIRONMENT MORE GOLD - percentage of bonus gold for any reward */
	public static final int ENVIRONMENT_MORE_GOLD = 800;

	/** Static ENVIRONMENT MORE XP - percentage of bonus XP for any reward */
	public static final int ENVIRONMENT_MORE_XP = 801;

	/** Static ENVIRONMENT MORE MONSTERS - percentage of bonus monsters */
	public static final int ENVIRONMENT_MORE_MONSTERS = 802;

	/** Static ENVIRONMENT MORE SOULS - percentage of bonus souls */
	public static final int ENVIRONMENT_MORE_SOULS = 803;

	/** Static ENVIRONMENT MONSTER LIFE - percentage of bonus life for any monster */
	public static final int ENVIRONMENT_MONSTER_LIFE = 804;

	/** Static ENVIRONMENT MONSTER DAMAGE GIVEN - percentage of bonus damage given for any monster */
	public static final int ENVIRONMENT_MONSTER_DAMAGE = 805;

	/** Static ENVIRONMENT MONSTER SPEED - percentage of bonus to the speed of all monsters */
	public static final int ENVIRONMENT_MONSTER_SPEED = 806;

	
	
    //==========================================================================
    // ALL MULTIPLIER | use to multiply other modifiers
    //==========================================================================
	
	/** NB EXTRA JUMP - number of extra jump */
	public static final int NB_EXTRA_JUMP = 500;
	
	//==========================================================================
    // ALL PET modifiers
    //==========================================================================

	/** Static PET DAMAGE given by the last pet bought */
	public static final int PET_DAMAGE = 600;
	/** Static PET EXTRA damage [POWERUP] */
	public static final int PET_EXTRA_DAMAGE = 601;
	/** Static PET SHOOTING SPEED [POWERUP] */
	public static final int PET_SHOOTING_SPEED = 602;

	//==========================================================================
    // ALL MONSTER modifiers
    //==========================================================================

	/** Static PET DAMAGE GLOBAL */
	public static final int PET_DAMAGE_GLOBAL = 700;
	
	
}
