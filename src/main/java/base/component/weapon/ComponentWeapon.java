/*
 * Fires projectiles from the parent character on a fixed interval. While the character's mustShoot
 * flag is set, update adds dt to a timer and calls doShoot each time the interval is reached.
 * Otherwise the timer is held at the interval, so the next shot fires on the first frame that
 * shooting resumes. doShoot checks for game over and the character's getCanShoot, then aims at the
 * closest monster or along the entity's own angle. addAllTheProjectiles then fans out as many
 * projectiles as the character's stats request.
 */
package base.component.weapon;

import app.core.Game;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.entity.projectile.PPEntityProjectile;

public class ComponentWeapon extends PPComponent {

	/**
	 * Seconds gathered since the last shot.
	 */
	private float _incrementShoot;
	private float _incrementShootMax;
	protected int _ammo;
	protected boolean _isAmmoLimited;
	public boolean mustShootAtClosestTarget;

	@Override
	public void destroy() {
		super.destroy();
	}

	public ComponentWeapon(PPEntity parent, int type) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		_incrementShoot = 0;
		// The first init value is the interval in milliseconds, turned into seconds: 250 becomes
		// 0.25.
		_incrementShootMax = values[0] / (float) 1000;

		mustShootAtClosestTarget = false;
	}

	@Override
	public void update(float dt) {

		// The parent entity is cast to PPEntityCharacter here and in every shooting method, so the
		// parent must be a character.
		if (((PPEntityCharacter) e).mustShoot) {
			_incrementShoot += dt;
			if (_incrementShoot >= _incrementShootMax) {
				_incrementShoot = 0;
				doShoot();
			}
		} else {
			_incrementShoot += dt;
			if (_incrementShoot >= _incrementShootMax) {
				// Capping at the interval means any positive dt reaches it again, so a shot comes
				// on the first frame mustShoot turns true.
				_incrementShoot = _incrementShootMax;
			}
		}

	}

	public void doShoot() {
		if (!Game.LOGIC.isGameOver) {
			if (((PPEntityCharacter) e).getCanShoot()) {
				((PPEntityCharacter) e).onBeforeShoot();

				if (mustShootAtClosestTarget) {
					doShootAtClosestTarget();
				} else {
					doShootStraight();
				}
			}
		}
	}

	public void doShootAtClosestTarget() {
		// With no monster found, the shot goes along the entity's own angle instead.
		PPEntity closestEntity = b.getClosestMonster();
		if (closestEntity != null) {
			float rad = b.getRadToEntity(closestEntity);
			doShootAtRad(rad);
		} else {
			doShootStraight();
		}
	}

	public void doShootStraight() {
		doShootAtRad(e.rad);
	}

	private void doShootAtRad(float rad) {
		float x = e.x;
		float y = e.y;
		int teamIndex = e.teamIndex;
		// Every shot from this component uses power 10.
		float power = 10f;

		addAllTheProjectiles(x, y, rad, teamIndex, power);
	}

	private void addAllTheProjectiles(float x, float y, float rad, int teamIndex, float power) {
		int nbProjectiles = ((PPEntityCharacter) e).theStatsCharacter.nbProjectilesToShootAtOnce;

		float deltaAngleBetweenProjectile = .1f;

		// spread the projectiles on both sides of the aim angle
		int subNb = (int) Math.floor(nbProjectiles * .5);
		float thePower = power;

		if (nbProjectiles % 2 == 0) { // even
			// loop
			for (int i = 0; i < subNb; i++) {
				// With an even count, no projectile sits on the aim line. A count of 4 gives
				// angles rad±0.05 and rad±0.15, and a count of 0 adds nothing.
				addOneProjectile(x, y, (float) (i * deltaAngleBetweenProjectile + rad + deltaAngleBetweenProjectile * .5), teamIndex, thePower);
				addOneProjectile(x, y, (float) (rad - i * deltaAngleBetweenProjectile - deltaAngleBetweenProjectile * .5), teamIndex, thePower);
			}
		} else { // odd
			// loop
			for (int i = 0; i < subNb; i++) {
				// With an odd count, the pairs sit at ±0.1, ±0.2 and so on, around the centre shot
				// added below. A count of 1 skips the loop and fires only the centre shot.
				addOneProjectile(x, y, rad + (i + 1) * deltaAngleBetweenProjectile, teamIndex, thePower);
				addOneProjectile(x, y, rad - (i + 1) * deltaAngleBetweenProjectile, teamIndex, thePower);
			}
			addOneProjectile(x, y, rad, teamIndex, power);
		}
	}

	/**
	 * The level's projectile list creates the projectile, and the character completes it. The
	 * projectile is then tagged with its parent entity and parent type before the character's
	 * onShoot hook sees it.
	 */
	private PPEntityProjectile addOneProjectile(float x, float y, float rad, int teamIndex, float power) {
		int projectileType = ((PPEntityCharacter) e).theStatsCharacter.projectileType;

		PPEntityProjectile eProj = e.L.theProjectiles.addOneProjectile(projectileType, x, y, rad, teamIndex, power);
		((PPEntityCharacter) e).doCompleteTheProjectile(eProj);
		eProj.parentEntityType = e.info.type;
		eProj.parentEntity = e;
		((PPEntityCharacter) e).onShoot(eProj);

		return eProj;
	}

}
