/*
 * Stores per-achievement progress counts and completion values under string keys made of a prefix,
 * the record kind and the achievement type; completion reads back as true for any stored value
 * above 0.
 */
package app.manager.save;

import pp.manager.save.PPSaveItem;

public class SaveAchievements extends PPSaveItem {
	private static final int PROGRESS = 1;
	private static final int COMPLETE = 2;

	public SaveAchievements(int pType) {
		super(pType);
	}

	@Override
	public void onFirstLoad() {
		// First load writes 0 to the completion of achievement types 1 to 3, which
		// loadAchievementComplete reads as not complete.
		saveAchievementComplete(1, 0);
		saveAchievementComplete(2, 0);
		saveAchievementComplete(3, 0);
	}

	public void saveAchievementProgress(int achievementType, int nb) {
		// For type 3 the progress key is ACHIEVEMENT_1_3 and the completion key is
		// ACHIEVEMENT_2_3, so the two kinds never share a key.
		doSaveCustomKey("ACHIEVEMENT_" + PROGRESS + "_" + achievementType, nb);
	}

	public int loadAchievementProgress(int achievementType) {
		return doLoadCustomKey("ACHIEVEMENT_" + PROGRESS + "_" + achievementType);
	}
	
	public void saveAchievementComplete(int achievementType, int nb) {
		doSaveCustomKey("ACHIEVEMENT_" + COMPLETE + "_" + achievementType, nb);
	}

	public boolean loadAchievementComplete(int achievementType) {
		return (doLoadCustomKey("ACHIEVEMENT_" + COMPLETE + "_" + achievementType) > 0);
	}
}
