/*
 * Registers table number 12 with the passed PPDb and then feeds it one PPLineMonster row per
 * addOneItemToTable call, all inside the constructor, so building a TableMonsters object is what
 * loads the data. The table is registered before any row is added, and the rows are given without
 * a table number, so that order is kept. The class has no fields, and the PPDb is neither stored
 * nor returned.
 */
package app.manager.db;

import pp.manager.db.PPDb;
import pp.manager.db.line.PPLineMonster;

/**
 *	This class holds the data to be inserted into the monster table of the database.
 */
public class TableMonsters {


	/**
	 * The constructor does all the work; constructing a second object calls addOneTable(12) again
	 * and adds every row again, and what that leads to is left to PPDb.
	 */
	public TableMonsters(final PPDb xiDb) {

		// 12 differs from the numbers the other Table classes in this package pass to addOneTable
		// (7, 10, 11 and 14), so each of these tables is registered under its own number.
		final int myIdMonster = 12;

		// The item calls below pass no table number, so this registration is made first and every
		// following row is given without naming a table.
		xiDb.addOneTable(myIdMonster);
		
		// Each row takes an int first, an empty string, a name string and three ints. Rows are not
		// in order of the first int, and one name may sit on several rows: monster_4 appears with
		// 226, 213, 229 and 262, the first ending in -8, -8 and the others in -8, -4.
		xiDb.addOneItemToTable(new PPLineMonster(220, "", "monster_16", 4, -8, -2));
		xiDb.addOneItemToTable(new PPLineMonster(216, "", "monster_5", 3, -4, -4));
		xiDb.addOneItemToTable(new PPLineMonster(249, "", "monster_36", 3, -12, -12));
		xiDb.addOneItemToTable(new PPLineMonster(247, "", "monster_31", 3, -8, -2));
		xiDb.addOneItemToTable(new PPLineMonster(223, "", "monster_9", 3, 0, 0));
		xiDb.addOneItemToTable(new PPLineMonster(260, "", "monster_38", 3, -6, -6));
		// Row 261 repeats 260 in every argument but the first, as 254 does 253, 241 does 240, 245
		// does 244 and 259 does 258.
		xiDb.addOneItemToTable(new PPLineMonster(261, "", "monster_38", 3, -6, -6));
		xiDb.addOneItemToTable(new PPLineMonster(227, "", "monster_6", 3, -3, -3));
		xiDb.addOneItemToTable(new PPLineMonster(253, "", "monster_34", 3, 0, 0));
		xiDb.addOneItemToTable(new PPLineMonster(254, "", "monster_34", 3, 0, 0));
		// 212 and its twin 222 are the only rows from 210 to 262 with a positive value, 8, in the
		// last position.
		xiDb.addOneItemToTable(new PPLineMonster(212, "", "monster_20", 3, -6, 8));
		xiDb.addOneItemToTable(new PPLineMonster(222, "", "monster_20", 3, -6, 8));
		xiDb.addOneItemToTable(new PPLineMonster(219, "", "monster_13", 3, -8, -8));
		xiDb.addOneItemToTable(new PPLineMonster(239, "", "monster_3", 3, 0, 0));
		xiDb.addOneItemToTable(new PPLineMonster(224, "", "monster_21", 3, -8, -8));
		xiDb.addOneItemToTable(new PPLineMonster(226, "", "monster_4", 3, -8, -8));
		xiDb.addOneItemToTable(new PPLineMonster(213, "", "monster_4", 3, -8, -4));
		xiDb.addOneItemToTable(new PPLineMonster(229, "", "monster_4", 3, -8, -4));
		xiDb.addOneItemToTable(new PPLineMonster(240, "", "monster_25", 3, -4, -4));
		xiDb.addOneItemToTable(new PPLineMonster(241, "", "monster_25", 3, -4, -4));
		xiDb.addOneItemToTable(new PPLineMonster(225, "", "monster_14", 3, -2, -2));
		xiDb.addOneItemToTable(new PPLineMonster(211, "", "monster_1", 3, -12, -4));
		xiDb.addOneItemToTable(new PPLineMonster(233, "", "monster_8", 3, -12, -4));
		xiDb.addOneItemToTable(new PPLineMonster(234, "", "monster_15", 3, -4, -4));
		xiDb.addOneItemToTable(new PPLineMonster(242, "", "monster_27", 3, -8, -8));
		xiDb.addOneItemToTable(new PPLineMonster(243, "", "monster_26", 3, -6, -4));
		xiDb.addOneItemToTable(new PPLineMonster(244, "", "monster_28", 3, -8, -8));
		xiDb.addOneItemToTable(new PPLineMonster(245, "", "monster_28", 3, -8, -8));
		xiDb.addOneItemToTable(new PPLineMonster(217, "", "monster_15", 3, -4, -4));
		xiDb.addOneItemToTable(new PPLineMonster(248, "", "monster_30", 3, -6, -6));
		xiDb.addOneItemToTable(new PPLineMonster(250, "", "monster_33", 3, -6, -6));
		// The fourth argument is 3 on most rows; 251 is the only row with 6, 232 and 275 carry 5,
		// and 220, 238, 272, 273 and 285 carry 4.
		xiDb.addOneItemToTable(new PPLineMonster(251, "", "monster_35", 6, -6, -6));
		xiDb.addOneItemToTable(new PPLineMonster(252, "", "monster_31", 3, -2, -2));
		xiDb.addOneItemToTable(new PPLineMonster(210, "", "monster_3", 3, -4, -4));
		xiDb.addOneItemToTable(new PPLineMonster(215, "", "monster_7", 3, -8, -8));
		xiDb.addOneItemToTable(new PPLineMonster(237, "", "monster_24", 3, -8, -8));
		xiDb.addOneItemToTable(new PPLineMonster(218, "", "monster_6", 3, -6, -6));
		xiDb.addOneItemToTable(new PPLineMonster(232, "", "monster_22", 5, 0, 0));
		xiDb.addOneItemToTable(new PPLineMonster(255, "", "monster_34", 3, -6, -6));
		xiDb.addOneItemToTable(new PPLineMonster(256, "", "monster_3", 3, -4, -4));
		xiDb.addOneItemToTable(new PPLineMonster(257, "", "monster_7", 3, -4, -4));
		xiDb.addOneItemToTable(new PPLineMonster(230, "", "monster_3", 3, -8, -8));
		xiDb.addOneItemToTable(new PPLineMonster(231, "", "monster_7", 3, -8, -8));
		xiDb.addOneItemToTable(new PPLineMonster(246, "", "monster_29", 3, -2, -2));
		xiDb.addOneItemToTable(new PPLineMonster(214, "", "monster_10", 3, -4, 0));
		xiDb.addOneItemToTable(new PPLineMonster(258, "", "monster_37", 3, -6, -6));
		xiDb.addOneItemToTable(new PPLineMonster(259, "", "monster_37", 3, -6, -6));
		xiDb.addOneItemToTable(new PPLineMonster(238, "", "monster_23", 4, -4, -4));
		xiDb.addOneItemToTable(new PPLineMonster(228, "", "monster_6", 3, -3, -3));
		xiDb.addOneItemToTable(new PPLineMonster(221, "", "monster_3", 3, -8, -8));
		xiDb.addOneItemToTable(new PPLineMonster(235, "", "monster_3", 3, -8, -8));
		xiDb.addOneItemToTable(new PPLineMonster(262, "", "monster_4", 3, -8, -4));
		xiDb.addOneItemToTable(new PPLineMonster(236, "", "monster_3", 3, -4, -4));
		// Rows 280 to 290 use box_ names instead of monster_ names and all have zero in the last
		// two positions; 280 and 281 share box_start, and 283 and 289 share box_reward.
		xiDb.addOneItemToTable(new PPLineMonster(280, "", "box_start", 3, 0, 0));
		xiDb.addOneItemToTable(new PPLineMonster(281, "", "box_start", 3, 0, 0));
		xiDb.addOneItemToTable(new PPLineMonster(282, "", "box_start_final", 3, 0, 0));
		xiDb.addOneItemToTable(new PPLineMonster(287, "", "box_next_wave", 3, 0, 0));
		xiDb.addOneItemToTable(new PPLineMonster(284, "", "box_bonus", 3, 0, 0));
		xiDb.addOneItemToTable(new PPLineMonster(285, "", "box_malus", 4, 0, 0));
		xiDb.addOneItemToTable(new PPLineMonster(289, "", "box_reward", 3, 0, 0));
		xiDb.addOneItemToTable(new PPLineMonster(290, "", "box_booster", 3, 0, 0));
		xiDb.addOneItemToTable(new PPLineMonster(283, "", "box_reward", 3, 0, 0));
		// Rows 265 to 276 mix monster_boss_ names with monster_9 at 267 and 269; 267 is the only
		// row in the table with positive values, 6 and 6, in both of the last two positions.
		xiDb.addOneItemToTable(new PPLineMonster(265, "", "monster_boss_10", 3, -10, -10));
		xiDb.addOneItemToTable(new PPLineMonster(266, "", "monster_boss_1", 3, -3, -3));
		xiDb.addOneItemToTable(new PPLineMonster(267, "", "monster_9", 3, 6, 6));
		xiDb.addOneItemToTable(new PPLineMonster(270, "", "monster_boss_17", 3, -8, -2));
		xiDb.addOneItemToTable(new PPLineMonster(268, "", "monster_boss_1", 3, -8, -2));
		xiDb.addOneItemToTable(new PPLineMonster(269, "", "monster_9", 3, -4, -4));
		xiDb.addOneItemToTable(new PPLineMonster(271, "", "monster_boss_2", 3, -8, -2));
		xiDb.addOneItemToTable(new PPLineMonster(272, "", "monster_boss_15", 4, -10, -5));
		xiDb.addOneItemToTable(new PPLineMonster(273, "", "monster_boss_9", 4, -6, -6));
		xiDb.addOneItemToTable(new PPLineMonster(274, "", "monster_boss_21", 3, -12, -12));
		xiDb.addOneItemToTable(new PPLineMonster(275, "", "monster_boss_20", 5, -20, -4));
		// monster_boss_1 appears on 266, 268 and 276, each with a different pair in the last two
		// positions: -3, -3, then -8, -2, then -4, -4.
		xiDb.addOneItemToTable(new PPLineMonster(276, "", "monster_boss_1", 3, -4, -4));
	}
}
