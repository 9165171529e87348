/*
 * Pet skill for subtype 301: after setting _thePetType, init flags earlier pets of that subtype
 * and upgrade type for removal, then spawns a new one at _pBirth.
 */
package base.component.skill.pet;

import pp.entity.PPEntity;

public class ComponentSkillPetOne extends ComponentSkillPet {
	
	public ComponentSkillPetOne(PPEntity parent, int type) {
		super(parent, type);
	}
	
	public void initWithValues(int[] values){
		super.initWithValues(values);
		
		_thePetType = 301;
		
		doCheckToDestroyPreviousPet();
		
		doAddThePet();
	}
    
    @Override
    public void doAddThePet(){
    	e.L.addEntityWithContentTypeAndLevel(_thePetType, upgradeType, level, _pBirth.x, _pBirth.y, new int[0]);
    }
}
