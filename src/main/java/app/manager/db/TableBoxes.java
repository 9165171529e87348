/*
 * Creates the box table under MyDb.TABLE_BOXES with three rows, ids 100, 300 and 301.
 */
package app.manager.db;

import pp.manager.db.PPDb;
import pp.manager.db.line.PPLineBox;

public class TableBoxes {

    public TableBoxes(PPDb theDb) {

        theDb.addOneTable(MyDb.TABLE_BOXES);

        theDb.addOneItemToTable(new PPLineBox(100, "BOX BONUS", "GOLD BONUS", "icon_bonus"));
        theDb.addOneItemToTable(new PPLineBox(300, "BOX DANGER", "EXPLOSION", "icon_alert"));
        // Reuses the icon icon_alert from id 300.
        theDb.addOneItemToTable(new PPLineBox(301, "SPECIAL WAVE", "LINE", "icon_alert"));
    }
}
