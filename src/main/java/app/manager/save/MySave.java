/*
 * Registers six save sections by type id and keeps each one in a typed public field so callers can
 * reach them directly. First-load detection reads a flag stored in the preferences section.
 */
package app.manager.save;

import pp.manager.save.PPSave;

public class MySave extends PPSave {
	// Shortcuts
	public SavePlayerStatus thePlayerStatus;
	public SaveAchievements theAchievements;
	public SaveScores theScores;
	public SavePreferences thePreferences;
	public SaveShop theShop;
	public SaveProgress theProgress;

    public MySave() {
    	// Each cast assumes addItem builds the matching subclass for that type id; a mismatch
    	// throws ClassCastException during construction.
    	thePlayerStatus = (SavePlayerStatus)addItem(1);
    	theAchievements = (SaveAchievements)addItem(4);
    	theScores = (SaveScores)addItem(2);
    	thePreferences = (SavePreferences)addItem(5);
    	theShop = (SaveShop)addItem(3);
    	theProgress = (SaveProgress)addItem(6);
    }
    
    @Override
    public boolean getIsFirstLoad() {
    	// The flag is written right after it is read, so only the first call on a fresh save
    	// returns true and every later call returns false.
    	boolean aIsFirstLoad = (thePreferences.loadIsFirstLoad() == 0);
    	thePreferences.onFirstLoadDone();
    	return aIsFirstLoad;
    }
}
