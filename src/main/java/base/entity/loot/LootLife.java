/*
 * Life particle loot with a random sprite and a gravity from 500 to 699. It gets component 120,
 * fed the killer velocity from values[0] and values[1].
 */
package base.entity.loot;

import pp.entity.PPEntityInfo;
import pp.entity.loot.PPEntityLoot;
import pp.utils.PPU;

public class LootLife extends PPEntityLoot {



	public LootLife(PPEntityInfo info) {
		super(info);
	}

	@Override
	public void initializeWithValues(int [] values) {
		super.initializeWithValues(values);
		this.layerType = 5;

		// A result of 0 picks particuleLife_1, and results 1 and 2 both pick particuleLife_3.
		switch (PPU.RANDOM_INT(0, 3)){
			case 0:
				this.buildAnimation("particuleLife_1", 1, true, true);
				break;
			case 1:
				this.buildAnimation("particuleLife_3", 1, true, true);
				break;
			case 2: 
				this.buildAnimation("particuleLife_3", 1, true, true);
				break;
		}

		this.addBody(2, this.w+4,this.h+4, 3);


		int vxKiller = values[0];
		int vyKiller = values[1];

		this.theStats.gravity = (int)(500 + Math.random()*200);

		this.addComponent(120, new int[]{vxKiller, vyKiller});
	}


}
