/*
 * A team-1 character whose shooting stats and speed are copied from the balance table for its
 * subtype when it is initialized. Each call to checkForTargetToShoot finds the closest monster and
 * shoots only if it is within range. Spawned projectiles are completed first by the pet and then
 * by the hero, and can push the pet back against the shot direction. On death the pet dispatches
 * an event carrying the killer's type and velocity.
 */
package pp.entity.character.pet;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.PPEntityCharacter;
import pp.entity.character.PPEntityCharacterStats;
import pp.entity.projectile.PPEntityProjectile;
import pp.event.PPEvent;

public class PPEntityPet extends PPEntityCharacter
{
    @Override
    public void destroy()
    {
        super.destroy();
    }
    public PPEntityPet(PPEntityInfo info) 
    {
        super(info);
    }
    
    @Override
    public void initializeWithValues(int[] values)
    {
        super.initializeWithValues(values);
        // Set after super.initializeWithValues, so it takes precedence over any value set there;
        // addBasicProjectile gives every projectile this same team index.
        teamIndex = 1;
        
        PPEntityCharacterStats balancedStats = Game.BALANCE.thePets.getStatsForPet(info.subType);
        
        theStatsCharacter.damageForProjectileMin = balancedStats.damageForProjectileMin;
		theStatsCharacter.damageForProjectileMax = balancedStats.damageForProjectileMax;
        // The range is stored squared so it can be compared with a squared distance without a
        // square root; e.g. a balance range of 10 is stored as 100.
        theStatsCharacter.distanceToShoot = balancedStats.distanceToShoot * balancedStats.distanceToShoot;
        theStatsCharacter.millisecondsToShoot = balancedStats.millisecondsToShoot;
        theStatsCharacter.projectileType = balancedStats.projectileType;
        
        theStats.speed = balancedStats.movingSpeed;
        
        isDtModifiableForMonsters = false;
    }
    @Override
    public void onBeKilled(PPEntity ownerKiller, int damage, int damageType)
    {
        super.onBeKilled(ownerKiller, damage, damageType);
        
        // The values are sent in a fixed order. ownerKiller is read here, so it must be non-null.
        // Position and killer velocity are truncated to int.
        Game.EVENT.dispatchEvent(new PPEvent(181,
        new int[]{
            info.type,
            ownerKiller.info.type,
            familyType,
            (int) x,
            (int) y,
            (int) ownerKiller.b.vx,
            (int) ownerKiller.b.vy
        }));
    }
    
    public void checkForTargetToShoot()
    {
        // Once the game is over the pet neither shoots nor resets its animation.
        if(Game.LOGIC.isGameOver) return;
        
        PPEntity theTarget = b.getClosestMonster();
        
        if(theTarget != null)
        {
            //SHOOT ONLY WHEN THE TARGET IS CLOSE ENOUGH (SQUARED DISTANCES)
            int theDist = b.getDistanceSquaredToEntity(theTarget);
            // The comparison is strict, so a target exactly at the range limit is not shot.
            if(theDist < theStatsCharacter.distanceToShoot)
            {
                doShootAtEntity(theTarget);
            }
        }
        else
        {   
            //NO TARGET: RESET THE ANIMATION
            theAnimation.goToAndStop(0);
        }
    }
    /**
     * Does nothing in this class; checkForTargetToShoot calls it whenever a target is in range.
     */
    public void doShootAtEntity(PPEntity eTarget)
    {
        
    }

    @Override
    public void update(float dt)
    {
        super.update(dt);
    }
    public boolean doShootOneProjectileAtEntity(PPEntity eTarget, int dx, int dy, float dRad, int power, int backPushPower)
    {
        // The angle is measured from the body position shifted by (dx, dy), and dRad is added for
        // spread. This method always returns true.
        float rad = b.getRadToEntityWithDeltaPosition(eTarget, dx, dy);
        addBasicProjectile(dx + b.x, dy + b.y, rad + dRad, power, backPushPower);
        return true;
    }
    protected void addBasicProjectile(float x, float y, float rad, float power, int backPushPower)
    {
        //Add projectile
        PPEntityCharacter theParent = L.getTheWorld().getTheHero();
        PPEntityProjectile eProj = L.theProjectiles.addOneProjectile(theStatsCharacter.projectileType, x, y, rad, teamIndex, power);
        eProj.parentEntity = this;
        
        doCompleteTheProjectile(eProj);
        // The pet's own completion runs before the hero's, so the hero sees the projectile as the
        // pet left it.
        theParent.doCompleteTheProjectileFromPet(this, eProj);
        
        // The body is moved opposite to the shot; e.g. rad 0 with backPushPower 5 lowers b.x by 5
        // and leaves b.y unchanged.
        if(backPushPower > 0)
        {
	        b.x += -(Math.cos(rad) * backPushPower);
	        b.y += -(Math.sin(rad) * backPushPower);
        }
    }
}
