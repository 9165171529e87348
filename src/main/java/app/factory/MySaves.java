package app.factory;

import app.manager.save.SaveAchievements;
import app.manager.save.SavePlayerStatus;
import app.manager.save.SavePreferences;
import app.manager.save.SaveProgress;
import app.manager.save.SaveScores;
import app.manager.save.SaveShop;

import pp.manager.save.PPSaveItem;

public class MySaves {
    public static final int PLAYER_STATUS   = 1;
    public static final int SCORES          = 2;
    public static final int SHOP            = 3;
    public static final int ACHIEVEMENTS    = 4;
    public static final int PREFERENCES     = 5;
    public static final int PROGRESS        = 6;

    /**
     * Returns a new save object for the given id, passing the id to it. Any id other than 1-6
     * returns null, so callers must check the result.
     */
    public static PPSaveItem getSave(int type) {
        PPSaveItem item = null;
        // Cases are literals and must stay in step with the constants above.
        switch (type) {
            case 1:
                item = new SavePlayerStatus(type);
                break;
            case 2:
                item = new SaveScores(type);
                break;
            case 3:
                item = new SaveShop(type);
                break;
            case 4:
                item = new SaveAchievements(type);
                break;
            case 5:
                item = new SavePreferences(type);
                break;
            case 6:
                item = new SaveProgress(type);
                break;
        }
        return item;
    }
}
