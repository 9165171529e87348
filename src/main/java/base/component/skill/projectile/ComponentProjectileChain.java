/*
 * Makes a projectile bounce when it hits. A type 423 projectile leaves the hit point toward the
 * nearest other on-screen monster and is credited to the same shooter. It carries half the base
 * damage, raised by the hero's chain extra-damage stat. Each bounce gets an index one above its
 * hitter, and that index caps the chain.
 */
package base.component.skill.projectile;

import app.core.Game;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.entity.projectile.PPEntityProjectile;

public class ComponentProjectileChain extends PPComponent {
	
	private int _nbChainMax;
	
	@Override
	public void destroy(){
		super.destroy();
	}
	
	public ComponentProjectileChain(PPEntity parent, int type){
		super(parent, type);
	}
	
	public void initWithValues(int[] values){
		super.initWithValues(values);
		
		_nbChainMax = 2;
	}
	
	public void onShoot(PPEntityProjectile eShot){}
	
	
	public void onHit(PPEntityProjectile eHitter, PPEntity eHit, int dmg, int dmgType){
		// With a cap of 2, indices 0, 1 and 2 pass, so a shot at index 0 can bounce at most three
		// times.
		if (eHitter.projectileIndex <= _nbChainMax){
			PPEntity closestEntity = eHitter.b.getClosestMonsterOnScreenExcept(eHit);
			if (closestEntity != null){
				PPEntityCharacter eParent = (PPEntityCharacter)eHitter.parentEntity;
				
				float rad = eHitter.b.getRadToEntity(closestEntity);
				float dmgSplit;
				
				// the first bounce halves the hit damage, later bounces halve the original damage
				if (eHitter.projectileIndex == 0){
					dmgSplit = dmg * 0.5f;
				} else {
					dmgSplit = eHitter.parentEntityDamage * 0.5f;
				}
				
				dmgSplit *= (Game.HERO.theStats.projectilesChainExtraDamage/100)+1;
				
				// The speed is 50 plus a random value between 1100 and 1300.
				float power = (float)(1100 + Math.random() * 200);
				PPEntityProjectile eProj = e.L.theProjectiles.addOneProjectile(423, (int)eHitter.b.x, (int)eHitter.b.y, rad, e.teamIndex, 50+power);
				eProj.parentEntity = eParent;
				eParent.doCompleteTheProjectileWithBaseDamage(eProj, (int)(dmgSplit));
				
				// The new projectile records the monster that was just hit.
				eProj.doAddAlreadyHit(eHit.entityIndex);
				// Passing the first hit's damage down the chain means later bounces halve the same
				// base: a 40 hit gives bounces of 20, 20 and 20 before the stat boost.
				if (eHitter.projectileIndex == 0){
					eProj.parentEntityDamage = dmg;
				} else {
					eProj.parentEntityDamage = eHitter.parentEntityDamage;
				}
				eProj.projectileIndex = eHitter.projectileIndex + 1;
			}
		}
		
	}
	
	
	
}
