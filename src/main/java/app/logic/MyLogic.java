/*
 * Builds the game's logic object, which owns a helper, a between-levels store and four managers,
 * and forwards lifecycle calls to them. The constructor creates every collaborator once, so later
 * calls reach the same instances. A reset runs the save's first-load step and then dispatches two
 * events. A restart from scratch resets the helper, levels, packs and rewards in that order.
 * Level-built and continue calls go only to the listed collaborators.
 */
package app.logic;

import app.core.Game;
import app.logic.manager.MyLogicLevelsManager;
import app.logic.manager.MyLogicLootsManager;
import app.logic.manager.MyLogicPacksManager;
import app.logic.manager.MyLogicRewardsManager;

import pp.event.PPEvent;
import pp.logic.PPLogic;

public class MyLogic extends PPLogic {
	
	public MyLogicBetweenLevels theBetweenLevels;
	public MyLogicPacksManager thePacksManager;
	public MyLogicLootsManager theLootsManager;
	public MyLogicLevelsManager theLevelsManager;
	public MyLogicRewardsManager theRewardsManager;
		
	public MyLogic() {
		super();
		// theHelper is not declared here, so it is the field inherited from PPLogic; storing a
		// MyLogicHelper gives this game's soul, timer and difficulty rules.
		theHelper = new MyLogicHelper();
		theBetweenLevels = new MyLogicBetweenLevels();
		thePacksManager = new MyLogicPacksManager();
		theLootsManager = new MyLogicLootsManager();
		theLevelsManager = new MyLogicLevelsManager();
		theRewardsManager = new MyLogicRewardsManager();
	}

	
	/*---------------------------------------------------------------
		
		ON RESET
	
	---------------------------------------------------------------*/	

		
	public void doResetDatas() {
		// The save step runs before the events, so any listener that reads saved data sees the
		// first-load state.
		Game.SAVE.onFirstLoad();
		Game.EVENT.dispatchEventSimple(800);
		Game.EVENT.dispatchEvent(new PPEvent(85, new int[] {1, -1}));
	}
	
	/*---------------------------------------------------------------
	
		ON RESTART/BUILD
	
	---------------------------------------------------------------*/
	
	public void onRestartFromScratch() {
		theHelper.onRestartFromScratch();
		theLevelsManager.onRestartFromScratch();
		thePacksManager.onRestartFromScratch();
		theRewardsManager.onRestartFromScratch();
	}

	
	public void onLevelBuilt() {
		thePacksManager.onLevelBuilt();
	}
	
	
	/**
	 * The helper spends one life and adds the time penalty; the packs manager then handles its own
	 * part of the continue.
	 */
	public void onContinue() {
		theHelper.onContinue();
		thePacksManager.onContinue();
	}
	
}
