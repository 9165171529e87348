/*
 * Victory screen made of a banner, a title and subtitle, time and death-count boards, and a
 * restart button. initializeWithValues lays them out with c() positions, hides each part or pushes
 * it off screen, and fills in the run time and the saved death count. doInitialTransition then
 * schedules a delay id for each reveal, and onDelayDone carries it out. update eases the subtitle
 * and the time text from their pop-in scale back to 1.
 */
package app.entity.panel.game;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiButton;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.utils.PPU;

public class PanelGameWon extends PPEntityUi
{
	private PPEntityUiImage _theBg;
	private PPEntityUiText _tTitle;
	private PPEntityUiText _tSubtitle;
	private PPEntityUiImage _theBgTime;
	private PPEntityUiImage _theBgDeaths;
	private PPEntityUiImage _theBgTimeBest;
	private PPEntityUiText _tTime;
	private PPEntityUiText _tNbDeaths;
	
	private PPEntityUiButton _btnRestart;
	
	public void destroy()
	{
		super.destroy();
		
		_theBg = null;
		_tTitle = null;
		_tSubtitle = null;
		_theBgTime = null;
		_theBgDeaths = null;
		_theBgTimeBest = null;
		_tTime = null;
		_tNbDeaths = null;
		
		_btnRestart = null;
	}
	
	public PanelGameWon(PPEntityInfo info) 
	{
		super(info);
	}
	
	public void initializeWithValues(int[] pValues)
	{
		super.initializeWithValues(pValues);
		
		layerType = 11;
		
		attachEvent(50);
		
		c(0,214);
			_theBg = addImage(cx,cy,"board_bandeau_gameWon");
		// cy still holds 214 from the previous c call, so the title sits at y 214 + 39 + 16 = 269
		// and the subtitle 31 pixels higher, at 238.
		c(368,cy + 39 + 16);
			_tTitle = addText(cx,cy,2,2,3);
			_tTitle.isCentered = true;
			_tTitle.refresh("CONGRATULATIONS");
			
			_tSubtitle = addText(cx,cy - 31,2,2,1);
			_tSubtitle.isCentered = true;
			_tSubtitle.refresh("THE INVASION IS OVER");
		
		// The title is both hidden and moved off screen further down; delay 1 makes it visible and
		// tweens it back.
		_tTitle.visible = false;
		_tSubtitle.visible = false;
		
		c(503,149);
			_theBgTime = addImage(cx,cy,"board_gameWonStat_time");
			_tTime = addText(cx + 60 + 20,cy + 32,2,2,3);
			_tTime.isCentered = true;
		// cy is 149 here, so the new-best badge lands at y 143.
		c(655,cy-6);
			_theBgTimeBest = addImage(cx,cy,"board_gameWonStat_newBest");
		c(565,100);
			_theBgDeaths = addImage(cx,cy,"board_gameWonStat_deaths");
			_tNbDeaths = addText(cx+69-8,cy+25-2,2,2,2);
			_tNbDeaths.isCentered = true;
		
		_theBgTime.doExitRight();
		_theBgDeaths.doExitRight();
		_theBgTimeBest.doExitRight();
		
		_theBgTimeBest.visible = false;
		_tTime.visible = false;
		_tNbDeaths.visible = false;
		
		_tTitle.doExitRight();
		
		_theBg.doExitLeft();
		
		c(488,120);
			// The button's y comes from cy (120), while its x is the literal 50 rather than cx.
			_btnRestart = addButton(
				50,
				cy,
				"btn_gameOver_restart",
				19
			);
		
		_btnRestart.doExitLeft();
		
		int millisecondsToComplete = Game.LOGIC.theHelper.milliseconds;
		_tTime.refresh(PPU.getMillisecondsFormated(millisecondsToComplete));
		_tNbDeaths.refresh(""+Game.SAVE.theProgress.loadNbDeaths());
		
		doInitialTransition();
	}
	
	private void doInitialTransition()
	{
		_theBg.doHelperTweenToInitialPosition(19,300);
		
		// Timeline in ms: title 10, shake 300, subtitle 500, time board 600, time text 800, deaths
		// board 900, best badge 1000 (only on a new best), death count 1100, restart 1600.
		doDelay(10,1);
		doDelay(300,2);
		doDelay(500,3);
		
		boolean isBestTime = Game.LOGIC.theHelper.isNewBest;
		doDelay(600,4);
		
		doDelay(800,5);
		// Without delay 6 the badge stays hidden and off screen for the panel's lifetime.
		if (isBestTime == true)
		{
			doDelay(1000,6);
		}
		
		doDelay(900,7);
		doDelay(1100,8);
		
		doDelay(1600,10);
	}
	
	public void onDelayDone(int pId)
	{
		switch(pId)
		{
			case 1:
				_tTitle.visible = true;
				_tTitle.doHelperTweenToInitialPosition(22,500);
			break;
			
			case 2:
				// Any ongoing shake is stopped before this 200 ms shake starts.
				L.theEffects.doStopShakeForever();
				L.theEffects.doShake(30, 200, true,0.75F);
			break;
			
			case 3:
				_tSubtitle.visible = true;
				_tSubtitle.scale = 4;
			break;
			
			case 4:
				_theBgTime.doHelperTweenToInitialPosition(22,500);
			break;
			
			case 5:
				_tTime.visible = true;
				_tTime.scale = 5;
			break;
			
			case 6:
				_theBgTimeBest.visible = true;
				_theBgTimeBest.doHelperTweenToInitialPosition(22,500);
			break;
			
			case 7:
				_theBgDeaths.doHelperTweenToInitialPosition(22,500);
			break;
			
			case 8:
				_tNbDeaths.visible = true;
			break;
			
			case 10:
				_btnRestart.doHelperTweenToInitialPosition(18,200);
			break;
		}
	}
	
	public void update(float pDt)
	{
		super.update(pDt);
		
		// From 5 the time text scale goes 5, 3.4, 2.44, 1.864, closing 40% of the gap to 1 each
		// frame.
		_tSubtitle.scale += (1 - _tSubtitle.scale) / 2.5;
		_tTime.scale += (1 - _tTime.scale) / 2.5;
	}
}
