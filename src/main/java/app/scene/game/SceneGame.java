/*
 * Game scene that resets the logic on entry, then builds either the first level (info 10) or the
 * last level recorded in the save, and reports a funnel step.
 */
package app.scene.game;

import app.core.Game;

import pp.level.PPLevelInfo;
import pp.scene.PPScene;

public class SceneGame extends PPScene
{
	public void destroy()
	{
		super.destroy();
	}
	
	public SceneGame(int st)
	{
		super(st);
	}
	
	
	//_____ GROUP : STATES
	public void onEnter()
	{
		super.onEnter();
		
		Game.LOGIC.onRestartFromScratch();
		// The continue flag set on the home screen chooses between the saved level and the first
		// level.
		if (Game.LOGIC.isContinuingFromHome) doLaunchContinuingLevel();
		else doLaunchFirstLevel();
		Game.ANALYTICS.onFunnel4EnterSceneGame();
	}
	
	private void doLaunchFirstLevel()
	{
		doBuildLevel(new PPLevelInfo(10));
	}
	
	private void doLaunchContinuingLevel()
	{
		int t = Game.SAVE.theProgress.loadLastLevelPlayed();
		int nb = Game.SAVE.theProgress.loadNbDeaths();
		Game.Log("continuing with nb deaths : "+nb);
		// Cleared here, so a later entry starts from the first level unless the flag is set again.
		Game.LOGIC.isContinuingFromHome = false;
		// A saved value of -1 means no level was recorded, so play falls back to the first level.
		if (t != -1) doBuildLevel(new PPLevelInfo(t));
		else doLaunchFirstLevel();
		
		Game.Log("LAUNCH CONTINUE");
	}
	
	//_____ GROUP : CORE	
	
	public void update(float deltaT)
	{
		super.update(deltaT);
	}
}
