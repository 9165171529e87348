/*
 * Builds a mode-selection panel with one column for each of mode types 1, 2 and 3, laid out left
 * to right. initializeWithValues sets up the panel and resets the column counter, then calls
 * doAddOneMode once per mode. Each call places its widgets at an x offset taken from
 * _currentModeIndex and then advances it, so the order of the calls fixes the column order. A
 * column shows lives and the boss HP bonus from the mode's database line, then either play and
 * leaderboard buttons with the best time, or a locked message naming the previous mode.
 */
package base.autonomous.mode_selection;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.panel.PPEntityPanel;
import pp.entity.ui.PPEntityUiText;
import pp.manager.db.line.PPLineMode;
import pp.utils.PPU;

public class PanelModeSelection extends PPEntityPanel {
	/**
	 * Zero-based column slot; doAddOneMode reads it to compute x and increments it after each
	 * column.
	 */
	private int	_currentModeIndex;
	
	@Override
	public void destroy() {
		super.destroy();
	}
	
	public PanelModeSelection(PPEntityInfo info) {
		super(info);
	}
	
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		
		layerType = 9;
		c(130, 130);
		
		L.addEntityWithContentType(1406, 0, 62, 330, new int[]{6, 0, 50, 0});
		
		// Must be reset before the doAddOneMode calls, since each call takes its column from this
		// value.
		_currentModeIndex = 0;
		
		doAddOneMode(1);
		doAddOneMode(2);
		doAddOneMode(3);
	}
	
	//_______________________________________________________
	//_private
	//_
	
	private void doAddOneMode(int modeType) {
		boolean					isAvailable;
		int						index;
		PPEntityUiText			t;
		int						milliseconds;
		PPLineMode				dbLine;
		PPLineMode				dbLinePrevious;
		int						tx;
		int						dx;
		int						nbLives;
		int						monsterPower;
		PPEntityUiText			t2;
		
		isAvailable		= true;
		index			= _currentModeIndex;
		// Mode 1 and unknown types are always available; modes 2 and 3 unlock on achievements 1
		// and 2, and their locked text names the mode before them.
		dbLine			= Game.DB.getLineForMode(modeType);
		dbLinePrevious	= null;
		
		
		switch (modeType) {
		case 1:
			isAvailable		= true;
			dbLinePrevious	= null;
			break;
		case 2:
			isAvailable		= Game.SAVE.theAchievements.loadAchievementComplete(1);
			dbLinePrevious	= Game.DB.getLineForMode(1);
			break;
		case 3:
			isAvailable		= Game.SAVE.theAchievements.loadAchievementComplete(2);
			dbLinePrevious	= Game.DB.getLineForMode(2);
			break;
		default:break;}
		
		// Columns start at 130 and are 182 apart: index 0 gives 130, index 1 gives 312, index 2
		// gives 494.
		tx = 130 + index * 182;
		dx = 54;
		
		// Adding 1 counts the starting life, so nbExtraLives of -1 or lower gives 0 or less, which
		// is shown as UNLIMITED.
		nbLives			= dbLine.nbExtraLives + 1;
		monsterPower	= dbLine.bossesExtraHp;
		
		t = addText(tx + dx + 7, 271, 2, 102, 1);
		if (nbLives <= 0)	t.refresh("UNLIMITED");
		else				t.refreshAndFormat(nbLives);
		
		t = addText(tx + dx + 7, 254, 2, 102, 1);
		// A zero or negative boss HP bonus is shown as a dash instead of a percentage.
		if (monsterPower <= 0)	t.refresh("-");
		else					t.refresh("+ " + monsterPower + "%");
		
		if (isAvailable == true) {
			addButtonWithContentType(tx - 28, 141, "mode_selection_btn_go", 27, modeType);
			
			addButtonWithContentType(tx - 23, 63, "mode_selection_btn_leaderboard", 16, modeType);
			
			//___________ best time
			t = addText(tx + dx - 17 - 46, 55, 1, 100, 1);
			t.refresh("BEST TIME");
			
			t = addText(tx + dx - 16, 58, 2, 100, 1);
			// Best time is read for level 18 in this mode; a value of 0 or less is treated as no
			// recorded time and shown as "--".
			milliseconds = Game.SAVE.theScores.loadBestMillisecondsForLevelAndMode(18, modeType);
			if (milliseconds > 0)	t.refresh(PPU.getMillisecondsFormated(milliseconds));
			else					t.refresh("--");
			
		} else {
			addImage(tx + 58, 204, "mode_selection_icon_locked");
			
			t = addText(tx + dx, 186, 3, 100, 1);
			t.isCentered = true;
			t.refresh("COMPLETE");
			
			t = addText(tx + dx - 5, 174, 1, 100, 2);
			t.refresh("MODE");
			
			t2 = addText(tx + dx + 45, 174, 1, 109, 2);
			// dbLinePrevious is set only for modes 2 and 3, which are the only modes that can
			// reach this locked branch.
			t2.refresh(dbLinePrevious.title);
			
			// Both texts subtract the same sum, so the MODE label and the title move together and
			// keep their gap.
			t.b.x -= t.w2 + t2.w2;
			t2.b.x -= t.w2 + t2.w2;
			
			t = addText(tx + dx, 153, 3, 100, 1);
			t.isCentered = true;
			t.refresh("TO UNLOCK");
		}
		// Advances to the next column so the following doAddOneMode call is placed further right.
		_currentModeIndex++;
	}
	
}
