/*
 * Creates the mode table under MyDb.TABLE_MODES with three rows; only EASY passes -1 as the third
 * argument and only HARDCORE passes 100 as the last.
 */
package app.manager.db;

import pp.manager.db.PPDb;
import pp.manager.db.line.PPLineMode;

public class TableModes {

    public TableModes(PPDb theDb) {

        theDb.addOneTable(MyDb.TABLE_MODES);
        theDb.addOneItemToTable(new PPLineMode(1, "EASY", -1, 0, 50));
        theDb.addOneItemToTable(new PPLineMode(2, "MEDIUM", 9, 0, 50));
        theDb.addOneItemToTable(new PPLineMode(3, "HARDCORE", 0, 0, 100));

    }
}
