/*
 * Moves a shot across the screen and settles what happens when it touches a character.
 * initializeWithValues loads the balance stats and builds the body. vsEntity filters contacts by
 * the already-hit list, by team and by entity type, then hands characters to vsCharacter.
 * vsCharacter rolls block, pierce and critical, applies damage and flags the shot for removal.
 * update flags the shot once it passes the screen bounds prepared in the constructor. Hit and kill
 * events are passed on to parentEntity, so the shooter hears of them too.
 */
package pp.entity.projectile;

import app.core.Game;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.PPEntityCharacter;
import pp.utils.PPU;

public class PPEntityProjectile extends PPEntity {

	// Attributes
	public PPEntityProjectileStats theStatsProjectile = new PPEntityProjectileStats();
	public PPEntity parentEntity;
	public int parentEntityType;
	public int parentEntityDamage;
	public int projectileIndex = 0;

	private int _limitLeft;
	private int _limitRight;
	private int _limitTop;
	private int _limitBottom;

	protected boolean _mustBeDestroyedOnExitScreen = true;

	public float incrementAlive;
	public boolean hasAlreadyHit;
	public int forbiddenEntityIndexForCollision;
	private boolean _hasAlreadyHitAnyTarget = false;
	private ArrayList<Integer> _aAlreadyHitIndexes;
	protected boolean _mustAvoidAlreadyHitTargets;

	@Override
	public void destroy() {
		super.destroy();
		theStatsProjectile.destroy();
		theStatsProjectile = null;
		parentEntity = null;
		// The list is only created in initializeWithValues, so destroy expects that call to have
		// run first.
		_aAlreadyHitIndexes.clear();
		_aAlreadyHitIndexes = null;
	}

	public PPEntityProjectile(PPEntityInfo info) {
		super(info);

		// Prepare screen limits
		if (_mustBeDestroyedOnExitScreen) {
			_limitLeft = 0 - w2;
			_limitRight = 736 + w2;
			_limitTop = 0 - h2;
			_limitBottom = 384 + h2;
		}

	}

	/**
	 * uses : - aValues[0] = team index
	 */
	@Override
	public void initializeWithValues(int[] aValues) {
		super.initializeWithValues(aValues);

		layerType = 6;

		PPEntityProjectileStats balancedStats = Game.BALANCE.theProjectiles
				.getStatsForProjectile(info.subType);
		buildAnimation(balancedStats.sAnim, 1, true, true);
		// Only the damage range is copied from the balance table. dmg, the chances and the pierce
		// count keep their defaults unless they are set elsewhere.
		theStatsProjectile.baseDmgMin = balancedStats.baseDmgMin;
		theStatsProjectile.baseDmgMax = balancedStats.baseDmgMax;

		addBody(1, w + balancedStats.extraBodyW, h + balancedStats.extraBodyH, 3);

		// Only team 2 keeps the isDtModifiableForMonsters value that the superclass gave it.
		teamIndex = aValues[0];
		if (teamIndex != 2) {
			isDtModifiableForMonsters = false;
		}
		hasAlreadyHit = false;
		_mustAvoidAlreadyHitTargets = false;
		_aAlreadyHitIndexes = new ArrayList<Integer>();
		incrementAlive = 0;
	}

	@Override
	public void onHit(PPEntityProjectile eHitter, PPEntity eHit, int dmg, int dmgType) {

		if (_mustAvoidAlreadyHitTargets) {

		}
		super.onHit(eHitter, eHit, dmg, dmgType);

		// Forwarding lets the shooter react to hits made by its projectile, and eHitter is still
		// this projectile.
		if (parentEntity != null) {
			parentEntity.onHit(eHitter, eHit, dmg, dmgType);
		}
	}

	@Override
	public void onKill(PPEntityProjectile eKiller, PPEntity eKilled, int dmg, int dmgType) {
		super.onKill(eKiller, eKilled, dmg, dmgType);

		if (parentEntity != null) {
			parentEntity.onKill(eKiller, eKilled, dmg, dmgType);
		}
	}

	public void doPropulse(float rad, float power) {
		b.doPropulse(rad, power);
		// The sprite turns to the direction of the push.
		b.rad = rad;
		this.rad = b.rad;

	}

	// ===============================================================================
	// HIT SOMETHING
	// ===============================================================================

	@Override
	public void vsEntity(PPEntity e) {
		// Indexes recorded through doAddAlreadyHit are skipped only when a subclass turns this
		// flag on, because initializeWithValues clears it.
		if (_mustAvoidAlreadyHitTargets) {
			if (getHasAlreadyHit(e.entityIndex)) {
				return;
			}
		}
		if (teamIndex == e.teamIndex) {
			return;
		}

		// Entity types 1 and 2 are handled as characters, and every other type is ignored.
		switch (e.info.type) {
			case 1:
			case 2:
				vsCharacter((PPEntityCharacter) e);
				break;
		}

	}

