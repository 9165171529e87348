/*
 * Stores an upgrade type and level for a skill attached to an entity, reads balance values for
 * that pair, and charges mana through the owning character.
 */
package base.component.skill;

import app.core.Game;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;

public class ComponentSkill extends PPComponent{

	public int level;
	public int upgradeType;
	
	
	@Override
	public void destroy() {
		super.destroy();
	}
	
	public ComponentSkill(PPEntity $e,int $type){
		super($e, $type);
	}
	
	/**
	 * Expects at least two entries, with the upgrade type first and the level second; a shorter
	 * array throws.
	 */
	public void initWithValues(int[] $values){
		upgradeType=$values[0];
		level=$values[1];
		manaCost=0;
	}
	
	protected int getMod(int $modType){
		return Game.BALANCE.theMods.getItemByType(upgradeType).getValueForMod($modType,level);
	}
	
	/**
	 * Casts the owner to PPEntityCharacter, so an owner of any other type throws
	 * ClassCastException.
	 */
	public boolean getIsEnoughMana(){
		return ((PPEntityCharacter)e).removeManaIfEnoughInStock(manaCost);
	}
	
	public void update(float dt) {
	}
}
