/*
 * Loot drawn with the upgrade icon found by info.contentType. It sets its own launch values, then
 * gets component 118 with the killer velocity. Each update adds 30 to gravity and keeps 99% of
 * b.vr.
 */
package base.entity.loot;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.loot.PPEntityLoot;
import pp.manager.db.line.PPLineUpgrade;

public class LootPowerup extends PPEntityLoot {

	public LootPowerup(PPEntityInfo info) {
		super(info);
	}

	@Override
	public void initializeWithValues(int [] values){
		super.initializeWithValues(values);
		this.layerType = 6;
		
		PPLineUpgrade dbLine = Game.DB.getLineForUpgrade(info.contentType);
		this.buildAnimation(dbLine.sIcon, 1, true, true);
		
		
		this.addBody(2, this.w,this.h, 3);

		int vxKiller = values[0];
		int vyKiller = values[1];
	
		this.theStats.gravity = (float)(600 + Math.random()*400);
		this.addComponent(502, new int[]{2});
		b.vx =  1500;
		b.vy = 400;
		b.vr = -80;
		// These values (100, 300, -30) replace the ones just above, so they are the ones set when
		// component 118 is added.
		b.vx =  100;
		b.vy = 300;
		b.vr = -30;
		this.addComponent(118, new int[]{vxKiller, vyKiller});
	}



	@Override
	public void update(float dt) {
		super.update(dt);
	
		// This step runs per update and is not scaled by dt.
		this.theStats.gravity += 30;
		b.vr *= 0.99;
	}
	
	

	@Override
	public void render(){
		super.render();
	}

}
