/*
 * Stores user settings: music and sound effect toggles, the last selected shop mode, shop category
 * and menu mode, a main-tutorial flag, and the first-load flag that MySave reads. Boolean settings
 * are stored as 1 or 0 and read back as true only when the stored int is exactly 1.
 */
package app.manager.save;

import pp.manager.save.PPSaveItem;

public class SavePreferences extends PPSaveItem {
	/**
	 * Slot 100 sits apart from the setting slots, and onFirstLoad does not write it.
	 */
	private static final int IS_FIRST_LOAD = 100;
	
	private static final int SOUND_MUSIC_ACTIVE = 1;
	private static final int SOUND_FX_ACTIVE = 2;
	
	private static final int SHOP_MODE_SELECTED = 10;
	private static final int SHOP_CATEGORY_SELECTED = 11;
	
	private static final int MENU_MODE_SELECTED = 20;
	
	private static final int HAS_SHOWN_THE_MAIN_TUTO = 101;
	
	public SavePreferences(int pType) {
		super(pType);
	}
	
	@Override
	public void onFirstLoad() {
		saveSoundMusicActive(true);
		saveSoundFxActive(true);
		// Shop selections start at -1 and the menu mode at 1.
		saveLastSelectedShopMode(-1);
		saveLastSelectedShopCategory(-1);
		// -1 reads back as false, because only 1 counts as shown.
		saveHasShownTheMainTuto(-1);
		
		saveLastSelectedMenuModeCategory(1);
	}

	public void saveSoundMusicActive(boolean isActive) {
		if (isActive) doSaveInt(SOUND_MUSIC_ACTIVE, 1);
		else doSaveInt(SOUND_MUSIC_ACTIVE, 0);
	}

	public boolean loadSoundMusicActive() {
		return (doLoadInt(SOUND_MUSIC_ACTIVE) == 1);
	}

	public void saveSoundFxActive(boolean isActive) {
		if (isActive) doSaveInt(SOUND_FX_ACTIVE, 1);
		else doSaveInt(SOUND_FX_ACTIVE, 0);
	}

	public boolean loadSoundFxActive() {
		return (doLoadInt(SOUND_FX_ACTIVE) == 1);
	}

	public void saveLastSelectedShopMode(int mode) {
		doSaveInt(SHOP_MODE_SELECTED, mode);
	}

	public int loadLastSelectedShopMode() {
		return doLoadInt(SHOP_MODE_SELECTED);
	}

	public void saveLastSelectedShopCategory(int category) {
		doSaveInt(SHOP_CATEGORY_SELECTED, category);
	}

	public int loadLastSelectedShopCategory() {
		return doLoadInt(SHOP_CATEGORY_SELECTED);
	}
	
	public void saveLastSelectedMenuModeCategory(int modeType) {
		doSaveInt(MENU_MODE_SELECTED, modeType);
	}
	
	public int loadLastSelectedMenuModeCategory() {
		return doLoadInt(MENU_MODE_SELECTED);
	}
	
	/**
	 * Takes a raw int rather than a boolean; only 1 makes loadHasShownTheMainTuto return true.
	 */
	public void saveHasShownTheMainTuto(int nb) {
		doSaveInt(HAS_SHOWN_THE_MAIN_TUTO, nb);
	}
	
	public boolean loadHasShownTheMainTuto() {
		return (doLoadInt(HAS_SHOWN_THE_MAIN_TUTO) == 1);
	}
	
	/**
	 * Returns the raw value; MySave treats 0 as a first load.
	 */
	public int loadIsFirstLoad() {
		return doLoadInt(IS_FIRST_LOAD);
	}
	
	/**
	 * Once 1 is stored, getIsFirstLoad reports false from then on.
	 */
	public void onFirstLoadDone() {
		doSaveInt(IS_FIRST_LOAD, 1);
	}
}
