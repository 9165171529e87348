/*
 * Creates the achievement table with no rows.
 */
package app.manager.db;

import pp.manager.db.PPDb;

public class TableAchievements {

    public TableAchievements(PPDb theDb) {

        theDb.addOneTable(1);


    }


}