	private void vsCharacter(PPEntityCharacter e) {

		// Some characters can only be hit by projectiles shot directly by the hero
		if (e.mustBeShotByHeroDirectly) {
			// Such a target only reacts when parentEntityType is 1, and any other shooter passes
			// through with no effect.
			if (parentEntityType != 1) {
				return;
			}

		}

		// Block ?
		boolean isBlocked = false;
		// Math.random returns a value from 0 up to but not including 1, so a chanceToBlock of 0
		// never blocks and 1 always blocks. A block removes the shot without dealing damage.
		if (Math.random() < e.theStatsCharacter.chanceToBlock) {
			isBlocked = true;
		}
		if (isBlocked) {
			mustBeDestroyed = true;
			e.onBlockProjectile(this);
			return;
		}

		// Pierce ?
		boolean isPiercing = false;
		if (Math.random() < theStatsProjectile.chanceToPierce) {
			isPiercing = true;
		}

		// Critical ?
		boolean isCritical = false; // False by default
		if (Math.random() < theStatsProjectile.criticalChance) {
			isCritical = true;
		}

		// A stored pierce count forces piercing. It is spent even when the random pierce roll has
		// already succeeded.
		if (theStatsProjectile.nbPiercesRemaining > 0) {
			// Has pierce to apply
			theStatsProjectile.nbPiercesRemaining--;
			isPiercing = true;
		}

		// A shot that does not pierce damages at most one target, and any later contact returns
		// here.
		if (!isPiercing) {
			if (_hasAlreadyHitAnyTarget) {
				return;
			}
			_hasAlreadyHitAnyTarget = true;
		}

		int dmgType = 1;

		float dmgPowerCalculated = 1;

		// Example: a criticalMultiplier of 0.5 gives a power of 1.5 and dmgType 2.
		if (isCritical) {
			dmgPowerCalculated += theStatsProjectile.criticalMultiplier;
			dmgType = 2;
		}

		// Still alive! Try to hit him!
		if (e.getIsInvincible()) {
			mustBeDestroyed = true;
		} else if (e.getCanBeHitBy(this)) {

			// === Get Damage

			int dmg = theStatsProjectile.dmg;

			// The compound assignment casts back to int and truncates. With dmg 10 and power 1.5
			// the result is 15, and a damageReduction of 0.2 then gives 15 × 0.8 = 12.
			dmg *= dmgPowerCalculated;

			dmg *= (1.0f - e.theStatsCharacter.damageReduction);

			dmg = e.onBeforeBeHit(this, dmg, dmgType);

			// The result of removeLife picks either the kill path or the plain hit path, and onHit
			// runs in both cases.
			if (e.removeLife(dmg)) {
				e.onBeKilled(this, dmg, dmgType);
				onKill(this, e, dmg, dmgType);
			} else {
				e.onBeHit(this, dmg, dmgType);
			}
			onHit(this, e, dmg, dmgType);

			if (!isPiercing) {
				mustBeDestroyed = true;
			}
		}

	}

	@Override
	public void update(float dt) {

		super.update(dt);
		// Adds up dt, so this is the time lived in the same units as dt.
		incrementAlive += dt;

		if (_mustBeDestroyedOnExitScreen) {
			// With isReachingAllDirections set, all four edges are checked. Otherwise only the
			// horizontal side the shot is heading toward is checked, so leaving by the other side
			// or vertically does not flag it here.
			if (isReachingAllDirections) {
				if (x + offX > _limitRight) {
					mustBeDestroyed = true;
				} else if (x + offX < _limitLeft) {
					mustBeDestroyed = true;
				} else if (y + offY < _limitTop) {
					mustBeDestroyed = true;
				} else if (y + offY > _limitBottom) {
					mustBeDestroyed = true;
				}
			} else {
				if (isReachingRight) {
					if (x + offX > _limitRight) {
						mustBeDestroyed = true;
					}
				} else {
					if (x + offX < _limitLeft) {
						mustBeDestroyed = true;
					}
				}
			}
		}

	}

	public int getDamage() {
		// vsCharacter reads theStatsProjectile.dmg and does not call this method.
		int dmgMin = theStatsProjectile.baseDmgMin;
		int dmgMax = theStatsProjectile.baseDmgMax;
		int dmg = PPU.RANDOM_INT(dmgMin, dmgMax + 1);
		return dmg;
	}

	public void doAddAlreadyHit(int entityIndex) {
		_aAlreadyHitIndexes.add(entityIndex);
	}

	/**
	 * A linear scan. Comparing the Integer element with an int unboxes it, so values are compared
	 * and not references.
	 */
	private boolean getHasAlreadyHit(int targetEntityIndex) {
		for (int i = 0; i < _aAlreadyHitIndexes.size(); i++) {
			if (_aAlreadyHitIndexes.get(i) == targetEntityIndex) {
				return true;
			}
		}
		return false;
	}

}
