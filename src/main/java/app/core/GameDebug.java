/*
 * Debug tooling driven by the keyboard controller and the event manager. The constructor binds
 * controller items 50 to 68 to key codes and subscribes to event types 24, 25 and 26. Each frame,
 * update polls those items to rebuild the current level, build a chosen level type, spawn entities
 * or change simulation speed. Events 24 and 25 step through nine level types, clamping at the
 * first and wrapping after the last. The start/end timing pairs print elapsed milliseconds.
 * Game.CONTROLLER and Game.EVENT must exist before construction, and LOGIC, SAVE and DIRECTOR
 * before update runs.
 */
package app.core;

import pp.event.IEventable;
import pp.event.PPEvent;
import pp.level.PPLevelInfo;
import pp.utils.PPU;

public class GameDebug implements IEventable
{	
	// DEBUGGER
	public static double DEBUG_UPDATE_START_TIME;
	/**
	 * Both start times are static and shared, so each end call measures from the most recent
	 * matching start, whichever instance set it.
	 */
	public static double DEBUG_RENDER_START_TIME;
	
	private int _currentLevelIndex;
	/**
	 * Matches the nine index cases in doBuildLevelAtIndex, which map 0..8 to level types 10..18.
	 */
	private int _nbLevels;

	public GameDebug()
	{
		// The first argument is the item id that update polls with getIsActive or getIsActiveOnce.
		Game.CONTROLLER.addOneItem(50, 42);	// REBUILD LEVEL
		Game.CONTROLLER.addOneItem(51, 46);
		Game.CONTROLLER.addOneItem(52, 47);	// ADD BACKGROUND ENEMIES
		Game.CONTROLLER.addOneItem(53, 62);	// SPEED UP SIMULATION
		Game.CONTROLLER.addOneItem(54, 38);	// SPAWN ENTITY 602 / 200
		Game.CONTROLLER.addOneItem(55, 39);	// SPAWN ENTITY 602 / 203
		Game.CONTROLLER.addOneItem(56, 40);	// SPAWN ENTITY 602 / 210
		
		Game.CONTROLLER.addOneItem(60, 8);	// DEBUG LEVEL 1
		Game.CONTROLLER.addOneItem(61, 9);	// DEBUG LEVEL 2
		Game.CONTROLLER.addOneItem(62, 10);	// DEBUG LEVEL 3
		Game.CONTROLLER.addOneItem(63, 11);	// DEBUG LEVEL 4
		Game.CONTROLLER.addOneItem(64, 12);	// DEBUG LEVEL 5
		Game.CONTROLLER.addOneItem(65, 13);	// DEBUG LEVEL 6
		Game.CONTROLLER.addOneItem(66, 14);	// DEBUG LEVEL 7
		Game.CONTROLLER.addOneItem(67, 15);	// DEBUG LEVEL 8
		Game.CONTROLLER.addOneItem(68, 16);	// DEBUG LEVEL 9
		
		Game.EVENT.addListener(24, this);
		Game.EVENT.addListener(25, this);
		Game.EVENT.addListener(26, this);
		
		_currentLevelIndex = 0;
		_nbLevels = 9;
	}
	
	@Override
	public void onDelayDone(int timerType){}
	
	@Override
	public void onEvent(PPEvent e)
	{
		switch(e.type)
		{
			case 24: prevLevel(); break;
			case 25: nextLevel(); break;
			
			case 26:
			{
				// Same spawn as controller item 52: five entities of content type 502, each with
				// its first two values drawn from RANDOM_INT(-500, 500).
				for (int i = 0; i < 5; i++)
				{
					Game.DIRECTOR.getCurrentScene().theLevel.addEntityWithContentType(502, 0, 500, 100, new int[]
					{
						PPU.RANDOM_INT(- 500, 500), PPU.RANDOM_INT( - 500, 500), 0, 1 
					});
				}
				
				break;
			}
		}
	}
		
	public void startUpdateTime()
	{
		DEBUG_UPDATE_START_TIME = System.currentTimeMillis();
	}
	
	public void endUpdateTime()
	{
		// Output is skipped while the director is paused, though the start time is still recorded.
		if (!Game.DIRECTOR.isPaused) {
			System.out.println("UPDATE TIME : " + (System.currentTimeMillis() - DEBUG_UPDATE_START_TIME));
		}
	}
	
	public void startRenderTime()
	{
		DEBUG_RENDER_START_TIME = System.currentTimeMillis();
	}
	
	public void endRenderTime()
	{
		if (!Game.DIRECTOR.isPaused) {
			System.out.println("RENDER TIME : " + (System.currentTimeMillis() - DEBUG_RENDER_START_TIME));
			Game.Log("--------");
		}
	}
			
	private void prevLevel()
	{
		_currentLevelIndex--;
		// Clamps instead of wrapping: stepping back from index 0 builds level type 10 again.
		if (_currentLevelIndex < 0) _currentLevelIndex = 0;
		doBuildLevelAtIndex(_currentLevelIndex);
	}
	
