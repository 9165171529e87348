/*
 * Holds the player's gold and xp as ints in two slots; gold changes read the stored value, write
 * the new total and return it.
 */
package app.manager.save;

import pp.manager.save.PPSaveItem;

public class SavePlayerStatus extends PPSaveItem {
	private static final int GOLD = 1;
	private static final int XP = 2;

	public SavePlayerStatus(int pType) {
		super(pType);
	}

	/**
	 * No defaults are written on first load.
	 */
	@Override
	public void onFirstLoad() {
	}
	
	public int addGold(int nb) {
		int oldGold = loadGold();
		int newGold = oldGold + nb;
		doSaveInt(GOLD, newGold);
		return newGold;
	}
	
	public int removeGold(int nb) {
		int oldGold = loadGold();
		int newGold = oldGold - nb;
		// Gold is clamped at 0: with 30 stored, removing 50 saves and returns 0, not -20.
		if (newGold < 0) newGold = 0;
		doSaveInt(GOLD, newGold);
		return newGold;
	}

	public void saveGold(int nb) {
		doSaveInt(GOLD, nb);
	}

	public int loadGold() {
		return doLoadInt(GOLD);
	}

	public void saveXp(int nb) {
		doSaveInt(XP, nb);
	}

	public int loadXp() {
		return doLoadInt(XP);
	}
}
