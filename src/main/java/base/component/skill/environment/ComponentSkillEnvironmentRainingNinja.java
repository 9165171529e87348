/*
 * Spawns a type 304 entity at phase 2 on a fixed row at a random x, at intervals taken from
 * balance mod 414 for this upgrade and level.
 */
package base.component.skill.environment;

import base.component.skill.ComponentSkill;

import pp.entity.PPEntity;

public class ComponentSkillEnvironmentRainingNinja extends ComponentSkill{

	private float _incrementAdd;
	private float _incrementAddMax;
	
	@Override
	public void destroy() {
		super.destroy();
	}
	
	public ComponentSkillEnvironmentRainingNinja(PPEntity $e,int $type){
		super($e, $type);
	}
	
	public void initWithValues(int[] $values){
		super.initWithValues($values);
		_incrementAdd=0;
		_incrementAddMax=1;
		// Overwrites the 1 set above. The mod is read in thousandths, so a value of 1500 triggers
		// once per 1.5 of accumulated dt.
		_incrementAddMax=(float)getMod(414)/1000f;
	}
	
	public void update(float dt) {
		super.update(dt);
		_incrementAdd+=dt;
		if(_incrementAdd>=_incrementAddMax){
			_incrementAdd=0;
			doTrigger();
		}
	}
	
	private void doTrigger(){
		// The int cast keeps x between 50 and 685.
		int tx=(int)(Math.random()*636+0)+50;
		int ty=404;
		e.L.addEntityWithContentTypeAndLevelAndPhase(304,upgradeType,level,2,tx,ty,new int[]{0});	
	}
}
