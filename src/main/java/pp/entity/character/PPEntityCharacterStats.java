/*
 * Plain data holder for a character's numbers. PPEntityCharacter reads life, mana and regen values
 * for its pools, jumpPower for jumps, and the damage, crit, pierce and pet fields when it fills in
 * projectile stats. The multiplier fields default to 1 so that an unset value leaves damage
 * unchanged.
 */
package pp.entity.character;

import app.core.Game;

public class PPEntityCharacterStats
{
	public int level;
	public int type;

	public int life;
	public float lifeGlobal;
	public float lifeFinal;
	public float lifeRegen = 0;
	public float lifeRegenFinal;
	public int mana;
	public float manaRegen = 0;
	//
	public int millisecondsToShoot;
	public int damageForContact;
	public int gravity;
	public float damageReduction = 0;

	// BLOCKS
	public float chanceToBlockProjectile = 0;
	public float chanceToBlockContact = 0;
	public float chanceToBlock = 0;
	public float chanceToPierce = 0;

	// MOVE
	public int movingSpeed = 0;
	public float movingSpeedRandomness = 0f;

	public float bonusMonsterSpeed;

	// ACTIVE SKILL
	public int distanceToShoot;
	public int amplitude;
	public int projectileType;

	// PROJECTILES
	public float damageGlobal = 1;
	public float damageGlobalFinal = 1;
	public int petExtraDmgFlat = 0;
	public float petDamageGlobal = 1;

	/**
	 * Bounds of the random projectile damage roll; with both at 0 the base roll is 0.
	 */
	public int damageForProjectileMin = 0;
	public int damageForProjectileMax = 0;
	public float critChance = 0;
	public float critMultiplier = 0;
	public int nbProjectilesToShootAtOnce = 1;
	/**
	 * Copied onto each completed projectile as its remaining pierces.
	 */
	public int nbPierceRemaining = 0;
	public float deltaAngleBetweenProjectiles = 0;

	// JUMP
	public int nbExtraJumpsAllowed = 0;
	/**
	 * Used as the body's vertical velocity by doJump.
	 */
	public int jumpPower = 0;

	// REWARDS
	public float bonusGold = 100;
	public float bonusXp = 0;
	public float bonusSouls = 0;

	// ADDITIONAL
	public int xp;

	public void destroy()
	{
	}

	public PPEntityCharacterStats()
	{

	}

	/**
	 * Logs only regen, damage range and crit values.
	 */
	public void debug()
	{
		Game.Log( "----DEBUG CHARACTER STATS : "  );
		Game.Log( "LIFE REGEN : " + lifeRegen  );
		Game.Log( "DMG MIN : " + damageForProjectileMin  );
		Game.Log( "DMG MAX : " + damageForProjectileMax  );
		Game.Log( "CRIT DMG : " + critMultiplier  );
		Game.Log( "CRIT CHANCE : " + critChance  );
	}
}
