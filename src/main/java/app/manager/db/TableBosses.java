/*
 * Creates the boss table under MyDb.TABLE_BOSS and adds eight PPLineBoss rows when constructed.
 */
package app.manager.db;

import pp.manager.db.PPDb;
import pp.manager.db.line.PPLineBoss;

public class TableBosses {

    public TableBosses(PPDb theDb) {
        theDb.addOneTable(MyDb.TABLE_BOSS);

        // Only this first row passes 0 as the second argument; ids skip 3 and 8, and the third
        // arguments rise from 265 to 274 with gaps.
        theDb.addOneItemToTable(new PPLineBoss(1, 0, 265, "THE CRUSHER", "", "monster_boss_10"));
        theDb.addOneItemToTable(new PPLineBoss(2, 1, 266, "THE ROTOR", "", "monster_boss_1"));
        // Shares the skin monster_boss_1 with id 2.
        theDb.addOneItemToTable(new PPLineBoss(4, 1, 268, "THE WHEEL", "", "monster_boss_1"));
        theDb.addOneItemToTable(new PPLineBoss(5, 1, 270, "THE CLIMBER", "", "monster_boss_17"));
        theDb.addOneItemToTable(new PPLineBoss(6, 1, 271, "THE RUSHER", "", "monster_boss_2"));
        theDb.addOneItemToTable(new PPLineBoss(7, 1, 272, "THE CRAWLER", "", "monster_boss_15"));
        theDb.addOneItemToTable(new PPLineBoss(9, 1, 273, "THE EXCAVATOR", "", "monster_boss_9"));
        theDb.addOneItemToTable(new PPLineBoss(10, 1, 274, "THE CLOWN", "", "monster_boss_21"));

    }


}
