/*
 * Shows post-boss reward boxes in a carousel next to the hero, along with a tutorial image that
 * slides in and a focus icon that starts hidden. Initialization removes boomerangs, fetches reward
 * skills for the level type, and fills the ActionCarousel fields for count, spacing, radius and
 * center. The base class then calls addItemAtIndex for each slot. Event 270 clears the tutorial,
 * the icon and the remaining carousel, and sets a flag. A later event 273 consumes that flag, adds
 * entity 1031 and ends the action.
 */
package app.entity.action.boss;

import app.core.Game;
import app.entity.character.box.reward.BoxReward;

import base.entity.action.ActionCarousel;
import base.entity.gadget.icon.GadgetIconShowFocus;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUiImage;
import pp.event.PPEvent;
import pp.utils.math.PPPoint;

public class ActionAddBossRewards extends ActionCarousel {

	private ArrayList<Integer> _aRewardsType;
	PPEntityUiImage _theTuto;
	GadgetIconShowFocus _theIconFocus;

	private boolean _hasOneBoxBeenCaught;

	@Override
	public void destroy() {
		super.destroy();
		_theTuto = null;
		_theIconFocus = null;
		_aRewardsType = null;
	}
	
	public ActionAddBossRewards(PPEntityInfo info)
	{
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);

		destroyAllBoomerangs();

		_theTuto = (PPEntityUiImage)L.addEntity(1202, -7, 226,new int[]{9});
		_theTuto.buildAnimation("tuto_reward", 1, false, false);
		_theTuto.doExitLeft();
		_theTuto.doHelperTweenToInitialPosition(30, 500);

		_theIconFocus = (GadgetIconShowFocus)L.addEntityWithContentType(1406,0,170,255,new int[]{10,0,
				70,0});
		_theIconFocus.visible = false;

		_aRewardsType = Game.LOGIC.theRewardsManager.getSomeRewardSkills(L.info.type);

		// The slot count equals the list size, so addItemAtIndex only reads valid indices of
		// _aRewardsType.
		_nbItemsToAdd = _aRewardsType.size();
		_millisecondsBetweenAdd = 100;

		_radius = 90;

		PPPoint _pZero = L.getBasicHeroPosition();

		// The carousel center sits 230 px right of and 20 px below the hero.
		_xZero = _pZero.x + 230;
		_yZero = _pZero.y + 20;

		// Delay 1 is not handled in this class's switch. It reaches ActionCarousel through
		// super.onDelayDone. Delay 2 reveals the focus icon after 400 ms.
		doDelay(_millisecondsBetweenAdd,1);
		doDelay(400,2);

		attachEvent(270);
		attachEvent(273);

		_hasOneBoxBeenCaught = false;
	}
	
	@Override
	public void onDelayDone(int type){
		// Calling super first passes every delay type to the base class, including the type-1
		// delay that this switch ignores.
		super.onDelayDone(type);
		switch(type)
		{
		case(2):
			_theIconFocus.visible = true;
			break;
		default:break;
		}
	}
	
	@Override
	public void onEvent(PPEvent e)
	{
		switch(e.type){
		case(270):
			
			_theTuto.mustBeDestroyed = true;
			_theIconFocus.mustBeDestroyed = true;

			doDetroyTheRemainingCarousel();
			_hasOneBoxBeenCaught = true;
			break;
		case(273):

			// A 273 that comes before any 270 is ignored and the action stays alive; only the
			// first one after it adds the shop, even when several come in the same frame.
			if(_hasOneBoxBeenCaught){
				_hasOneBoxBeenCaught = false;
				doDetroyTheRemainingCarousel();
				L.addEntityClean(1031, 0, 0);
				mustBeDestroyed = true;
			}
			break;
		default:break;
		}
	}

	@Override
	public PPEntity addItemAtIndex(int index) 
	{
		int upgradeType = _aRewardsType.get(index);

		int level = 0;

		// Every reward box is created at level 0 at 0,0, and is returned to the carousel base.
		BoxReward item = (BoxReward)L.addEntityWithContentTypeAndLevel(289,upgradeType,level, 0,0, new int[]{});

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
