/*
 * Draws a two-frame armor animation on the owning entity and keeps its frame in step with the
 * parent's. Parent frame 1 also moves the drawing one unit less on each axis. Destroy first spawns
 * a type 1317 entity at the body position.
 */
package base.component.skill.item;

import base.component.skill.ComponentSkillRenderable;

import pp.entity.PPEntity;
import pp.gfx.PPAnimation;

public class ComponentSkillItemBodyArmor extends ComponentSkillRenderable{
	
	@Override
	public void destroy() {
		e.L.addEntityWithContentType(1317,type,(int)b.x, (int)b.y,new int[]{0,0});
		super.destroy();
	}
	
	public ComponentSkillItemBodyArmor(PPEntity $e,int $type){
		super($e, $type);
	}
	
	public void initWithValues(int[] $values){
		super.initWithValues($values);
		e.isOneComponentRenderable=true;
		_theAnimation=new PPAnimation(e,"skill_bodyArmor_onHero",2,false,true);
	}
	
	public void update(float dt) {
		super.update(dt);
	}
	
	public void renderInFrontOfParent(){
		_dx=-1;
		_dy=-3+_dyForIntro;
		
		// Any other parent frame leaves the armor on the frame it last stopped at.
		int parentFrameIndex=e.theAnimation.getCurrentFrameIndex();
		switch(parentFrameIndex){
		case 0:
			_theAnimation.goToAndStop(0);
		break;
		case 1:
			_theAnimation.goToAndStop(1);
			_dx-=1;
			_dy-=1;
		break;
		}
		
		_theAnimation.render(e.x+_dx,e.y+_dy,0,1,1,false);
	}
}