	private void nextLevel()
	{
		_currentLevelIndex++;
		// Wraps: from index 8 the next step goes to 0, level type 10.
		if (_currentLevelIndex >= _nbLevels) _currentLevelIndex = 0;
		doBuildLevelAtIndex(_currentLevelIndex);
	}
	
	private void doBuildLevelAtIndex(int index)
	{
		// Any index outside 0..8 falls through the switch and keeps type 10.
		int levelType = 10;
		
		switch(index)
		{
			case 0: levelType = 10; break;
			case 1: levelType = 11; break;
			case 2: levelType = 12; break;
			case 3: levelType = 13; break;
			case 4: levelType = 14; break;
			case 5: levelType = 15; break;
			case 6: levelType = 16; break;
			case 7: levelType = 17; break;
			case 8: levelType = 18; break;
		}
		
		doBuildLevel(levelType);
	}
	
	public void update(final float dt)
	{
		// Besides rebuilding, this resets the game-over and first-birth flags and replays the
		// shop's first-load step from the save.
		if (Game.CONTROLLER.getIsActiveOnce(50)) {
			
			Game.LOGIC.isGameOver = false;
			Game.LOGIC.theHelper.isFirstHeroBirth = true;
			Game.SAVE.theShop.onFirstLoad();
			doRebuildLevel();
		}
		
		if (Game.CONTROLLER.getIsActiveOnce(51)) {
		}
		
		if (Game.CONTROLLER.getIsActiveOnce(52)) {
			for (int i = 0; i < 5; i++)
			{
				Game.DIRECTOR.getCurrentScene().theLevel.addEntityWithContentType(502, 0, 500, 100, new int[]
				{
					PPU.RANDOM_INT(- 500, 500), PPU.RANDOM_INT( - 500, 500), 0, 1 
				});
			}
		}
		
		// Building a level directly here does not update _currentLevelIndex, so the next step by
		// event 24 or 25 continues from the previously stepped index.
		if (Game.CONTROLLER.getIsActiveOnce(60)) {
			doBuildLevel(10);
		}
		if (Game.CONTROLLER.getIsActiveOnce(61)) {
			doBuildLevel(11);
		}
		if (Game.CONTROLLER.getIsActiveOnce(62)) {
			doBuildLevel(12);
		}
		if (Game.CONTROLLER.getIsActiveOnce(63)) {
			doBuildLevel(13);
		}
		if (Game.CONTROLLER.getIsActiveOnce(64)) {
			doBuildLevel(14);
		}
		if (Game.CONTROLLER.getIsActiveOnce(65)) {
			doBuildLevel(15);
		}
		if (Game.CONTROLLER.getIsActiveOnce(66)) {
			doBuildLevel(16);
		}
		if (Game.CONTROLLER.getIsActiveOnce(67)) {
			doBuildLevel(17);
		}
		if (Game.CONTROLLER.getIsActiveOnce(68)) {
			doBuildLevel(18);
		}
		
		// DEBUG SPEED: EASE TOWARDS 8X WHILE HELD, BACK TO 1X OTHERWISE
		if (Game.CONTROLLER.getIsActive(53)) {
			// Each frame closes a tenth of the gap: starting from 1, holding gives 1.7 and then
			// 2.33; releasing from 8 gives 7.3 and then 6.67.
			Game.DEBUG_DT_MULTIPLICATOR += (8 - Game.DEBUG_DT_MULTIPLICATOR) / 10;
		} else {
			Game.DEBUG_DT_MULTIPLICATOR += (1 - Game.DEBUG_DT_MULTIPLICATOR) / 10;
		}
		
		if (Game.CONTROLLER.getIsActiveOnce(54)) {
			// The three spawn items differ only in the second argument (200, 203, 210) and the
			// fourth (550, 575, 600).
			Game.DIRECTOR.getCurrentScene().theLevel.addEntityWithContentTypeAndLevel(602, 200, 1, 550, 300, new int[]{0, 0});
		}
		if (Game.CONTROLLER.getIsActiveOnce(55)) {
			Game.DIRECTOR.getCurrentScene().theLevel.addEntityWithContentTypeAndLevel(602, 203, 1, 575, 300, new int[]{0, 0});
		}
		if (Game.CONTROLLER.getIsActiveOnce(56)) {
			Game.DIRECTOR.getCurrentScene().theLevel.addEntityWithContentTypeAndLevel(602, 210, 1, 600, 300, new int[]{0, 0});
		}
	}
		
	private void doRebuildLevel()
	{
		// Reuses the current level's own info, so the same level type is built again.
		PPLevelInfo info = Game.DIRECTOR.getCurrentScene().theLevel.info;
		Game.DIRECTOR.getCurrentScene().doBuildLevel(info);
		Game.Log("REBUILD LEVEL");
	}
	
	private void doBuildLevel(int type)
	{
		// Both flags are reset before doBuildLevel, so they are already set when the new level is
		// built.
		Game.LOGIC.isGameOver = false;
		Game.LOGIC.theHelper.isFirstHeroBirth = true;
		PPLevelInfo info = new PPLevelInfo(type);
		Game.DIRECTOR.getCurrentScene().doBuildLevel(info);
	}
}
