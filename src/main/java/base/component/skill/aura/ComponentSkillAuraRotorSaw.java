/*
 * On init, spawns seven type 305 entities at one point with this upgrade's type and level, passing
 * each a distinct index from 0 to 6. On destroy, it flags type 305 entities for removal before the
 * base teardown, and its update does nothing.
 */
package base.component.skill.aura;

import base.component.skill.ComponentSkill;

import java.util.ArrayList;

import pp.entity.PPEntity;

public class ComponentSkillAuraRotorSaw extends ComponentSkill{

	@Override
	public void destroy() {
		// Marks every subtype 305 entity in the world, not just the seven created here.
		ArrayList<PPEntity> es=e.L.theWorld.getEntitiesBySubType(305);
		for(int cptE=0;cptE<es.size();cptE++){
			es.get(cptE).mustBeDestroyed=true;
		}
		super.destroy();
	}
	public ComponentSkillAuraRotorSaw(PPEntity $e,int $type){
		super($e, $type);
	}

	public void initWithValues(int[] $values){
		super.initWithValues($values);
		
		int tx=368;
		int ty=384;
		e.L.addEntityWithContentTypeAndLevel(305, upgradeType, level, tx, ty,new int[]{0});
		e.L.addEntityWithContentTypeAndLevel(305, upgradeType, level, tx, ty,new int[]{1});
		e.L.addEntityWithContentTypeAndLevel(305, upgradeType, level, tx, ty,new int[]{2});
		e.L.addEntityWithContentTypeAndLevel(305, upgradeType, level, tx, ty,new int[]{3});
		e.L.addEntityWithContentTypeAndLevel(305, upgradeType, level, tx, ty,new int[]{4});
		e.L.addEntityWithContentTypeAndLevel(305, upgradeType, level, tx, ty,new int[]{5});
		e.L.addEntityWithContentTypeAndLevel(305, upgradeType, level, tx, ty,new int[]{6});
	}
	
	public void update(float dt) {
	}
}
