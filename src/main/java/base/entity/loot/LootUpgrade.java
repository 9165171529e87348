/*
 * Upgrade loot drawn with the icon from its database row, where initialPhase decides the launch.
 * Phase 3 sets b to 1500, 400, -80 and adds component 119. Any other phase sets 100, 300, -30 and
 * adds component 118. Both components take the killer velocity from values. Each update then adds
 * 30 to gravity and cuts b.vr by 1%.
 */
package base.entity.loot;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.loot.PPEntityLoot;
import pp.manager.db.line.PPLineUpgrade;

public class LootUpgrade extends PPEntityLoot {



	public LootUpgrade(PPEntityInfo info) {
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
		
		
		// Both category arms choose the same way, so only initialPhase changes the result.
		if (dbLine.category == 3){
			if (info.initialPhase == 3){
				b.vx =  1500;
				b.vy = 400;
				b.vr = -80;
				this.addComponent(119, new int[]{vxKiller, vyKiller});
			}else{
				b.vx =  100;
				b.vy = 300;
				b.vr = -30;
				this.addComponent(118, new int[]{vxKiller, vyKiller});
			}
		}else{
			if (info.initialPhase == 3){
				b.vx =  1500;
				b.vy = 400;
				b.vr = -80;
				this.addComponent(119, new int[]{vxKiller, vyKiller});
			}else{
				b.vx =  100;
				b.vy = 300;
				b.vr = -30;
				this.addComponent(118, new int[]{vxKiller, vyKiller});
			}
		}
		
	}



	@Override
	public void update(float dt) {
		super.update(dt);
	
		this.theStats.gravity += 30;
		b.vr *= 0.99;
	}
	
	

	@Override
	public void render(){
		super.render();
	}


}
