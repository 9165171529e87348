/*
 * Heals the parent character while the player stands still. Each update adds dt to an idle timer
 * while controller inputs 1 and 2 are both inactive, and zeroes it on any input. Once the timer
 * passes 2 seconds, every idle frame grants life.
 */
package base.component.skill.on_no_move;

import app.core.Game;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;

public class ComponentSkillOnNoMoveLifeRegen extends ComponentSkill {
	
	private float _incrementNoMove, _incrementNoMoveMax, _valuePerSecond;
	
	@Override
	public void destroy(){
		super.destroy();
	}

	public ComponentSkillOnNoMoveLifeRegen(PPEntity parent, int type) {
		super(parent, type);
	}
	
	public void initWithValues(int[] values){
		super.initWithValues(values);
		_incrementNoMove = 0f;
		_incrementNoMoveMax = 2f;
		_valuePerSecond = 5f;
	}
	
	public void update(float dt){
		super.update(dt);
		
		// count idle time while neither controller input 1 nor 2 is active
		if (!Game.CONTROLLER.getIsActive(1)
				&& !Game.CONTROLLER.getIsActive(2)){

			_incrementNoMove += dt;
			
			if (_incrementNoMove > _incrementNoMoveMax){
				doTiggerOnNoMoveComplete(dt);
			}
			
		} else {
			_incrementNoMove = 0f;
		}
		
	}
	
	private void doTiggerOnNoMoveComplete(float dt){
		// At 5 per second and a dt of 0.02, this gives 0.1 life, which the hero's upgrade value
		// then scales; a result of 0 or less grants nothing.
		float lifeGainThisFrame = _valuePerSecond * dt;
		
		float globalBoost = Game.HERO.theUpgrades.getGlobalValueForMod(104);
		lifeGainThisFrame *= globalBoost;
		
		if (lifeGainThisFrame > 0){
			((PPEntityCharacter)e).addLife(lifeGainThisFrame);
		}
	}
	
}
