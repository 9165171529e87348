/*
 * For every shot not yet flagged for destruction, fires a second projectile of the same subtype
 * and power from the owner's position, turned by pi radians.
 */
package base.component.skill.projectile;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.entity.projectile.PPEntityProjectile;

public class ComponentProjectileMirror extends PPComponent {
	
	@Override
	public void destroy(){
		super.destroy();
	}
	
	public ComponentProjectileMirror(PPEntity parent, int type){
		super(parent, type);
	}
	
	public void initWithValues(int[] values){
		super.initWithValues(values);
	}
	
	public void onShoot(PPEntityProjectile eShot){
		if (!eShot.mustBeDestroyed){
			// fire a copy of the shot in the opposite direction
			float power = eShot.theStatsProjectile.power;
			float rad = (float)(eShot.b.rad + Math.PI);
			// The owner must be a PPEntityCharacter, since it completes the copy before becoming
			// its parent.
			PPEntityProjectile eProj = e.L.theProjectiles.addOneProjectile(eShot.info.subType, (int)e.x, (int)e.y, rad, e.teamIndex, power);
			
			((PPEntityCharacter)e).doCompleteTheProjectile(eProj);
			eProj.parentEntity = e;
			
		}
		
		
	}
	
	
}
