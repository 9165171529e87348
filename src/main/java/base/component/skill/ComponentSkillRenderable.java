/*
 * Gives a skill an animation and a vertical intro offset. On init it picks a birth point from the
 * hero's x, or from the default hero position when there is no hero. When a fight has already
 * started, each update eases the offset from 250 toward 0 so subclasses can slide their drawing
 * into place.
 */
package base.component.skill;

import app.core.Game;

import pp.entity.PPEntity;
import pp.gfx.PPAnimation;
import pp.utils.math.PPPoint;

public class ComponentSkillRenderable extends ComponentSkill{
	
	//rendering
	protected PPAnimation _theAnimation;
	
	protected float _dx,_dy;
	protected PPPoint _pBirth;
	
	protected float _dyForIntro;
	protected float _dyDivider;
	protected boolean _mustIntro;
	@Override
	public void destroy() {
		super.destroy();
		if(_theAnimation!=null){
			_theAnimation.destroy();
			_theAnimation=null;
		}
	}
	public ComponentSkillRenderable(PPEntity $e,int $type){
		super($e, $type);
	}
	
	public void initWithValues(int[] $values){
		super.initWithValues($values);
		PPEntity hero=e.L.theWorld.getTheHero();
		_pBirth=new PPPoint(0,0);
		if(hero!=null){
			_pBirth.x=(int) hero.b.x;
			_pBirth.y=424;
		}else{
			_pBirth.x=e.L.getBasicHeroPosition().x;
			_pBirth.y=424;
		}
		
		_mustIntro=Game.LOGIC.theHelper.isFightStarted;
		if(_mustIntro){
			_dyForIntro=250;
			_dyDivider=7;
		}else{
			_dyForIntro=0;
		}
	}
	
	public void update(float dt) {
		super.update(dt);
		if(_mustIntro){
			if(Math.abs(0-_dyForIntro)<2){
				_mustIntro=false;
				_dyForIntro=0;
			}else{
				// Worked: from 250 with divider 7, the first step gives about 214.3 and the
				// divider drops to 6.5. The divider floors at 2, so late steps halve the offset
				// until it is within 2 of 0.
				_dyForIntro+=(0-_dyForIntro)/_dyDivider;
				_dyDivider=(float)(_dyDivider-.5);
				if(_dyDivider<2){
					_dyDivider=2;
				}
			}
		}
	}

	
}
