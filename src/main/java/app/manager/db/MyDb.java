/*
 * Builds the game's static data tables and gives typed lookups into them. setup constructs one
 * helper per table, and each helper calls addOneTable with its MyDb id before adding its rows with
 * addOneItemToTable, which takes no table id of its own. Each getter passes the matching id
 * constant to the inherited getLineInTable and casts the untyped row to the line class that
 * table's helper creates. The id constants are the only link between a helper and its getter.
 */
package app.manager.db;

import pp.manager.db.PPDb;
import pp.manager.db.line.PPLineAchievement;
import pp.manager.db.line.PPLineBoss;
import pp.manager.db.line.PPLineBox;
import pp.manager.db.line.PPLineLevel;
import pp.manager.db.line.PPLineMod;
import pp.manager.db.line.PPLineMode;
import pp.manager.db.line.PPLineMonster;
import pp.manager.db.line.PPLineNotification;
import pp.manager.db.line.PPLineScene;
import pp.manager.db.line.PPLineShop;
import pp.manager.db.line.PPLineSkill;
import pp.manager.db.line.PPLineUpgrade;

public class MyDb extends PPDb {

    /**
     * Table ids 1 to 14, shared by the helpers' addOneTable calls and the getters below;
     * TableAchievements passes the literal 1 instead of this constant, so changing this value
     * alone would split that helper from getLineForAchievement.
     */
    public static final int TABLE_ACHIEVEMENTS = 1;
    public static final int TABLE_BOSS = 2;
    public static final int TABLE_BOXES = 3;
    public static final int TABLE_UPGRADES = 4;
    public static final int TABLE_REWARDS = 5;
    public static final int TABLE_LEVELS = 6;
    public static final int TABLE_NOTIFICATION = 7;
    public static final int TABLE_PATTERNS = 8;
    public static final int TABLE_MODS = 9;
    public static final int TABLE_SKILLS = 10;
    public static final int TABLE_SHOP = 11;
    public static final int TABLE_MONSTERS = 12;
    public static final int TABLE_MODES = 13;
    public static final int TABLE_SCENES = 14;

    /**
     * Creates twelve tables; each helper object is discarded right after construction, since its
     * work is done by the calls it makes on this database.
     */
    public void setup(){
        //levels
        new TableLevels(this);

        //notifications
        new TableNotifications(this);

        //achievement
        new TableAchievements(this);

        //boxes
        new TableBoxes(this);

        //bosses
        new TableBosses(this);

        //mods
        new TableMods(this);

        //upgrades
        new TableUpgrades(this);

        //skills
        new TableSkills(this);

        //monsters
        new TableMonsters(this);

        //shop
        new TableShop(this);

        //modes
        new TableModes(this);

        //scenes
        new TableScenes(this);
    }

    /**
     * Every getter follows this pattern: a null from getLineInTable stays null through the cast,
     * while a row of another class in that table throws ClassCastException. Example:
     * getLineForBoss(5) asks table 2 for id 5, which TableBosses fills with a PPLineBoss.
     */
    public PPLineLevel getLineForLevel(int id){
        return (PPLineLevel) getLineInTable(TABLE_LEVELS, id);
    }

    public PPLineNotification getLineForNotification(int id){
        return (PPLineNotification) getLineInTable(TABLE_NOTIFICATION, id);
    }

    public PPLineAchievement getLineForAchievement(int id){
        return (PPLineAchievement) getLineInTable(TABLE_ACHIEVEMENTS, id);
    }

    public PPLineUpgrade getLineForUpgrade(int id){
        return (PPLineUpgrade) getLineInTable(TABLE_UPGRADES, id);
    }

    public PPLineShop getLineForShop(int id){
        return (PPLineShop) getLineInTable(TABLE_SHOP, id);
    }

    public PPLineBoss getLineForBoss(int id){
        return (PPLineBoss) getLineInTable(TABLE_BOSS, id);
    }

    public PPLineBox getLineForBox(int id){
        return (PPLineBox) getLineInTable(TABLE_BOXES, id);
    }

    public PPLineMod getLineForMod(int id){
        return (PPLineMod) getLineInTable(TABLE_MODS, id);
    }

    public PPLineSkill getLineForSkill(int id){
        return (PPLineSkill) getLineInTable(TABLE_SKILLS, id);
    }

    public PPLineMonster getLineForMonster(int id){
        return (PPLineMonster) getLineInTable(TABLE_MONSTERS, id);
    }

    public PPLineMode getLineForMode(int id){
        return (PPLineMode) getLineInTable(TABLE_MODES, id);
    }


    public PPLineScene getLineForScene(int id){
        return (PPLineScene) getLineInTable(TABLE_SCENES, id);
    }
}
