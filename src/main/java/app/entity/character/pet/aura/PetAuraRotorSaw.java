/*
 * Sets up a pet that takes its place from a group index and picks one of two particle looks by
 * that index. It damages any entity of info type 2 that it touches.
 */
package app.entity.character.pet.aura;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.PPEntityCharacter;
import pp.entity.character.pet.PPEntityPet;

public class PetAuraRotorSaw extends PPEntityPet {
	
	public PetAuraRotorSaw(PPEntityInfo pInfo) {
		super(pInfo);
	}
	
	public void destroy() {
		super.destroy();
	}
	
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		layerType = 7;
		
		// Even indexes use the third look and odd ones the fourth, so pets next to each other
		// alternate.
		if (pValues[0] % 2 == 0) {
			buildAnimation("particuleExplosion_3", 1, true, true);
		} else {
			buildAnimation("particuleExplosion_4", 1, true, true);
		}
		
		indexInTheGroup = pValues[0];
		
		addBody(2, w + 8, h + 8, 1);
		
		// Add components 
		addComponent(128, new int[]{1, indexInTheGroup, -50, -50, 1});		
		addComponent(805, new int[]{918, 150, 50});
	}
	
	public void vsEntity(PPEntity pEntity) {
		// Damage the enemy
		if (pEntity.info.type == 2) {
			int dmgBack = getDamageForProjectile();
			// A true result from removeLife counts as a kill: it calls the death handler, shakes
			// the camera and shows a text popup. Otherwise only a contact hit is reported.
			if (((PPEntityCharacter) pEntity).removeLife(dmgBack)) {
				pEntity.onBeKilled(pEntity, dmgBack, 6);
				L.theEffects.doShakeFast(4, 100, false, 0.9f);
				L.thePooled.addTextSkillActivated(x, y, 3020, 0);
			} else {
				pEntity.onBeHitContact(this, dmgBack, 6);
			}
		}
	}
	
	public void update(float pDt) {
		super.update(pDt);
	}
}
