/*
 * Intro banner for a boss. Two background halves slide in from opposite sides, followed by the
 * boss icon, and after 550 ms the screen shakes and the boss name pops in at scale 4. The name and
 * icon come from the database row for the level's boss type. Events 160 and 164 run the exit,
 * which slides the halves out, hides the name and destroys the icon. Clearing _canExit stops a
 * second event from running the exit again.
 */
package app.entity.panel.game;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineBoss;

public class PanelBossIntro extends PPEntityUi
{
	private PPEntityUiImage _theBgLeft;
	private PPEntityUiImage _theBgRight;
	private PPEntityUiImage _theBossIcon;
	private PPEntityUiText _theBossName;
	
	private boolean _canExit;
	
	public void destroy()
	{
		super.destroy();
		
		_theBgLeft = null;
		_theBgRight = null;
		_theBossIcon = null;
		_theBossName = null;
	}
	
	public PanelBossIntro(PPEntityInfo info) 
	{
		super(info);
	}
	
	public void initializeWithValues(int[] pValues)
	{
		super.initializeWithValues(pValues);
		
		layerType = 11;
		
		c(-1,0);
			_theBgLeft = addImage(cx,cy, "board_bossIntroLeft");
		c(676,0);
			_theBgRight = addImage(cx,cy,"board_bossIntroRight");
		
		_theBgLeft.visible = false;
		_theBgRight.visible = false;
		
		_theBossName = addText(224,109,2,2,2);
		_theBossName.visible = false;
		_theBossName.isCentered = true;
		
		_canExit = false;
		
		setNoDtModifiable();
		
		attachEvent(164);
		attachEvent(160);
		
		doInitialTransition();
	}
	
	private void doInitialTransition()
	{
		PPLineBoss dbLine = Game.DB.getLineForBoss(L.dbLine.bossType);
		
		_theBgLeft.visible = true;
		_theBgLeft.doExitLeft();
		_theBgLeft.doHelperTweenToInitialPosition(18,250);
		
		_theBgRight.visible = true;
		_theBgRight.doExitRight();
		_theBgRight.doHelperTweenToInitialPosition(18,250);
		
		// Icon sits 60 pixels above the name, which must therefore be created first.
		_theBossIcon = addImageCentered((int)_theBossName.x, (int)(_theBossName.y) + 60, dbLine.sIcon);
		_theBossIcon.setNoDtModifiable();
		_theBossIcon.doExitLeft();
		_theBossIcon.doHelperTweenToInitialPosition(22,450);
		
		_theBossName.refresh(dbLine.title);
		
		_canExit = true;
		
		doDelay(550,2);
	}
	
	private void doExitTransition()
	{
		_theBgLeft.doHelperTweenExitLeft(17,200);
		_theBgRight.doHelperTweenExitRight(17,200);
		_theBossName.visible = false;
		_theBossIcon.mustBeDestroyed = true;
		_theBossIcon = null;
		
		_canExit = false;
	}
	
	public void onEvent(PPEvent pEvent)
	{
		switch(pEvent.type)
		{
			case 160:
				if (_canExit)
					doExitTransition();
			break;
			
			case 164:
				// Like 160, this only exits while the icon is still present.
				if (_canExit)
					doExitTransition();
			break;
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
				// At 550 ms the 250 ms background tweens have finished, but the 450 ms icon tween
				// may still be settling.
				L.theEffects.doShake(20,200,true,0.9F);
				_theBossName.visible = true;
				_theBossName.scale = 4;
			break;
		}
	}
	
	public void update(float pDt)
	{
		super.update(pDt);
		// Each frame closes 40% of the gap to 1, so from 4 the scale goes 4, 2.8, 2.08, 1.648,
		// whatever the frame's dt.
		_theBossName.scale += (1 - _theBossName.scale) / 2.5;
	}
}
