/*
 * Level-complete banner for the level type given in pValues[0]. After 600 ms the background slides
 * in, then the label pops in from scale 10, the run time slides in, and a best-time badge appears
 * when the helper flags a new best. 300 ms later a row of level icons is built, lit for completed
 * levels and dimmed otherwise, with the current level's icon blinking under its title. Three
 * seconds after the reveal everything exits, then event 166 is dispatched and the panel flags
 * itself for removal.
 */
package app.entity.panel.game;

import app.core.Game;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineLevel;
import pp.utils.PPU;

public class PanelLevelComplete extends PPEntityUi
{
	private PPEntityUiImage _theBg;
	private PPEntityUiText _tLevelComplete;
	private PPEntityUiText _tLevelCompleteTime;
	private PPEntityUiImage _theBest;
	
	private ArrayList<PPEntity> _aItemsToDelete;
	
	private PPEntityUiImage _currentLevelIcon;
	private int _currentLevelType;
	private int _currentLevelIndex;
	
	public void destroy()
	{
		super.destroy();
		
		_theBg = null;
		_tLevelComplete = null;
		_tLevelCompleteTime = null;
		_theBest = null;
		_currentLevelIcon = null;
		
		// Tracked icons and text are flagged again here, which also covers a destroy that comes
		// before the exit transition has run.
		for (int i = 0; i < _aItemsToDelete.size(); i++)
		{
			_aItemsToDelete.get(i).mustBeDestroyed = true;
		}
		_aItemsToDelete = null;
	}
	
	public PanelLevelComplete(PPEntityInfo info) 
	{
		super(info);
	}
	
	public void initializeWithValues(int[] pValues)
	{
		super.initializeWithValues(pValues);
		
		_currentLevelType = pValues[0];
		PPLineLevel dbLine = Game.DB.getLineForLevel(_currentLevelType);
		_currentLevelIndex = dbLine.index;
		
		layerType = 11;
		
		c(0,223);
			_theBg = addImage(cx,cy,"board_bossKilledBg");
		_theBg.visible = false;
		
		_theBest = addImage(490,cy-25,"board_bestTime");
		_theBest.visible = false;
		
		_tLevelComplete = addText(543,cy+48+12,2,2,2);
		_tLevelComplete.visible = false;
		_tLevelComplete.isCentered = true;
		_tLevelComplete.refresh("LEVEL COMPLETE");
		
		_tLevelCompleteTime = addText(543,cy+48-18,2,104,2);
		_tLevelCompleteTime.visible = false;
		_tLevelCompleteTime.isCentered = true;
		
		int milliseconds = Game.LOGIC.theHelper.milliseconds;
		_tLevelCompleteTime.refresh(PPU.getMillisecondsFormated(milliseconds));
		
		_aItemsToDelete = new ArrayList<PPEntity>();
		
		setNoDtModifiable();
		
		doDelay(600,1);
	}
	
	private void addLevelIcons()
	{
		/// Icons
		ArrayList<Integer> levels = Game.LOGIC.theLevelsManager.getAllLevels();
		// Icons start at x 52 and step 46 pixels, so the third icon sits at 52 + 2 * 46 = 144.
		int tx = 52;
		
		// ty reads the background's y when delay 3 fires, 650 ms after its 150 ms slide-in began.
		int ty = (int)(_theBg.y) + 54;
		for (int i = 0; i < levels.size(); i++)
		{
			PPLineLevel dbLine = Game.DB.getLineForLevel(levels.get(i));
			// The loop stops at the first final-fight level, so levels listed after it get no icon
			// either.
			if (dbLine.isFinalFight == true)
				break;
			
			Game.LOGIC.theLevelsManager.getBestMillisecondsThisRun(i);
			
			String sIcon;
			
			// Completion is checked by level type, and an incomplete level uses the icon name with
			// _off appended.
			if (Game.LOGIC.theLevelsManager.getIsLevelComplete(dbLine.type))
				sIcon = dbLine.sIcon;
			else
				sIcon = dbLine.sIcon + "_off";
			
			PPEntityUiImage img = addImageCentered(tx,ty,sIcon);
			
			// Only the icon of the level just completed blinks, and its title is placed 30 pixels
			// above it.
			if (_currentLevelType == dbLine.type)
			{
				img.setNoDtModifiable();
				_currentLevelIcon = img;
				_currentLevelIcon.doHelperBlinkForFocus();
				
				PPEntityUiText t = addText(tx,ty - 30,1,106,1);
				t.isCentered = true;
				t.refresh(dbLine.title);
				
				// The title and every icon go into _aItemsToDelete so that both the exit
				// transition and destroy can flag them for removal.
				_aItemsToDelete.add(t);
			}
			
			_aItemsToDelete.add(img);
			
			tx += 46;
		}
	}
	
	private void doInitialTransition()
	{
		_theBg.visible = true;
		_theBg.doExitLeft();
		_theBg.doHelperTweenToInitialPosition(19,150);
		doDelay(350,2);
	}
	
	private void doExitTransition()
	{
		_theBg.doHelperTweenExitTop(19,500);
		_tLevelComplete.visible = false;
		_tLevelCompleteTime.visible = false;
		_theBest.visible = false;
		
		for (int i = 0; i < _aItemsToDelete.size(); i++)
		{
			_aItemsToDelete.get(i).mustBeDestroyed = true;
		}
		
		// Event 166 and self-removal both come 300 ms after the exit begins, before the 500 ms
		// background tween would finish.
		doDelay(300,6);
		doDelay(300,7);
	}
	
	/**
	 * Events
	 */
	public void onEvent(PPEvent pEvent)
	{
		switch(pEvent.type)
		{
			
		}
	}
	
	public void onDelayDone(int pId)
	{
		switch(pId)
		{
			case 1:
				doInitialTransition();
			break;
			
			case 2:
				_tLevelComplete.visible = true;
				_tLevelComplete.scale = 10;
				_tLevelCompleteTime.visible = true;
				// The time text keeps scale 1 and slides in from the right; only the label eases
				// down from 10.
				_tLevelCompleteTime.scale = 1;
				_tLevelCompleteTime.doExitRight();
				_tLevelCompleteTime.doHelperTweenToInitialPosition(22,300);
				
				doDelay(300,3);
				doDelay(350,4);
				doDelay(3000,5);
				
				// The badge is shown only on a new best; otherwise it stays hidden at its initial
				// spot.
				if (Game.LOGIC.theHelper.isNewBest == true)
				{
					_theBest.visible = true;
					_theBest.doExitRight();
					_theBest.doHelperTweenToInitialPosition(22,500);
				}
			break;
			
			case 3:
				addLevelIcons();
			break;
			
			case 5:
				doExitTransition();
			break;
			
			case 6:
				Game.EVENT.dispatchEventSimple(166);
			break;
			
			case 7:
				mustBeDestroyed = true;
			break;
		}
	}
	
	public void update(float pDt)
	{
		super.update(pDt);
		// Dividing by 2.0 halves the gap to 1 each frame, so the scale goes 10, 5.5, 3.25, 2.125.
		_tLevelComplete.scale += (1 - _tLevelComplete.scale) / 2.0;
	}
}
