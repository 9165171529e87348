/*
 * Lays out a shop carousel next to the hero. It holds one box (entity 290) per shop reward type
 * plus a final box (entity 283, content 11). Setup matches the rewards action and fills
 * ActionCarousel's count, spacing, radius and center, with the center 200 px right of the hero. It
 * attaches events 271 and 272 but reacts only to 272, by clearing the remaining carousel. It never
 * sets mustBeDestroyed itself.
 */
package app.entity.action.boss;

import app.core.Game;

import base.entity.action.ActionCarousel;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.event.PPEvent;
import pp.utils.math.PPPoint;

public class ActionAddBossShop extends ActionCarousel {

	private ArrayList<Integer> _aRewardsType;

	@Override
	public void destroy() {
		super.destroy();
	}
	
	public ActionAddBossShop(PPEntityInfo info)
	{
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);

		destroyAllBoomerangs();

		_aRewardsType = Game.LOGIC.theRewardsManager.getSomeRewardShop();

		// The +1 reserves the last index for the dash box. For example, 3 shop rewards give 4
		// slots: indices 0 to 2 read the list, and index 3 becomes the dash box.
		_nbItemsToAdd = _aRewardsType.size() + 1;
		_millisecondsBetweenAdd = 100;

		_radius = 90;

		PPPoint _pZero = L.getBasicHeroPosition();

		_xZero = _pZero.x + 200;
		_yZero = _pZero.y + 20;

		doDelay(_millisecondsBetweenAdd,1);

		attachEvent(271);
		attachEvent(272);
	}
	
	@Override
	public void onEvent(PPEvent e)
	{
		switch(e.type){
		case(272):
			doDetroyTheRemainingCarousel();
			break;
		default:break;
		}
	}

	@Override
	public PPEntity addItemAtIndex(int index) 
	{
		PPEntity item;

		int level = 0;

		// the last slot is always the dash box
		if(index == _nbItemsToAdd - 1){
			int upgradeType = 11;
			item = L.addEntityWithContentTypeAndLevel(283,upgradeType, level, 0,0, new int[]{});
		}
		else{
			int upgradeType = _aRewardsType.get(index);
			item = L.addEntityWithContentTypeAndLevel(290,upgradeType, level, 0,0, new int[]{});
		}

		

		return item;
	}

	@Override
	public void update(float dt) 
	{
		super.update(dt);
	}

	@Override
	public void render() 
	{
	}
}
