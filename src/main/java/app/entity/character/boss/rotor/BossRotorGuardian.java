/*
 * Runs one guardian that orbits its parent BossRotor. initializeWithValues places it at its slot
 * angle around the spawn point, and afterward the parent calls refreshPosition each frame to set
 * it from the parent's body and the ring scale. Qualifying hits are reported to the parent and
 * trigger a return shot. destroy tells the parent to drop it, so theParent must be set before
 * either of these happens.
 */
package app.entity.character.boss.rotor;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.entity.projectile.PPEntityProjectile;
import pp.world.body.PPBody;

public class BossRotorGuardian extends PPEntityMonster 
{

	private float _currentRadius;
	/**
	 * Set by the parent right after spawning and cleared in destroy.
	 */
	public BossRotor theParent;
	
	/**
	 * Slot in the ring, read from the info's content type.
	 */
	private int monsterIndex;
	
	private int nbTotal;
	private int radius;
	private float _incrementTourne;
	private float _angleZero;
	private float _rotationSpeed;
	private int _extraRadius;
	
	
	@Override
	public void destroy()
	{
		// The parent is told before super.destroy, and it reads this guardian's body position for
		// its effect.
		this.theParent.onChildBeKilled(this);
		
		super.destroy();
		
		this.theParent = null;
	}

	
	@Override
	public void initializeWithValues(int[] params)
	{	
		super.initializeWithValues(params);
		
		this.monsterIndex = this.info.contentType;
		
		this.nbTotal = params[0];
		this.radius = params[1];

		this.layerType = 7;
		this.addComponent(500, new int[] { 0 });
		
		// Placement 
		float dRad = (float) (Math.PI * 2 / this.nbTotal);
		// Slots are evenly spaced: with 10 guardians each is 2π/10 apart, so slot 3 sits at 0.6π
		// rad.
		float angleRad = dRad * this.monsterIndex;
		
		PPBody b = this.b;

		// Adds the offset to the spawn position; refreshPosition later sets the position
		// absolutely from the parent's body.
		b.x += Math.cos(angleRad) * this.radius;
		b.y += Math.sin(angleRad) * this.radius;
		
		this._incrementTourne = 0;
		this._angleZero = angleRad;
		this._rotationSpeed = 6;
		
		this._currentRadius = this.radius;
	}
	
	public BossRotorGuardian(PPEntityInfo info)
	{
		super(info);
		
		this.familyType = 3;
	}

	
// Base functions===========================================================
	
	public void doSelfDestruct() 
	{
		this.L.thePooled.addParticules(902, this.x, this.y, 10);
		this.mustBeDestroyed = true;
	}
	
// Triggers ==============================================================================
	@Override
	public void onBeKilled(PPEntity killer, int dmg, int type)
	{
		super.onBeKilled(killer, dmg, type);
		
		this.L.thePooled.addParticules(902, this.x, this.y, 15);
		this.L.theEffects.doShake(15, 200, true, 1.0f);
	}
	
	@Override
	public void onBeHit(PPEntityProjectile projectile, int dmg, int type) 
	{
		super.onBeHit(projectile, dmg, type);
	
		// Only type-4 projectiles fired by an entity of type 1 notify the parent and draw a return
		// shot; other hits get just the inherited handling.
		if (projectile.info.type == 4 && projectile.parentEntity != null && projectile.parentEntity.info != null
				&& projectile.parentEntity.info.type == 1)
		{
			this.theParent.onChildBeHit(this);
			
			// Riposte when hit by a regular shot
			this.doShootOneProjectileAtHero(0, 0, 0.0f, 800, -1);
		}
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);
		
	}
	
	
	public void refreshPosition(PPEntity parent, float dt, float radiusMultiplier)
	{
		this.scale += (1.0f - this.scale) / 4.0f;
		
		// This is integer division, so any value from -9 to 9 stops changing here.
		this._extraRadius += (0 - this._extraRadius) / 10;
		
		// The parent's radius multiplier shrinks the base radius of 50 to 25 at the 0.5 floor.
		float radius = (this._currentRadius + this._extraRadius) * radiusMultiplier;
		
		// The angle advances by dt × 1.5 × 6, which is 9 rad per unit of the dt the parent passes,
		// and that dt is already scaled by the ring size.
		this._incrementTourne += dt * 1.5;
		this.b.x = (float)(parent.b.x + Math.cos(this._angleZero + this._incrementTourne * this._rotationSpeed) * radius);
		this.b.y = (float)(parent.b.y + Math.sin(this._angleZero + this._incrementTourne * this._rotationSpeed) * radius);
	}

	
	@Override
	public void doShootAtHero()
	{
		this.doShootOneProjectileAtHeroBasicPosition(0, 0, 0.0f, 1200, -1);
	}
	
	
	
	/**
	 * Guardians only deal damages once their parent boss is ready to fight.
	 */
	@Override
	public boolean getCanDealDamages() 
	{
		// Requires theParent to be set, and destroy clears it.
		return this.theParent.isReadyToFight;
	}
	
	
}
