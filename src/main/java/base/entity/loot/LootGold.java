/*
 * Gold loot whose sprite follows info.level, where 0 to 2 pick loot_gold_1 to loot_gold_3. It gets
 * a random gravity and components 502 and 118, the latter fed the killer velocity.
 */
package base.entity.loot;

import pp.entity.PPEntityInfo;
import pp.entity.loot.PPEntityLoot;

public class LootGold extends PPEntityLoot {



	public LootGold(PPEntityInfo info) {
		super(info);
	}

	@Override
	public void initializeWithValues(int [] values){
		super.initializeWithValues(values);
		this.layerType = 5;
		
		switch (info.level){
			case 0:this.buildAnimation("loot_gold_1", 1, true, true);break;
			case 1:this.buildAnimation("loot_gold_2", 1, true, true);break;
			case 2:this.buildAnimation("loot_gold_3", 1, true, true);
			break;
		}
		
		this.addBody(2, this.w+0,this.h+0, 3);
		int vxKiller = values[0];
		int vyKiller = values[1];
	
		// The cast to int makes gravity a whole number from 900 to 1099.
		this.theStats.gravity = (int)(900 + Math.random()*200);
		
		this.addComponent(502, new int[]{2});
		this.addComponent(118, new int[]{vxKiller, vyKiller});
	}


}
