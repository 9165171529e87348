/*
 * Draws a mask animation over the owning entity at 8 units of y plus the intro offset, nudged one
 * unit less on each axis on parent frame 1. On destroy, it spawns a type 1317 entity at the body
 * position. Its update is inherited, so the intro slide still runs.
 */
package base.component.skill.item;

import base.component.skill.ComponentSkillRenderable;

import pp.entity.PPEntity;
import pp.gfx.PPAnimation;

public class ComponentSkillItemVoodooMask extends ComponentSkillRenderable{

	@Override
	public void destroy() {
		e.L.addEntityWithContentType(1317,type,(int)b.x, (int)b.y,new int[]{0,0});
		super.destroy();
	}
	
	public ComponentSkillItemVoodooMask(PPEntity $e,int $type){
		super($e, $type);
	}
	
	public void initWithValues(int[] $values){
		super.initWithValues($values);
		e.isOneComponentRenderable=true;
		_theAnimation=new PPAnimation(e,"skill_item_voodooMask_onHero",1,true,true);
	}
	
	public void renderInFrontOfParent(){
		_dx=-1;
		_dy=8+_dyForIntro;
		
		int parentFrameIndex=e.theAnimation.getCurrentFrameIndex();
		switch(parentFrameIndex){
		case 1:
			_dx-=1;
			_dy-=1;
		break;
		}
		
		_theAnimation.render(e.x+_dx,e.y+_dy,0,1,1,false);
	}
}
