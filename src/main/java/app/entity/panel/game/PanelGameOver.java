/*
 * Game-over panel. A banner and the death text slide in from opposite sides, and after 400 ms a
 * restart button and a more-games button appear, plus a continue button only while lives remain.
 * Event 20 flags the whole panel for removal.
 */
package app.entity.panel.game;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.panel.PPEntityPanel;
import pp.entity.ui.PPEntityUiButton;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;

public class PanelGameOver extends PPEntityPanel
{
	private PPEntityUiImage _theBg;
	private PPEntityUiText _tLabel;
	private PPEntityUiButton _btnRestart;
	private PPEntityUiButton _btnContinue;
	private PPEntityUiButton _btnMoreGames;
	
	public void destroy()
	{
		super.destroy();
		
		_theBg 			= null;
		_tLabel 		= null;
		_btnRestart 	= null;
		_btnContinue 	= null;
		_btnMoreGames 	= null;
	}
	
	public PanelGameOver(PPEntityInfo info) 
	{
		super(info);
	}
	
	public void initializeWithValues(int[] pValues)
	{
		super.initializeWithValues(pValues);
		
		layerType = 9;
		
		_theBg = addImage(0,230,"board_messageCrossScreen");
		_tLabel = addText(368,268,2,1,3);
		_tLabel.isCentered = true;
		_tLabel.refresh("YOU HAVE DIED");
		
		_tLabel.doExitLeft();
		_tLabel.doHelperTweenToInitialPosition(22,300);
		
		_theBg.doExitRight();
		_theBg.doHelperTweenToInitialPosition(22,300);
		
		attachEvent(20);
		
		setNoDtModifiable();
		
		// The buttons are created only when this delay fires, so every button field is null for
		// the first 400 ms. _btnContinue stays null whenever no lives remain.
		doDelay(400,1);
	}
	
	public void onDelayDone(int pId)
	{
		switch(pId)
		{
			case 1:
				// Restart is centred at x 200 and continue at x 536, and they slide in from
				// opposite sides toward each other.
				_btnRestart = addButtonCenteredWithContentType(
					200,
					170,
					"btn_gameOver_restart",
					19,
					-1
				);
				
				_btnRestart.doExitRight();
				_btnRestart.doHelperTweenToInitialPosition(18,300);
				_btnMoreGames = addButton(
					586,
					12, 
					"marketing_btn_moreGames",
					903);
				
				// The test is against exactly zero, so any other count, including a negative one,
				// adds the continue button.
				if (Game.LOGIC.theHelper.nbLivesRemaining != 0)
				{
					_btnContinue = addButtonCenteredWithContentType(
						536,
						170,
						"btn_gameOver_continue",
						20,
						-1
					);
					
					Game.DB.getLineForMode(Game.LOGIC.currentMode);
					
					_btnContinue.doExitLeft();
					_btnContinue.doHelperTweenToInitialPosition(18,300);
				}
			break;
		}
	}
	
	public void onEvent(PPEvent pEvent)
	{
		switch(pEvent.type)
		{
			case 20:
				mustBeDestroyed = true;
			break;
		}
	}
	
	public void update(float pDt)
	{
		super.update(pDt);
	}
}
