/*
 * Creates the level table under MyDb.TABLE_LEVELS and adds twelve rows when constructed: nine with
 * ids 10 to 18, whose second argument runs 0 to 8, then three with ids 1 to 3 that use second
 * arguments 100 or 101 and the icon no_icon.
 */
package app.manager.db;

import pp.manager.db.PPDb;
import pp.manager.db.line.PPLineLevel;

public class TableLevels {

    public TableLevels(PPDb theDb) {
        theDb.addOneTable(MyDb.TABLE_LEVELS);

        theDb.addOneItemToTable(new PPLineLevel(10, 0, "THE PLAIN", "desc", "level_1", 1, false, false, false, 30, 0));
        theDb.addOneItemToTable(new PPLineLevel(11, 1, "THE CAVERN", "desc", "level_2", 2, false, false, false, 40, 0));
        // Each of the three boolean arguments is true in exactly one row: the first here, the
        // second for id 17, the third for id 18.
        theDb.addOneItemToTable(new PPLineLevel(12, 2, "THE DARKNESS", "desc", "level_3", 6, true, false, false, 40, 0));
        theDb.addOneItemToTable(new PPLineLevel(13, 3, "THE WALL", "desc", "level_4", 5, false, false, false, 40, 0));
        theDb.addOneItemToTable(new PPLineLevel(14, 4, "THE VILLAGE", "desc", "level_5", 4, false, false, false, 40, 0));
        // From this row on the last argument is nonzero, rising 20, 30, 40, 50; the one before it
        // is 0 only for id 18 and the three rows below.
        theDb.addOneItemToTable(new PPLineLevel(15, 5, "THE FOREST", "desc", "level_6", 7, false, false, false, 50, 20));
        theDb.addOneItemToTable(new PPLineLevel(16, 6, "THE DESOLATION", "desc", "level_7", 9, false, false, false, 60, 30));
        theDb.addOneItemToTable(new PPLineLevel(17, 7, "THE ABYSS", "desc", "level_9", 10, false, true, false, 60, 40));
        theDb.addOneItemToTable(new PPLineLevel(18, 8, "FINAL FIGHT", "desc", "level_10", 4, false, false, true, 0, 50));

        theDb.addOneItemToTable(new PPLineLevel(1, 100, "THE PLAIN INTRO", "desc", "no_icon", -1, false, false, false, 0, 0));
        // Ids 2 and 3 share second argument 101, and like id 1 they pass -1 where the main levels
        // pass a value from 1 to 10.
        theDb.addOneItemToTable(new PPLineLevel(2, 101, "MODE SELECTION", "desc", "no_icon", -1, false, false, false, 0, 0));
        theDb.addOneItemToTable(new PPLineLevel(3, 101, "TUTO", "desc", "no_icon", -1, false, false, false, 0, 0));
    }
}
