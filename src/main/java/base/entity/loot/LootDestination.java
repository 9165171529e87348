/*
 * A loot entity whose icon comes from the level database row for info.contentType. It falls under
 * a random gravity and gets component 119, fed the killer velocity from values[0] and values[1].
 */
package base.entity.loot;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.loot.PPEntityLoot;
import pp.manager.db.line.PPLineLevel;

public class LootDestination extends PPEntityLoot {



	public LootDestination(PPEntityInfo info) {
		super(info);
	}

	@Override
	public void initializeWithValues(int [] values){
		super.initializeWithValues(values);
		this.layerType = 6;
		
		PPLineLevel dbLine = Game.DB.getLineForLevel(info.contentType);
		this.buildAnimation(dbLine.sIcon, 1, true, true);
		
		this.addBody(2, this.w,this.h, 3);
		int vxKiller = values[0];
		int vyKiller = values[1];
	
		// Gravity lands between 600 and 1000; for example, a random 0.25 gives 700.
		this.theStats.gravity = (float)(600 + Math.random()*400);
		
		this.addComponent(502, new int[]{2});
		b.vx =  1500;
		b.vy = 400;
		b.vr = -80;
		
		this.addComponent(119, new int[]{vxKiller, vyKiller});
	}



	@Override
	public void update(float dt) {
		super.update(dt);
	
	}
	

	

	@Override
	public void render(){
		super.render();
	}


}
