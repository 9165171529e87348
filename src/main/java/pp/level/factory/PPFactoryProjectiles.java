/*
 * Creates projectiles through the parent level and launches them, either singly or as fans and
 * circles of angles built from a start angle and a fixed step. Each pattern method computes rad
 * and dRad once, then loops nb times, calling addOneProjectile and stepping the angle. Most loops
 * optionally randomise each projectile's power, and the radial variants hand every projectile to
 * the parent character for extra setup. destroy drops the level reference, so no method should be
 * called after it.
 */
package pp.level.factory;

import pp.entity.character.PPEntityCharacter;
import pp.entity.character.hero.PPEntityHero;
import pp.entity.character.pet.PPEntityPet;
import pp.entity.projectile.PPEntityProjectile;
import pp.level.PPLevel;
import pp.utils.math.PPPoint;

public class PPFactoryProjectiles
{
	private PPLevel _theLevel;

	public void destroy()
	{
		_theLevel = null;
	}

	public PPFactoryProjectiles(PPLevel parent)
	{
		_theLevel = parent;
	}

	// ================================================================================================================
	// ADD PROJECTILES ------------------------------------------------------------------------------------------------
	public PPEntityProjectile addOneProjectile(int subType, float x, float y, float rad, int teamIndex, float power)
	{
		// The team index goes to addEntity in an int array and is also set on the projectile after
		// launch.
		PPEntityProjectile e = (PPEntityProjectile) _theLevel.addEntity(subType, (int)x, (int)y, new int[] {teamIndex } );

		// Update the power of the projectile
		e.theStatsProjectile.power = power;

		// Propulse it
		e.doPropulse(rad, power);
		e.teamIndex = teamIndex;
		return e;
	}
	public PPEntityProjectile addOneProjectileTargetingHero(int subType, float x, float y, int randomness, int teamIndex, float power, int damage, float dRad)
	{
		PPEntityProjectile e;
		PPEntityHero eHero = _theLevel.getTheWorld().getTheHero();
		// Without a hero no projectile is created and null is returned, so callers must check the
		// result.
		if (eHero == null)
		{
			e = null;
		}
		else
		{
			// The aim point is jittered by up to half of randomness on each axis, so randomness 40
			// moves it by at most 20 either way.
			float tx = (float) (eHero.x + (Math.random() - 0.5) * randomness);
			float ty = (float) (eHero.y + (Math.random() - 0.5) * randomness);
			float dx = tx - x;
			float dy = ty - y;
			// atan2 gives the angle from the launch point to the aim point, and dRad then turns it
			// by a fixed offset.
			float rad = (float) Math.atan2(dy, dx);
			rad += dRad;

			e = (PPEntityProjectile) _theLevel.addEntity(subType, (int)x, (int)y, new int[] {teamIndex, damage } );
			e.doPropulse(rad, power);
			e.teamIndex = teamIndex;
			e.isReachingRight = (e.x < 368.0);
			// A damage of -1 keeps the projectile's own damage value; any other value replaces it.
			if (damage != -1)
			{
				e.theStatsProjectile.dmg = damage;
			}
		}
		return e;

	}

	// ================================================================================================================
	// SIMPLER ONES ---------------------------------------------------------------------------------------------------
	public void addAddExplosionCircular(int subType, float x, float y, int teamIndex, float power, float powerRandomness, int nb)
	{
		// The full turn is split into nb equal steps starting at angle 0, so nb = 4 fires at 0,
		// π/2, π and 3π/2.
		float dRad = 6.2831855f / (float) nb;
		float rad = 0;
		float powerThis = power;
		for (int i = 0; i < nb; i++)
		{
			// Apply possible randomness for power
			if (powerRandomness != 0.0f)
			{
				// powerThis is power plus a random amount from 0 up to powerRandomness; when
				// powerRandomness is zero, every projectile uses power.
				powerThis = (float) (power + Math.random() * powerRandomness);
			}
			addOneProjectile(subType, x, y, rad, teamIndex, powerThis);
			rad += dRad;
		}
	}

