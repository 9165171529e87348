/*
 * Tracks hero XP against a table of per-level costs read from a balance item for levels 1 to 101.
 * The current level is derived by counting how many cumulative thresholds the XP meets, where the
 * threshold for n is the sum of the first n costs. onRestartFromScratch, setInitialXp and addXp
 * refresh currentLevel and the cached XP of earlier levels, which getXpPc and getXpStatusString
 * read.
 */
package pp.manager.hero;

import java.util.ArrayList;

import pp.manager.balance.PPBalanceItem;
import pp.utils.PPU;

public class PPHeroXp {
	
	public  int     currentLevel;
	
	private ArrayList<Integer> _aXps;
	private int                _cumulatedXpForPreviousLevels;
	protected int              _xp;
	
	
	public PPHeroXp() {
		_aXps = new ArrayList<Integer>();
		
		PPBalanceItem balanceItem = new PPBalanceItem(-1, 3, new int[] {6, 7});
		for (int i = 1; i < 102; i++) {
			_aXps.add(balanceItem.getValueForLevel(i));
		}
	}
	


	//=========================================================
	//
	//  RESET & OTHER
	//
	//=========================================================
	
	public void onRestartFromScratch() {
		_xp = 0;
		refreshOnLevelUp();
	}
	
	
	public void setInitialXp(int nb) {
		_xp = nb;
		refreshOnLevelUp();
	}
	
	
	/**
	 * Drops the XP earned inside the current level and returns it with its percentage of that
	 * level's cost. Example: costs 100 and 150, level 2, XP 160 returns [60, 40] and sets XP to
	 * 100. Because XP returns to the start of the level, currentLevel stays valid without a
	 * refresh.
	 */
	public ArrayList<Integer> doResetXpOnRevive(float pcLost) {
		ArrayList<Integer> result = new ArrayList<Integer>();
		int xpRemoved;
		int pcRemoved;
		
		getXpNeededToReachLevel(currentLevel);
		if (currentLevel == 1) {
			xpRemoved = _xp;
			pcRemoved = xpRemoved * 100 / getXpNeededToReachLevel(currentLevel);
			_xp = 0;
		} else {
			xpRemoved = _xp - getXpNeededToReachLevel(currentLevel - 1);
			pcRemoved = xpRemoved * 100 / _aXps.get(currentLevel - 1);
			_xp = getXpNeededToReachLevel(currentLevel - 1);
		}
		result.add(xpRemoved);
		result.add(pcRemoved);
		return(result);
	}
	
	
	
	
	//=========================================================
	//
	//  ADD xp and detect Level-UP
	//
	//=========================================================
	
	public boolean addXp(int nb) {
		boolean hasLeveledUp = false;
		
		int prevLevel = getCurrentLevel();
		_xp += nb;
		// refreshOnLevelUp gives the same result on every call, so the loop only matters for
		// returning true when at least one level was gained.
		int nbLevelsUp = getCurrentLevel() - prevLevel;
		for (int i = 0; i < nbLevelsUp; i++) {
			hasLeveledUp = true;
			refreshOnLevelUp();
		}
		
		return(hasLeveledUp);
	}
	
	
	
	
	private void refreshOnLevelUp() {
		currentLevel = getCurrentLevel();
		_cumulatedXpForPreviousLevels = getXpNeededToReachLevel(currentLevel - 1);
	}
	
	
	
	/**
	 * Entry 0 has a threshold of 0, so any XP from 0 up gives at least level 1. Example: costs 100
	 * and 150 with XP 120 meet thresholds 0 and 100 but not 250, giving level 2.
	 */
	private int getCurrentLevel() {
		int lvl = 0;
		
		for (int i = 0; i < _aXps.size(); i++) {
			if (_xp >= getXpNeededToReachLevel(i)) {
				lvl++;
			} else {
				break;
			}
		}
		
		return(lvl);
	}
	
	
	private int getXpNeededToReachLevel(int lvl) {
		int total = 0;
		// Levels past the table are clamped, so they reuse the last threshold.
		if (lvl >= _aXps.size()) {
			lvl = _aXps.size() - 1;
		}
		
		for (int i = 0; i < lvl; i++) {
			total += _aXps.get(i);
		}
		
		return(total);
	}
	
	
	public String getLevelString() {
		return("LVL " + PPU.numberMaskWithZeroes(currentLevel, 2));
	}
	
	
	public String getXpStatusString() {
		String status = "";
		status += _xp;
		status += "/";
		status += getXpNeededToReachLevel(currentLevel);
		return(status);
	}
	
	
	public int getXp() {
		return(_xp);
	}
	
	
	/**
	 * Progress within the current level as a fraction of its cost; it needs currentLevel to be at
	 * least 1.
	 */
	public float getXpPc() {
		if (currentLevel == 1) {
			return((float)_xp / _aXps.get(0));
		}
		return((float)(_xp - _cumulatedXpForPreviousLevels) / _aXps.get(currentLevel - 1));
	}
	
}
