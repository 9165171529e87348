/*
 * Launches reward loot when initialized, but only for content type 3700. It takes the hero's x,
 * draws a random booster type from the rewards manager for each of four items, and spawns them at
 * height 40, two to the right and two to the left of the hero. Any other content type spawns
 * nothing, and the other hooks do no work.
 */
package app.entity.action.rewards;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;
import pp.event.PPEvent;

public class ActionTriggerOneShotReward extends PPEntityAction {
	
	@Override public void destroy() {
		super.destroy();
	}
	
	
	

	public ActionTriggerOneShotReward (PPEntityInfo info) {
		super (info);
	}

	@Override 
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		switch (info.contentType) {
		case 3700: // Fountain
			int tx = L.getBasicHeroPosition().x;
			int ty = 40;
			int upgradeType = Game.LOGIC.theRewardsManager.getOneRandomBoosterTypeOnAnytime();
			PPEntity theLoot = L.addEntityWithContentTypeAndLevel(602,upgradeType,1,tx+30, ty,new int[] {0,0});
			// The two pairs mirror each other: right items get vx 100 and 150, vy 600 and 500 and
			// spin -30, while left items get the negated vx and spin 30.
			theLoot.b.vx=100; theLoot.b.vy=600; theLoot.b.vr=-30; 
			
			upgradeType = Game.LOGIC.theRewardsManager.getOneRandomBoosterTypeOnAnytime();
			theLoot = L.addEntityWithContentTypeAndLevel(602,upgradeType,1,tx+35, ty,new int[] {0,0});
			theLoot.b.vx=150; theLoot.b.vy=500; theLoot.b.vr=-30; 
			
			upgradeType = Game.LOGIC.theRewardsManager.getOneRandomBoosterTypeOnAnytime();
			theLoot = L.addEntityWithContentTypeAndLevel(602,upgradeType,1,tx-30, ty,new int[] {0,0});
			theLoot.b.vx=-100; theLoot.b.vy=600; theLoot.b.vr=30; 
			
			upgradeType = Game.LOGIC.theRewardsManager.getOneRandomBoosterTypeOnAnytime();
			theLoot = L.addEntityWithContentTypeAndLevel(602,upgradeType,1,tx-35, ty,new int[] {0,0});
			theLoot.b.vx=-150; theLoot.b.vy=500; theLoot.b.vr=30; 
			break;
		}

	}


	@Override 
	public void onEvent(PPEvent e) {
	}

	@Override
	public void onDelayDone(int type) {
	}

	@Override
	public void update(float dt) {
		super.update(dt);
		

	}

	@Override
	public void render() {
	}

}