	// ================================================================================================================
	// ADD EXPLOSIONS -------------------------------------------------------------------------------------------------
	public void addAddExplosionQuarterCircularOnTheGround(int subType, float x, float y, int teamIndex, float power, float powerRandomness, int nb)
	{
		// Spans a quarter turn from -π/4 down to -3π/4; with nb = 3 the angles are -π/4, -π/2 and
		// -3π/4. With nb = 1 the step divides by zero, but the single projectile is fired at -π/4
		// before the step is used.
		float dRad = (float) (-1.5707963267948966 / (nb - 1));
		float rad = -0.7853982f;
		float powerThis = power;
		for (int i = 0; i < nb; i++)
		{
			// Apply possible randomness for power
			if (powerRandomness != 0.0f)
			{
				powerThis = (float) (power + Math.random() * powerRandomness);
			}
			addOneProjectile(subType, x, y, rad, teamIndex, powerThis);
			rad += dRad;
		}
	}
	public void addAddExplosionHalfCircularOnTheSky(int subType, float x, float y, int teamIndex, float power, float powerRandomness, int nb)
	{
		// Spans a half turn from 0 down to -π, so nb = 3 fires at 0, -π/2 and -π.
		float dRad = (float) (3.141592653589793 / (nb - 1));
		float rad = 0.0f;
		float powerThis = power;
		for (int i = 0; i < nb; i++)
		{
			// Apply possible randomness for power
			if (powerRandomness != 0.0f)
			{
				powerThis = (float) (power + Math.random() * powerRandomness);
			}
			addOneProjectile(subType, x, y, rad, teamIndex, powerThis);
			rad -= dRad;
		}
	}
	public void addAddExplosionOnion(int subType, float x, float y, int teamIndex, float power, float powerRandomness, int nb, float dRadInitial)
	{
		PPPoint pZero = _theLevel.getBasicHeroPosition();
		// The fan is centred on the direction from the hero's base position to (x, y), then
		// shifted by dRadInitial.
		float dx = x - pZero.x;
		float dy = y - pZero.y;
		float amplitude = 1.5707964f;
		// Dividing by nb instead of nb - 1 means the last projectile stops one step short of the
		// far edge; with nb = 4 the offsets from the centre are -π/4, -π/8, 0 and π/8.
		float dRad = amplitude / nb;
		float rad = (float) (Math.atan2(dy, dx) - amplitude * 0.5 + dRadInitial);
		float powerThis = power;
		for (int i = 0; i < nb; i++)
		{
			// Apply possible randomness for power
			if (powerRandomness != 0.0f)
			{
				powerThis = (float) (power + Math.random() * powerRandomness);
			}
			PPEntityProjectile e = addOneProjectile(subType, x, y, rad, teamIndex, powerThis);
			// Each projectile in this pattern also gets component 140 with no arguments.
			e.addComponent(140, new int[] { });
			rad += dRad;
		}

	}

