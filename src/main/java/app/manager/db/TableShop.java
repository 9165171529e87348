/*
 * Registers table number 11 with the passed PPDb and adds PPLineShop rows to it from the
 * constructor, one addOneItemToTable call per row. Two local constants hold values that several
 * rows share in the fourth position; every other value is a literal in its call. The table is
 * registered first because the rows name no table. Rows fall into a block with first arguments
 * from 200 to 245 and a block from 3010 to 3700, and the two blocks differ in their fourth, fifth
 * and sixth arguments.
 */
package app.manager.db;

import pp.manager.db.PPDb;
import pp.manager.db.line.PPLineShop;

/**
 *	This class holds the data to be inserted into the shop table of the database.
 */
public class TableShop {

	/**
	 * As with the other Table classes, running this constructor is what loads the rows, and each
	 * run adds them again.
	 */
	public TableShop(final PPDb xiDb) {
		
		// 11 is the table number here; the monster table uses 12 and the skill table 10, with the
		// same PPDb calls.
		final int myIdShop = 11;
		
		xiDb.addOneTable(myIdShop);
		
		// mySmall feeds six rows (200, 202, 203, 210, 213 and 214) and myBig three (201, 204 and
		// 211); rows 220, 221, 230, 240 and 242 to 245 write 300, and 241 writes 1500, as
		// literals, so changing these constants leaves those rows as they are.
		final int mySmall = 250;
		final int myBig = 1000;
		
		// In the 200 to 245 block the third argument is true, the fifth and seventh are 100 and 1,
		// the second is 0 or 100, and the sixth is 100 on every row but 230, which has 200.
		xiDb.addOneItemToTable(new PPLineShop(200, 0, true, mySmall, 100, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(201, 0, true, myBig, 100, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(202, 0, true, mySmall, 100, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(203, 0, true, mySmall, 100, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(204, 0, true, myBig, 100, 100, 1));
		
		xiDb.addOneItemToTable(new PPLineShop(210, 0, true, mySmall, 100, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(211, 0, true, myBig, 100, 100, 1));
		
		xiDb.addOneItemToTable(new PPLineShop(220, 0, true, 300, 100, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(221, 0, true, 300, 100, 100, 1));
		
		xiDb.addOneItemToTable(new PPLineShop(213, 100, true, mySmall, 100, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(214, 100, true, mySmall, 100, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(240, 0, true, 300, 100, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(241, 0, true, 1500, 100, 100, 1));
		
		
		xiDb.addOneItemToTable(new PPLineShop(242, 100, true, 300, 100, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(243, 100, true, 300, 100, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(244, 100, true, 300, 100, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(230, 100, true, 300, 100, 200, 1));
		xiDb.addOneItemToTable(new PPLineShop(245, 100, true, 300, 100, 100, 1));
		
		
		// From here on the fourth argument is 0, and the fifth is 5 on every row except 3010 to
		// 3012. The second argument rises with the first from 3422 to 3426 (3, 4, 5, 6, 7), and
		// 3428 repeats 7.
		xiDb.addOneItemToTable(new PPLineShop(3420, 0, true, 0, 5, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(3421, 0, true, 0, 5, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(3422, 3, true, 0, 5, 100, 1));
		xiDb.addOneItemToTable(new PPLineShop(3423, 4, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3424, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3425, 6, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3426, 7, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3428, 7, true, 0, 5, 20, 1));
		
		// The 3300 rows are listed out of order; sorted by first argument, their second arguments
		// for 3300 to 3304 run 10, 6, 2, 8, 4.
		xiDb.addOneItemToTable(new PPLineShop(3302, 2, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3304, 4, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3301, 6, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3303, 8, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3300, 10, true, 0, 5, 20, 1));
		
		
		xiDb.addOneItemToTable(new PPLineShop(3033, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3040, 5, true, 0, 5, 10, 1));
		// 3010, 3011 and 3012 are the only rows with 1 in both the fifth and sixth positions, and
		// they differ from one another only in the last argument, 0, 1 and 10, where every other
		// row passes 1.
		xiDb.addOneItemToTable(new PPLineShop(3010, 5, true, 0, 1, 1, 0));
		xiDb.addOneItemToTable(new PPLineShop(3011, 5, true, 0, 1, 1, 1));
		xiDb.addOneItemToTable(new PPLineShop(3012, 5, true, 0, 1, 1, 10));
		xiDb.addOneItemToTable(new PPLineShop(3020, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3030, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3031, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3032, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3700, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3050, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3060, 5, true, 0, 5, 20, 1));
		// 3080 has 15 in the sixth position and 3040 has 10, where most other rows of this block
		// have 20.
		xiDb.addOneItemToTable(new PPLineShop(3080, 5, true, 0, 5, 15, 1));
		xiDb.addOneItemToTable(new PPLineShop(3090, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3100, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3101, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3102, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3200, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3204, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3202, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3203, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3210, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3211, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3220, 5, true, 0, 5, 20, 1));
		
		xiDb.addOneItemToTable(new PPLineShop(3400, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3401, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3403, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3404, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3405, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3406, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3400, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3500, 5, true, 0, 5, 20, 1));
		
		xiDb.addOneItemToTable(new PPLineShop(3400, 5, true, 0, 5, 20, 1));
		xiDb.addOneItemToTable(new PPLineShop(3500, 5, true, 0, 5, 20, 1));
		
		// 3427 is added last, although 3426 and 3428 were added near the top of this block.
		xiDb.addOneItemToTable(new PPLineShop(3427, 6, true, 0, 5, 20, 1));

	}
}
