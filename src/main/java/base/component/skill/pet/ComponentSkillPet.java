/*
 * Base for skills that keep a pet entity in the world, tagged with this skill's upgradeType;
 * subclasses set _thePetType and spawn the pet in doAddThePet. destroy and
 * doCheckToDestroyPreviousPet both scan the world entities of that subtype and flag the ones whose
 * content type matches upgradeType for removal.
 */
package base.component.skill.pet;

import base.component.skill.ComponentSkillRenderable;

import java.util.ArrayList;

import pp.entity.PPEntity;

public class ComponentSkillPet extends ComponentSkillRenderable {
	
	protected float _incrementDelayBirth;
	protected boolean _isBirthComplete;
	protected int _thePetType;
	
	@Override
	public void destroy(){
		ArrayList<PPEntity> ens = e.L.theWorld.getEntitiesBySubType(_thePetType);
		
		PPEntity eItem;
		for (int i=0; i<ens.size(); i++){
			eItem = ens.get(i);
			if (eItem.info.contentType == upgradeType){
				eItem.mustBeDestroyed = true;
				
				// Each pet removed here also spawns a type 1318 entity at its position, given the
				// pet subtype and the pet's x velocity as an int.
				e.L.addEntityWithContentType(1318, _thePetType, (int)eItem.b.x, (int)eItem.b.y, new int[]{(int)eItem.b.vx});
			}
			
		}
		
		super.destroy();
	}

	public ComponentSkillPet(PPEntity parent, int type) {
		super(parent, type);
	}
	
	public void initWithValues(int[] values){
		super.initWithValues(values);
		
		_incrementDelayBirth = 0f;
		_isBirthComplete = true;
	}
	
	public void update(float dt){
    	super.update(dt); 
    	
    	if (_isBirthComplete){
    		
    	} else {
    		// Reached only if a subclass clears _isBirthComplete, because init sets it to true.
    		_incrementDelayBirth -= dt;
    		if (_incrementDelayBirth <= 0f){
    			_isBirthComplete = true;
    			
    			doAddThePet();
    		}
    	}
	}
    
    public void doAddThePet(){}
    
    protected void doCheckToDestroyPreviousPet(){
    	
    	ArrayList<PPEntity> ens = e.L.theWorld.getEntitiesBySubType(_thePetType);
		
		PPEntity eItem;
		for (int i=0; i<ens.size(); i++){
			eItem = ens.get(i);
			if (eItem.info.contentType == upgradeType){
				eItem.mustBeDestroyed = true;
			}
			
		}
    }
	
}