	// ================================================================================================================
	// ADD RADIAL EXPLOSIONS ------------------------------------------------------------------------------------------
	public void doAddExplosion(PPEntityCharacter eParent, int patternType, int subType, float x, float y, int teamIndex, float power, float powerRandomness, int degreeRandomness, int nb)
	{
		float rad = 0.0f, dRad = 0.0f;
		// The angle randomness arrives in degrees and is converted to radians by multiplying by
		// π/180.
		float radRandomness = (float) (degreeRandomness * 0.017453292519943295);
		// Base modification of rad and dRad for the pattern type
		switch (patternType)
		{
			case 100: // full circle
				dRad = (float) (6.283185307179586 / nb);
				rad = 0.0f;
			break;
			case 102: // quarter circle
				// Starts at -5π/4 and steps down a quarter turn in total, ending at -7π/4; with nb
				// = 3 the angles are -5π/4, -3π/2 and -7π/4.
				rad = -3.9269907f;
				dRad = (float) (-1.5707963267948966 / (nb - 1));
			break;
		}

		// Individual modification
		float powerThis = power;
		for (int i = 0; i < nb; i++)
		{
			// Apply possible randomness for power
			if (powerRandomness != 0.0f)
			{
				powerThis = (float) (power + Math.random() * powerRandomness);
			}

			float thisRad;
			if (degreeRandomness != 0)
			{
				// The random spread is centred on the pattern angle, so 30 degrees of randomness
				// moves each projectile by up to 15 degrees either way, and it does not change the
				// following projectiles' base angles.
				thisRad = (float) (rad + (Math.random() - 0.5) * radRandomness);
			}
			else
			{
				thisRad = rad;
			}

			PPEntityProjectile eProj = addOneProjectile(subType, x, y, thisRad, teamIndex, powerThis);

			// The parent character finishes each projectile right after it is launched.
			eParent.doCompleteTheProjectile(eProj);

			rad += dRad;


		}
	}
	public void doAddExplosionWithBaseDamage(PPEntityCharacter eParent, int patternType, int subType, float x, float y, int teamIndex, float power, float powerRandomness, int nb, int baseDamage)
	{
		float rad = 0.0f, dRad = 0.0f;
		// Base modification of rad and dRad for the pattern type
		switch (patternType)
		{
			case 100: { // full circle
				float amplitude = 6.2831855f;
				dRad = amplitude / nb;
				rad = 0.0f;
			} break;
			case 102: { // quarter circle from the ground
				float amplitude = 1.5707964f;
				// Runs from -π/4 down to -3π/4, the same angles as
				// addAddExplosionQuarterCircularOnTheGround.
				dRad = -amplitude / (nb - 1);
				rad = (float) (-amplitude * 0.5);
			} break;
			case 103: { // narrow fan centered on the hero direction
				float amplitude = 0.4712389f;

				// The fan starts half its width on one side of the direction from (x, y) toward
				// the hero's base position.
				rad = (float) ((float) Math.atan2(
						_theLevel.getBasicHeroPosition().y - y,
						_theLevel.getBasicHeroPosition().x - x) + amplitude * 0.5);

				// Steps back across the full width, so nb = 3 gives the hero direction plus about
				// 0.236, then the direction itself, then the direction minus about 0.236 radians.
				dRad = -amplitude / (nb - 1);
			}break;
		}

		// Individual modification
		float powerThis = power;
		for (int i = 0; i < nb; i++)
		{
			// Apply possible randomness for power
			if (powerRandomness != 0.0f)
			{
				powerThis = (float) (power + Math.random() * powerRandomness);
			}

			PPEntityProjectile eProj = addOneProjectile(subType, x, y, rad, teamIndex, powerThis);

			// The base damage is given to the parent character together with each projectile it
			// must complete.
			eParent.doCompleteTheProjectileWithBaseDamage(eProj, baseDamage);

			rad += dRad;


		}

	}
	
	public void addAddExplosionFromPet(PPEntityCharacter eParent, PPEntityPet ePet, int patternType, int subType, float x, float y, int teamIndex, float power, float powerRandomness, int nb)
	{
		float rad = 0.0f, dRad = 0.0f;
		// Base modification of rad and dRad for the pattern type
		switch (patternType)
		{
			case 100: // full circle
				dRad = (float) (6.283185307179586 / nb);
				rad = 0.0f;
			break;
		}

		// Individual modification
		float powerThis = power;
		for (int i = 0; i < nb; i++)
		{
			// Apply possible randomness for power
			if (powerRandomness != 0.0f)
			{
				powerThis = (float) (power + Math.random() * powerRandomness);
			}

			PPEntityProjectile eProj = addOneProjectile(subType, x, y, rad, teamIndex, powerThis);

			// The parent character completes each projectile with the pet passed along.
			eParent.doCompleteTheProjectileFromPet(ePet, eProj);

			rad += dRad;


		}

	}
}
