/*
 * Tracks the current run in four int slots: last level played, death count, elapsed milliseconds
 * and last game mode. First load delegates to the restart-from-scratch reset, so both paths leave
 * the same defaults: level -1, zero deaths, zero time and mode 1.
 */
package app.manager.save;

import pp.manager.save.PPSaveItem;

public class SaveProgress extends PPSaveItem {
	private static final int LAST_LEVEL_PLAYED = 1;
	private static final int NB_DEATHS = 2;
	private static final int MILLISECONDS = 3;
	private static final int LAST_GAME_MODE = 4;

	public SaveProgress(int pType) {
		super(pType);
	}

	@Override
	public void onFirstLoad() {
		onRestartFromScratch();
	}
	
	@Override
	public void onRestartFromScratch() {
		// All four slots are rewritten here, so a restart clears every value.
		saveLastLevelPlayed(-1);
		saveNbDeaths(0);
		saveMilliseconds(0);
		saveLastGameMode(1);
	}
	
	public int loadLastLevelPlayed() {
		return doLoadInt(LAST_LEVEL_PLAYED);
	}

	public void saveLastLevelPlayed(int levelType) {
		doSaveInt(LAST_LEVEL_PLAYED, levelType);
	}
	
	public int loadLastGameMode() {
		return doLoadInt(LAST_GAME_MODE);
	}
	
	public void saveLastGameMode(int gameMode) {
		doSaveInt(LAST_GAME_MODE, gameMode);
	}

	public void incrementNbDeaths() {
		// Reads, then writes: with 4 deaths stored, the slot becomes 5.
		int old = loadNbDeaths();
		saveNbDeaths(old + 1);
	}

	public int loadNbDeaths() {
		return doLoadInt(NB_DEATHS);
	}

	public void saveNbDeaths(int nb) {
		doSaveInt(NB_DEATHS, nb);
	}

	/**
	 * Held in an int, so the stored time can reach at most Integer.MAX_VALUE milliseconds, about
	 * 24.8 days.
	 */
	public int loadMilliseconds() {
		return doLoadInt(MILLISECONDS);
	}

	public void saveMilliseconds(int nb) {
		doSaveInt(MILLISECONDS, nb);
	}
}
