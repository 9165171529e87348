/*
 * Keeps best results per game mode: a best time and a best death count for each level and mode, a
 * best death count per mode alone, and a list of intermediate times per mode stored as one
 * comma-separated string. Keys join the record kind, level and mode with underscores. First load
 * seeds levels 10 to 18 in modes 1 to 3 and stores an empty list for each mode.
 */
package app.manager.save;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pp.manager.save.PPSaveItem;

public class SaveScores extends PPSaveItem {
	private static final int BEST_MILLISECONDS = 1;
	private static final int BEST_NB_DEATHS = 2;
	private static final int BEST_INTERMEDIARY_TIMES = 3;

	public SaveScores(int pType) {
		super(pType);
	}

	@Override
	public void onFirstLoad() {
		// Fill with -1
		int[] aLevels = { 10, 11, 12, 13, 14, 15, 16, 17, 18 };
		// Nine levels in three modes give 27 time keys and 27 death keys; level 10 in mode 2 uses
		// 1_10_2 and 2_10_2.
		for (int i = 0; i < aLevels.length; i++) {
			saveBestMillisecondsForLevelAndMode(aLevels[i], 1, -1);
			saveBestNbDeathForLevelAndMode(aLevels[i], 1, -1);

			saveBestMillisecondsForLevelAndMode(aLevels[i], 2, -1);
			saveBestNbDeathForLevelAndMode(aLevels[i], 2, -1);

			saveBestMillisecondsForLevelAndMode(aLevels[i], 3, -1);
			saveBestNbDeathForLevelAndMode(aLevels[i], 3, -1);
		}
		
		// One empty list is passed for all three modes; saving only reads it, so each mode gets an
		// empty string.
		ArrayList<Integer> aEmpty = new ArrayList<Integer>();
		saveBestIntermediaryTimesForMode(1, aEmpty);
		saveBestIntermediaryTimesForMode(2, aEmpty);
		saveBestIntermediaryTimesForMode(3, aEmpty);
	}

	public int loadBestNbDeathForMode(int gameMode) {
		// The mode-only key, such as 2_1 for mode 1, differs from the three-part level keys like
		// 2_10_1, and onFirstLoad does not set it.
		return doLoadCustomKey(BEST_NB_DEATHS + "_" + gameMode);
	}

	public void saveBestNbDeathForMode(int gameMode, int amount) {
		doSaveCustomKey(BEST_NB_DEATHS + "_" + gameMode, amount);
	}

	public int loadBestMillisecondsForLevelAndMode(int levelType, int gameMode) {
		return doLoadCustomKey(BEST_MILLISECONDS + "_" + levelType + "_" + gameMode);
	}

	public void saveBestMillisecondsForLevelAndMode(int levelType, int gameMode, int amount) {
		doSaveCustomKey(BEST_MILLISECONDS + "_" + levelType + "_" + gameMode, amount);
	}

	public ArrayList<Integer> loadBestIntermediaryTimesForMode(int gameMode) {
		String aString = doLoadCustomKeyString(BEST_INTERMEDIARY_TIMES + "_" + gameMode);

		//Parsing string to int list
		List<String> aStringList = Arrays.asList(aString.split(","));
		ArrayList<Integer> aInt = new ArrayList<Integer>();
		// Splitting an empty string gives one empty element, which parseInt would reject, so this
		// check makes an unfilled list load as empty.
		if(!aString.isEmpty()) {
			for(int i=0; i<aStringList.size(); i++) {
				// Every piece must be a plain integer; a non-numeric piece throws
				// NumberFormatException.
				aInt.add(Integer.parseInt(aStringList.get(i)));
			}
		}

		return aInt;
	}

	//Save bestIntermediaryTime as a string, ex: "65,45,60"
	public void saveBestIntermediaryTimesForMode(int gameMode, ArrayList<Integer> a) {
		String aString = "";
		
		// The comma goes only between elements, so [12, 7] becomes "12,7" with no trailing comma,
		// and an empty list becomes an empty string, both of which the loader reads back exactly.
		for(int i=0; i<a.size(); i++) {
			aString += String.valueOf(a.get(i));
			if(i < a.size()-1) aString +=  ",";
		}

		doSaveCustomKeyString(BEST_INTERMEDIARY_TIMES + "_" + gameMode, aString);
	}

	public int loadBestNbDeathForLevelAndMode(int levelType, int gameMode) {
		return doLoadCustomKey(BEST_NB_DEATHS + "_" + levelType + "_" + gameMode);
	}

	public void saveBestNbDeathForLevelAndMode(int levelType, int gameMode, int amount) {
		doSaveCustomKey(BEST_NB_DEATHS + "_" + levelType + "_" + gameMode, amount);
	}
}
