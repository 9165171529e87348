/*
 * Holds progress that is carried from level to level: the soul counts saved at the last
 * checkpoint, whether a checkpoint was caught, the hero's life and mana, and a growing list of
 * tombstone infos. resetOnNewLevel clears only the checkpoint data. Tombstones are kept across
 * levels and filtered by level type when read.
 */
package app.logic;

import java.util.ArrayList;

import pp.entity.PPEntityInfo;

public class MyLogicBetweenLevels {
	
	/** Progress datas (thru all levels)*/	
	private int _checkPointNbSoulsCollected;
	private int _checkPointNbSoulsToBoss;
	private boolean _isOneCheckPointCaught;
	/**
	 * resetOnNewLevel leaves this list alone, so tombstones added in earlier levels stay
	 * available.
	 */
	private ArrayList<PPEntityInfo> _aTombstonesInfo = new ArrayList<PPEntityInfo>();
	
	public int heroLife;
	public int heroMana;
	
	public MyLogicBetweenLevels() {
		// Starts with zero counts and no checkpoint caught, the same state a new level gets.
		resetOnNewLevel();
	}
	
	public void resetOnNewLevel() {
		_checkPointNbSoulsCollected = 0;
		_checkPointNbSoulsToBoss = 0;
		_isOneCheckPointCaught = false;
	}
	
	public void doSaveProgressOnCheckPoint(int inNbSoulsCollected, int inNbSoulsToBoss) {
		_checkPointNbSoulsCollected = inNbSoulsCollected;
		_checkPointNbSoulsToBoss = inNbSoulsToBoss;
		_isOneCheckPointCaught = true;
	}
	
	public void addOneTombstone(PPEntityInfo theTombstoneInfo) {
		_aTombstonesInfo.add(theTombstoneInfo);
	}
	
	/**
	 * Builds a new list of the entries whose level equals levelType, in the order they were added;
	 * it is empty when none match. The entries are the same objects as in the stored list.
	 */
	public ArrayList<PPEntityInfo> getTheTombstones(int levelType) {
		ArrayList<PPEntityInfo> aRes = new ArrayList<PPEntityInfo>();
		for (int i=0; i<_aTombstonesInfo.size(); i++) {
			if (_aTombstonesInfo.get(i).level == levelType) {
				aRes.add(_aTombstonesInfo.get(i));
			}
		}
		return aRes;
	}

	public int getCheckPointNbSoulsToBoss() {
		return _checkPointNbSoulsToBoss;
	}
	
	public int getCheckPointNbSoulsCollected() {
		return _checkPointNbSoulsCollected;
	}
	
	public boolean getIsCheckPointCaught() {
		return _isOneCheckPointCaught;
	}

}
