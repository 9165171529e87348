/*
 * Monster character whose constructor fetches its database line by subtype and sets familyType to
 * 1. initializeWithValues then combines that line with the balance manager's stats and component
 * list to set the layer, animation, body, stats, team, components and life gauge. The hit and kill
 * reactions flash the gauge, play hurt part 4 and dispatch events that all carry the same 13-int
 * payload describing the monster, the causer, their positions and their velocities. The shooting
 * helpers aim a projectile at the hero, or at the level's basic hero position when no hero exists,
 * and can push the monster back.
 */
package pp.entity.character.monster;

import app.core.Game;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.PPEntityCharacter;
import pp.entity.character.PPEntityCharacterStats;
import pp.entity.projectile.PPEntityProjectile;
import pp.event.PPEvent;
import pp.manager.balance.monster.PPMonsterBalanceComponents;
import pp.manager.balance.monster.PPMonsterBalanceComponentsItem;
import pp.manager.db.line.PPLineMonster;
import pp.utils.math.PPPoint;

public class PPEntityMonster extends PPEntityCharacter {

	// =========================================================================
	// VARIABLES
	// =========================================================================
	
	public PPLineMonster dbLine;
	
	
	// =========================================================================
	// CREATION / DESTRUCTION
	// =========================================================================

	@Override
	public void destroy() {
		super.destroy();
		// Cleared only after the base destroy has run.
		dbLine = null;
	}
	
	public PPEntityMonster(PPEntityInfo pInfo) {
		super(pInfo);
		
		familyType = 1;
		// initializeWithValues reads sIcon, nbFrames and the body deltas from this line without a
		// null check, so the subtype needs a database line before initialization.
		dbLine = Game.DB.getLineForMonster(pInfo.subType);
	}

	
	// =========================================================================
	// INIT
	// =========================================================================

	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		// The switch uses whatever familyType holds at this point: the default is layer 6 with
		// gauge 40, family 2 gives layer 7 with gauge 80, family 4 gives layer 7 with gauge 40,
		// family 5 gives layer 6 with gauge 100, and any other family keeps the default.
		layerType = 6;
		int gaugeLifeSize = 40;
		switch (familyType) {
		case 2:
			layerType = 7;
			gaugeLifeSize = 80;
			break;
		case 4:
			layerType = 7;
			break;
		case 5:
			layerType = 6;
			gaugeLifeSize = 100;
			break;
		}

		String sAnim;
		// A level of 0 or below uses the bare icon name, while level 3 uses the icon name followed
		// by "_3".
		if (info.level <= 0) {
			sAnim = dbLine.sIcon;
		} else {
			sAnim = dbLine.sIcon + "_" + info.level;
		}
		buildAnimation(sAnim, dbLine.nbFrames, true, true);
		// Hurt animation part
		buildAnimationPart(4, new int[]{1,2}, new int[]{50,50}, false);

		
		
		
		// Body
		addBody(2, w+dbLine.bodyDeltaWidth, h+dbLine.bodyDeltaHeight, 2);
		
		// Stats
		PPEntityCharacterStats balancedStats = Game.BALANCE.theMonsters.getStatsForMonster(info.subType);
		// When no balanced stats exist, the values left by the base initialization stay in place.
		if (balancedStats != null) {
			theStats.speed = balancedStats.movingSpeed;
			theStats.gravity = balancedStats.gravity;
			theStatsCharacter.life = balancedStats.life;
			theStatsCharacter.damageForContact = balancedStats.damageForContact;
			theStatsCharacter.projectileType = balancedStats.projectileType;
			theStatsCharacter.bonusXp = balancedStats.bonusXp;
			theStatsCharacter.millisecondsToShoot = balancedStats.millisecondsToShoot;
			theStatsCharacter.damageForProjectileMin = balancedStats.damageForProjectileMin;
			theStatsCharacter.damageForProjectileMax = balancedStats.damageForProjectileMax;
		}

