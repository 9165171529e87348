/*
 * Maps a save id to a new PPSaveItem subclass, passing the same id to its constructor so each item
 * keeps the number it was created from.
 */
package app.factory;

import app.manager.save.SaveAchievements;
import app.manager.save.SavePlayerStatus;
import app.manager.save.SavePreferences;
import app.manager.save.SaveProgress;
import app.manager.save.SaveScores;
import app.manager.save.SaveShop;

import pp.manager.save.PPSaveItem;

public class MySaves {
    /**
     * Ids 1 to 6, each with its own case in getSave.
     */
    public static final int PLAYER_STATUS   = 1;
    public static final int SCORES          = 2;
    public static final int SHOP            = 3;
    public static final int ACHIEVEMENTS    = 4;
    public static final int PREFERENCES     = 5;
    public static final int PROGRESS        = 6;

    /**
     * Each call constructs a fresh item; an id outside 1 to 6 matches no case and returns null, so
     * callers must check the result before use.
     */
    public static PPSaveItem getSave(int type) {
        PPSaveItem item = null;
        switch (type) {
            case PLAYER_STATUS:
                item = new SavePlayerStatus(type);
                break;
            case SCORES:
                item = new SaveScores(type);
                break;
            case SHOP:
                item = new SaveShop(type);
                break;
            case ACHIEVEMENTS:
                item = new SaveAchievements(type);
                break;
            case PREFERENCES:
                item = new SavePreferences(type);
                break;
            case PROGRESS:
                item = new SaveProgress(type);
                break;
        }
        return item;
    }
}
