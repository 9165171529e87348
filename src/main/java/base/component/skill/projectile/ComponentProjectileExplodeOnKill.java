/*
 * When a projectile kills an entity of type 2 that is not in family 4, this shakes the screen. It
 * then bursts six type 424 projectiles from the killer's position, credited to the shooter. Each
 * carries half the killing damage, raised by the hero's split extra-damage stat.
 */
package base.component.skill.projectile;

import app.core.Game;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.entity.projectile.PPEntityProjectile;

public class ComponentProjectileExplodeOnKill extends PPComponent {
	
	@Override
	public void destroy(){
		super.destroy();
	}
	
	public ComponentProjectileExplodeOnKill(PPEntity parent, int type){
		super(parent, type);
	}
	
	public void initWithValues(int[] values){
		super.initWithValues(values);
	}
	
	public void onKill(PPEntityProjectile eKiller, PPEntity eKilled, int dmg, int dmgType){
		// only entity type 2 outside family type 4 explodes
		if (eKilled.info.type == 2 && eKilled.familyType != 4){
			
			PPEntityCharacter parentEntity = (PPEntityCharacter)eKiller.parentEntity;

			e.L.theEffects.doShake(10, 100, false, 0.95f);
			
			int nb = 6;
			// A 40 kill gives 20 per fragment before the stat multiplier, truncated to int when
			// passed on.
			float dmgSplit = dmg * 0.5f;
			float power = 700f;
			dmgSplit *= (Game.HERO.theStats.projectilesSplitExtraDamage/100)+1;
			e.L.theProjectiles.doAddExplosionWithBaseDamage(parentEntity, 100, 424, eKiller.b.x, eKiller.b.y, e.teamIndex, power,  0f, nb, (int)dmgSplit);
			
		}
		
	}
}