		// Others
		teamIndex = 2;
		// True when the monster starts left of the basic hero position, which is not the live
		// hero's position.
		isReachingRight = (x < L.getBasicHeroPosition().x);
		isDtModifiableForMonsters = true;
		isAllowedToEscape = false;
		
		
		// Components
			// Monster item components
		PPMonsterBalanceComponents balancedComponents = Game.BALANCE.theMonsters.getComponentsForMonster(info.subType);
		// Components are added in the order the balance manager lists them, before the gauge
		// component 601 that is added below.
		if (balancedComponents != null) {
			ArrayList<PPMonsterBalanceComponentsItem> aComp = balancedComponents.getAllItems();
			for (int i=0; i<aComp.size(); ++i) {
				PPMonsterBalanceComponentsItem item = aComp.get(i);
				addComponent(item.type, item.a);
			}
		}


		// Gauge
		addGauge(gaugeLifeSize, 4);

		// Finish
		setFullLife();
	}

	
	// =========================================================================
	// COMPONENTS INITIALIZATION TOOLS
	// =========================================================================
	
	protected void addGauge(int pSize, int pY) {
		// Life gauge component
		addComponent(601, new int[]{pSize,pY,12,8});
	}
	
	
	// =========================================================================
	// REACTIONS
	// =========================================================================

	@Override
	public void onBeKilled(PPEntity pCauser, int pDamage, int pDamageType) {
		super.onBeKilled(pCauser, pDamage, pDamageType);
		
		// Family 1 sends event 151 and family 2 sends event 160 with the same payload, so any
		// other family dies without a kill event; the payload indexes match those in onBeHit.
		switch (familyType) {
		case 1:
			Game.EVENT.dispatchEvent(new PPEvent(151,
					new int[]{
							familyType, info.type, info.subType, /*idx 3*/
							pCauser.info.type, /*idx 4*/
							(int)x, (int)y, /*idx 6*/
							(int)b.vx, (int)b.vy, /*idx 8*/
							(int)pCauser.b.vx, (int)pCauser.b.vy, /*idx 10*/
							b.h2, /*idx 11*/pDamage, pDamageType}));
			break;
		case 2:
			Game.EVENT.dispatchEvent(new PPEvent(160,
					new int[]{
							familyType, info.type, info.subType, /*idx 3*/
							pCauser.info.type, /*idx 4*/
							(int)x, (int)y, /*idx 6*/
							(int)b.vx, (int)b.vy, /*idx 8*/
							(int)pCauser.b.vx, (int)pCauser.b.vy, /*idx 10*/
							b.h2, /*idx 11*/pDamage, pDamageType}));
			break;
		}
	}

	@Override
	public void onBeHit(PPEntityProjectile pProjectile, int pDamage, int pDamageType) {
		// Damage type 5 skips every reaction: there is no gauge flash, no hurt animation, no event
		// and no phase notification.
		if (pDamageType!=5) {
			if (getComponent(601) != null) getComponent(601).doActivate();
			theAnimation.doPlayPartOnce(4);

			Game.EVENT.dispatchEvent(new PPEvent(150,
					new int[]{
							familyType, info.type, info.subType, /*idx 3*/
							pProjectile.info.type, /*idx 4*/
							(int)x, (int)y, /*idx 6*/
							(int)b.vx, (int)b.vy, /*idx 8*/
							(int)pProjectile.b.vx, (int)pProjectile.b.vy, /*idx 10*/
							b.h2, /*idx 11*/pDamage, pDamageType}));
			
			// The phases are told last, after the event has gone out.
			if (_thePhases != null) _thePhases.onBeHit(pProjectile);
		}
	}

	@Override
	public void onBeHitContact(PPEntityCharacter pAttacker, int pDamage, int pDamageType) {
		if (pDamageType!=5) {
			// Mirrors onBeHit, except that the attacker's type and velocity fill payload slots 3,
			// 8 and 9.
			if (getComponent(601) != null) getComponent(601).doActivate();
			theAnimation.doPlayPartOnce(4);

			Game.EVENT.dispatchEvent(new PPEvent(150,
					new int[]{
							familyType, info.type, info.subType, /*idx 3*/
							pAttacker.info.type, /*idx 4*/
							(int)x, (int)y, /*idx 6*/
							(int)b.vx, (int)b.vy, /*idx 8*/
							(int)pAttacker.b.vx, (int)pAttacker.b.vy, /*idx 10*/
							b.h2, /*idx 11*/pDamage, pDamageType}));

			if (_thePhases != null) _thePhases.onBeHitContact(pAttacker);
		}
	}

	@Override
	public void onAnimationComplete(int pType) {
		// Only the end of the hurt part matters here; any other animation part that ends is
		// ignored.
		switch (pType) {
		case 4:
			theAnimation.goToAndStop(0);
			break;
		}
	}

	
	// =========================================================================
	// SHOOTING
	// =========================================================================

	public void doShootAtHero() {};
	public void doShootAtHeroBig() {};
	
	/**
	 * Returns true only when a live hero was targeted; the fallback still fires a projectile but
	 * returns false.
	 */
	public boolean doShootOneProjectileAtHero(int pDx, int pDy, float pDRad, int pSpeed, int pGoBackPower) {
		boolean rtn = false;
		
		// Find hero
		PPEntity hHero = L.theWorld.getTheHero();
		
		if (hHero != null) {
			// Shoot at Hero
			float rad = b.getRadToEntityWithDeltaPosition(hHero, pDx, pDy);
			// The projectile starts at the body position shifted by pDx and pDy, and its angle is
			// the aim angle plus pDRad.
			addBasicProjectile(pDx+b.x, pDy+b.y, rad+pDRad, pSpeed, pGoBackPower);
			rtn = true;
			
		} else {
			// No hero found
			doShootOneProjectileAtHeroBasicPosition(pDx, pDy, pDRad, pSpeed, pGoBackPower);
		}

		return rtn;
	}

	public void doShootOneProjectileAtHeroBasicPosition(int pDx, int pDy, float pDRad, int pSpeed, int pGoBackPower) {
		// Shoot at basic Hero position
		PPPoint p = L.getBasicHeroPosition();
		// Aims from the same offset start point as the live-hero branch does.
		float rad = b.getRadToPointWithDeltaPosition(p, pDx, pDy);
		addBasicProjectile(pDx+b.x, pDy+b.y, rad+pDRad, pSpeed, pGoBackPower);
	}

	protected void addBasicProjectile(float pX, float pY, float pRad, float pSpeed, int pGoBackPower) {
		// The projectile type comes from the balanced stats that initializeWithValues copied in.
		PPEntityProjectile eProj = L.theProjectiles.addOneProjectile(theStatsCharacter.projectileType, pX, pY, pRad, 2, pSpeed);
		doCompleteTheProjectile(eProj);

		// Push back: strong power sets velocity, weak power moves position directly
		if (pGoBackPower>0) {
			// For example, at angle 0 a power of 150 sets vx to -150, while a power of 50 shifts x
			// by -50; a power of exactly 100 moves the position, and a power of 0 or below does
			// nothing.
			if (pGoBackPower>100) {
				b.vx = (float) -(Math.cos(pRad)*pGoBackPower);
				b.vy = (float) -(Math.sin(pRad)*pGoBackPower);
			} else {
				b.x += -(Math.cos(pRad)*pGoBackPower);
				b.y += -(Math.sin(pRad)*pGoBackPower);
			}
		}
	}
	
	
	// =========================================================================
	// STATS GETTERS
	// =========================================================================
	
	@Override
	public int getDamageForContact() {
		// While the monster is angry, contact damage is quadrupled, so a base of 10 deals 40.
		if (isAngry) {
			return theStatsCharacter.damageForContact*4;
		} else {
			return theStatsCharacter.damageForContact;
		}
	}
	
}
