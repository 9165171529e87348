/*
 * Passes literal balance data for numbered monster ids to three methods inherited from
 * PPMonstersBalance, all from the constructor. addMonsterStats takes nine ints with the id first.
 * addMonsterComponent attaches a component number and an int array to an id. addMonsterPosition
 * gives an id two PPPoint endpoints, further ints and two booleans. The calls run in three blocks,
 * stats first, then components, then positions, and not every id with stats appears in the later
 * blocks.
 */
package app.manager.balance.monster;

import pp.manager.balance.monster.PPMonstersBalance;
import pp.utils.math.PPPoint;

/**
 * Declares no fields or methods of its own, so its whole effect is the sequence of add calls in
 * the constructor, and a new monster id is added by writing more calls there.
 */
public class MyMonstersBalance extends PPMonstersBalance {
	/**
	 * Ids 280 to 283, 289, 290, 223, 217, 228, 221 and 267 to 276 receive only a stats row here,
	 * with no component or position call.
	 */
	public MyMonstersBalance() {
		// Makes the PPMonstersBalance constructor run before any add call; Java would insert this
		// same call implicitly, so leaving it out changes nothing.
		super();

		// Base stats per monster id
		addMonsterStats(280, 0, 1, 1, 0, 0, -1, -1, 0);
		// In every stats row of this table the eighth argument is -1 whenever the seventh is -1,
		// and where the seventh is set it is one of 420, 427, 428, 429 or 431.
		addMonsterStats(281, 0, 1, 1, 0, 0, -1, -1, 0);
		addMonsterStats(282, 0, 1, 1, 0, 0, -1, -1, 0);
		addMonsterStats(283, 0, 1, 1, 0, 0, -1, -1, 0);

		// From here on the fifth argument is nonzero; 284 and 285 differ from 289 and 290 only in
		// the third argument, 5 and 20 against 1.
		addMonsterStats(284, 0, 5, 1, 75, 0, -1, -1, 0);
		addMonsterStats(285, 0, 20, 1, 75, 0, -1, -1, 0);
		addMonsterStats(289, 0, 1, 1, 75, 0, -1, -1, 0);
		addMonsterStats(290, 0, 1, 1, 75, 0, -1, -1, 0);

		// Across the table the second argument is only 0, 1, 2, 3 or 5; 5 appears just for 249 and
		// 237, and 2 just for 215.
		addMonsterStats(220, 3, 10, 10, 250, 1200, -1, -1, 0);
		addMonsterStats(249, 5, 75, 50, 200, 0, -1, -1, 0);
		addMonsterStats(247, 1, 10, 10, 250, 0, 420, 750, 0);
		// 216 is one of only six rows whose sixth argument is -1 rather than 0 or a positive
		// number, the others being 260, 261, 213, 211 and 262.
		addMonsterStats(216, 1, 5, 5, 750, -1, -1, -1, 0);
		addMonsterStats(223, 1, 5, 5, 0, 800, -1, -1, 0);

		addMonsterStats(260, 3, 20, 20, 80, -1, 427, -1, 0);
		addMonsterStats(261, 3, 20, 20, 80, -1, 427, -1, 0);
		addMonsterStats(227, 1, 10, 10, 850, 0, -1, -1, 0);
		addMonsterStats(253, 1, 50, 30, 800, 800, -1, -1, 0);
		addMonsterStats(254, 1, 50, 30, 1000, 1200, -1, -1, 0);

		addMonsterStats(212, 1, 5, 10, 120, 0, -1, -1, 0);
    	addMonsterStats(222, 1, 5, 10, 120, 1500, -1, -1, 0);
    	// 219 is the first row with a nonzero ninth argument; wherever that argument is set it is
    	// 2, 5, 10 or 20, with 20 used only by 270 and 274.
    	addMonsterStats(219, 3, 40, 30, 200, 0, 420, -1, 2);
    	addMonsterStats(239, 1, 10, 10, 0, 0, 427, 50, 2);
    	addMonsterStats(224, 1, 10, 15, 450, 1200, -1, -1, 0);
    	addMonsterStats(226, 1, 10, 10, 600, 800, 431, 100, 0);
    	addMonsterStats(213, 1, 30, 20, 80, -1, -1,  -1, 0);
    	addMonsterStats(229, 1, 10, 10, 200, 1200, 431, 100, 5);
    	addMonsterStats(240, 1, 15, 20, 150, 0, 431, -1, 2);
    	addMonsterStats(241, 1, 15, 20, 150, 0, 431, -1, 2);
    	addMonsterStats(225, 1, 10, 10, 1000, 800, -1, -1, 0);
    	addMonsterStats(211, 1, 10, 10, 120, -1, -1, -1, 0);
    	addMonsterStats(233, 1, 5, 5, 350, 0, 431, -1, 0);
    	addMonsterStats(234, 1, 10, 10, 350, 0, 427, 500, 5);
    	addMonsterStats(242, 1, 50, 30, 200, 0, 431, 200, 0);
    	addMonsterStats(243, 1, 15, 10, 200, 1900, -1, -1, 0);
    	addMonsterStats(244, 1, 15, 10, 100, 1500, -1, -1, 0);
    	addMonsterStats(245, 1, 15, 10, 100, 1500, -1, -1, 0);
    	addMonsterStats(217, 1, 5, 20, 400, 0, 420, -1, 0);
    	addMonsterStats(248, 1, 150, 50, 100, 1300, -1, -1, 0);
    	addMonsterStats(250, 1, 30, 30, 115, 1300, -1, -1, 0);
    	addMonsterStats(251, 1, 60, 40, 200, 1300, 431, -1, 0);
    	addMonsterStats(252, 1, 10, 40, 200, 1300, 431, 50, 0);
    	addMonsterStats(210, 1, 10, 10, 70, 800, -1, -1, 0);
    	addMonsterStats(215, 2, 20, 20, 48, 1200, -1, -1, 0);
    	addMonsterStats(237, 5, 50, 50, 48, 1200, -1, -1, 0);
    	addMonsterStats(218, 1, 5, 10, 750, 0, -1, -1, 0);
    	addMonsterStats(232, 3, 40, 40, 150, 800, 431, -1, 0);
    	addMonsterStats(255, 1, 30, 30, 0, 0, 427, -1, 0);
    	addMonsterStats(256, 1, 20, 30, 70, 800, 427, -1, 0);
    	addMonsterStats(257, 1, 50, 30, 70, 800, 427, -1, 0);
    	addMonsterStats(230, 1, 10, 10, 350, 800, -1, -1, 0);
    	addMonsterStats(231, 3, 15, 15, 300, 800, -1, -1, 0);
    	addMonsterStats(246, 3, 40, 20, 70, 600, -1, -1, 0);
    	addMonsterStats(214, 3, 20, 20, 200, 900, 427, 500, 10);
    	addMonsterStats(258, 3, 40, 20, 250, 0, 427, -1, 10);
    	addMonsterStats(259, 3, 40, 20, 550, 0, 427, -1, 5);
    	addMonsterStats(238, 1, 20, 20, 300, 900, 427, -1, 0);
    	addMonsterStats(228, 1, 10, 10, 850, 0, -1, -1, 0);
    	addMonsterStats(221, 1, 10, 10, 400, 0, 420, -1, 0);
    	addMonsterStats(262, 1, 5, 20, 80, -1, -1, -1, 0);
    	addMonsterStats(235, 1, 5, 10, 1200, 800, -1, -1, 0);
    	addMonsterStats(236, 1, 5, 10, 1000, 1200, -1, -1, 0);
    	addMonsterStats(265, 3, 70, 20, 600, 1200, -1, -1, 0);
    	addMonsterStats(266, 3, 75, 20, 600, 1200, -1, -1, 0);
    	addMonsterStats(267, 3, 20, 20, 600, 0, 427, -1, 10);
    	addMonsterStats(271, 3, 200, 30, 600, 1200, 431, -1, 5);
    	addMonsterStats(270, 3, 250, 75, 600, 1200, 428, -1, 20);
    	addMonsterStats(268, 3, 200, 50, 250, 1200, 427, -1, 0);
    	addMonsterStats(269, 3, 20, 20, 600, 0, 427, -1, 0);
    	addMonsterStats(272, 3, 400, 40, 300, 1200, 428, -1, 0);
    	// 273 to 275 share the largest sixth argument, 3500, while their third argument rises from
    	// 750 to 800 to 2000.
    	addMonsterStats(273, 3, 750, 50, 250, 3500, -1, -1, 0);
    	addMonsterStats(274, 3, 800, 50, 700, 3500, 428, -1, 20);
    	addMonsterStats(275, 3, 2000, 75, 700, 3500, 429, -1, 0);
    	addMonsterStats(276, 3, 100, 20, 700, 0, -1,	-1, 0);

		// The int array's shape follows the component number: every 805 call passes three values
		// starting with 918, every 802 call passes 300 or 200 then two zeros, and 500 and 501
		// always get an empty array.
		addMonsterComponent(220, 502, new int[] {2});

		// An id with several components gets one call per component; within this listing no id is
		// given the same component number twice.
		addMonsterComponent(216, 803, new int[] {100});
		addMonsterComponent(216, 501, new int[] {});

		addMonsterComponent(249, 805, new int[] {918, 20, 0});
		addMonsterComponent(249, 159, new int[] {5, 30, 500, 450, 0});

		// 260 carries the most components, six; 261 shares 157, 2080 with the same {14}, and 802
		// with {300, 0, 0}, but uses 111 and 501 in place of 130, 153 and 2085.
		addMonsterComponent(260, 130, new int[] {50, 40, 1});
		addMonsterComponent(260, 153, new int[] {1, 33});
		addMonsterComponent(260, 2080, new int[] {14});
		addMonsterComponent(260, 2085, new int[] {});
		addMonsterComponent(260, 157, new int[] {});
		addMonsterComponent(260, 802, new int[] {300, 0, 0});

		addMonsterComponent(261, 157, new int[] {});
		addMonsterComponent(261, 2080, new int[] {14});
		addMonsterComponent(261, 111, new int[] {4});
		addMonsterComponent(261, 802, new int[] {300, 0, 0});
		addMonsterComponent(261, 501, new int[] {});

		addMonsterComponent(227, 158, new int[] {450, 3, 180});
		addMonsterComponent(227, 500, new int[] {});
		addMonsterComponent(227, 803, new int[] {100});
		addMonsterComponent(227, 134, new int[] {10});

		// 502 is given {2} for every id except 256 and 257, which get {3}.
		addMonsterComponent(253, 502, new int[] {2});
		addMonsterComponent(253, 805, new int[] {918, 100, 20});

		addMonsterComponent(254, 502, new int[] {2});
		addMonsterComponent(254, 805, new int[] {918, 70, 20});

		addMonsterComponent(212, 501, new int[] {});

		addMonsterComponent(222, 501, new int[] {});
		addMonsterComponent(222, 502, new int[] {2});

		addMonsterComponent(219, 802, new int[] {200, 0, 0});

		addMonsterComponent(224, 502, new int[] {2});

		addMonsterComponent(226, 502, new int[] {2});
		addMonsterComponent(226, 501, new int[] {});

		addMonsterComponent(213, 111, new int[] {1});
		addMonsterComponent(213, 501, new int[] {});
		addMonsterComponent(213, 802, new int[] {200, 0, 0});

		addMonsterComponent(229, 136, new int[] {4, 2});
		addMonsterComponent(229, 501, new int[] {});
		addMonsterComponent(229, 502, new int[] {2});

		addMonsterComponent(240, 501, new int[] {});
		// 240 and 241 have identical stats rows, 501 and 802 components and position calls; the
		// only difference between them is this 111 value, 2 against 5.
		addMonsterComponent(240, 111, new int[] {2});
		addMonsterComponent(240, 802, new int[] {300, 0, 0});

		addMonsterComponent(241, 501, new int[] {});
		addMonsterComponent(241, 111, new int[] {5});
		addMonsterComponent(241, 802, new int[] {300, 0, 0});

		addMonsterComponent(225, 500, new int[] {});
		addMonsterComponent(225, 805, new int[] {918, 20, 0});

		addMonsterComponent(211, 501, new int[] {});
		addMonsterComponent(211, 106, new int[] {40});

		addMonsterComponent(234, 501, new int[] {});

		addMonsterComponent(233, 805, new int[] {918, 100, 40});

		addMonsterComponent(243, 502, new int[] {2});

		addMonsterComponent(242, 805, new int[] {918, 20, 0});

		addMonsterComponent(244, 502, new int[] {2});
		addMonsterComponent(244, 501, new int[] {});

		addMonsterComponent(245, 502, new int[] {2});
		addMonsterComponent(245, 501, new int[] {});

		addMonsterComponent(210, 502, new int[] {2});
		addMonsterComponent(210, 501, new int[] {});
		addMonsterComponent(210, 102, new int[] {480});

		addMonsterComponent(215, 502, new int[] {2});
		addMonsterComponent(215, 102, new int[] {720});
		addMonsterComponent(215, 501, new int[] {});
		// 155 takes six values; 215 and 237 use it with the same layout, for example 5 against 10
		// in the first slot and 900 against 950 in the fourth.
		addMonsterComponent(215, 155, new int[] {5, 150, 0, 900, 3, 10});

		addMonsterComponent(237, 502, new int[] {2});
		addMonsterComponent(237, 102, new int[] {900});
		addMonsterComponent(237, 501, new int[] {});
		addMonsterComponent(237, 155, new int[] {10, 250, 0, 950, 8, 30});
		addMonsterComponent(237, 154, new int[] {2500});
		// The second value here, 235, equals the id of the monster whose stats row and components
		// also appear in this table.
		addMonsterComponent(237, 2081, new int[] {10, 235});

		addMonsterComponent(218, 501, new int[] {});
		addMonsterComponent(218, 803, new int[] {100});
		addMonsterComponent(218, 113, new int[] {});

		addMonsterComponent(256, 502, new int[] {3});

		addMonsterComponent(257, 502, new int[] {3});

		addMonsterComponent(230, 502, new int[] {2});
		addMonsterComponent(230, 501, new int[] {});
		// 137 is used only by 230 and 231, with 0 and 1 respectively.
		addMonsterComponent(230, 137, new int[] {0});

		addMonsterComponent(231, 502, new int[] {2});
		addMonsterComponent(231, 501, new int[] {});
		addMonsterComponent(231, 137, new int[] {1});

		addMonsterComponent(214, 802, new int[] {300, 0, 0});

		addMonsterComponent(258, 802, new int[] {300, 0, 0});

		addMonsterComponent(259, 802, new int[] {300, 0, 0});

		addMonsterComponent(238, 502, new int[] {2});
		addMonsterComponent(238, 501, new int[] {});

		addMonsterComponent(235, 502, new int[] {2});
		addMonsterComponent(235, 138, new int[] {20});
		addMonsterComponent(235, 156, new int[] {400, 100, 250, 50});

		addMonsterComponent(262, 159, new int[] {5, 7, 350, 500, 0});

	    addMonsterComponent(236, 502, new int[] {2});
	    addMonsterComponent(236, 500, new int[] {});
	    addMonsterComponent(236, 139, new int[] {20, 696, 150});

		addMonsterComponent(265, 502, new int[] {2});

		addMonsterComponent(266, 502, new int[] {2});

		// Every position call passes 300 as its second argument. In all calls except those for
		// 247, 239, 233 and 284, the two endpoint x values add up to 736, mirroring about x = 368:
		// for 220, -40 + 776 = 736.
		addMonsterPosition(220, 300, new PPPoint(-40, 70), new PPPoint(776, 70), 0, 0, false, false);

		addMonsterPosition(249, 300, new PPPoint(-40, 95), new PPPoint(776, 95), 0, 0, false, true);

		// The second boolean is true for 216 and several others such as 249, 261, 227, 213, 240,
		// 241 and 258, and false elsewhere.
		addMonsterPosition(216, 300, new PPPoint(-40, 5), new PPPoint(776, 5), 0, 0, false, true);

		// 247 is one of three calls whose first boolean is true, with 284 and 285; its endpoints
		// -50 and 50 mirror about 0 instead of 368.
		addMonsterPosition(247, 300, new PPPoint(-50, -30), new PPPoint(50, -30), 0, 0, true, false);

		addMonsterPosition(260, 300, new PPPoint(0, -40), new PPPoint(736, -40), 0, 0, false, false);
		addMonsterPosition(261, 300, new PPPoint(-30, 70), new PPPoint(766, 70), 0, 0, false, true);
		addMonsterPosition(227, 300, new PPPoint(-30, 5), new PPPoint(766, 5), 0, 0, false, true);
		addMonsterPosition(254, 300, new PPPoint(-20, 70), new PPPoint(756, 70), 0, 0, false, false);
		addMonsterPosition(212, 300, new PPPoint(-20, 70), new PPPoint(756, 70), 0, 0, false, false);
		addMonsterPosition(222, 300, new PPPoint(150, 404), new PPPoint(586, 404), 0, 0, false, false);
		addMonsterPosition(219, 300, new PPPoint(0, 404), new PPPoint(736, 404), 0, 0, false, false);
    	// 239 breaks the mirror pattern, running from (0, 0) to (702, 215) with both x and y
    	// changing, as 233 does from (-30, 180) to (506, 434).
    	addMonsterPosition(239, 300, new PPPoint(0, 0), new PPPoint(702, 215), 0, 0, false, false);
    	addMonsterPosition(224, 300, new PPPoint(225, -50), new PPPoint(511, -50), 0, 0, false, false);
    	addMonsterPosition(226, 300, new PPPoint(40, -50), new PPPoint(696, -50), 0, 0, false, false);
    	addMonsterPosition(213, 300, new PPPoint(-50, 36), new PPPoint(786, 36), 0, 0, false, true);
		addMonsterPosition(229, 300, new PPPoint(-30, 60), new PPPoint(766, 60), 0, 0, false, false);
		// 240 and 241 are the only calls with a nonzero sixth argument, 30.
		addMonsterPosition(240, 300, new PPPoint(-30, 50), new PPPoint(766, 50), 0, 30, false, true);
		addMonsterPosition(241, 300, new PPPoint(-30, 50), new PPPoint(766, 50), 0, 30, false, true);
    	addMonsterPosition(225, 300, new PPPoint(-20, 80), new PPPoint(756, 80), 0, 0, false, true);
    	// 211 and, further down, 210 are the only calls with a nonzero fifth argument, 50.
    	addMonsterPosition(211, 300, new PPPoint(-30, 45), new PPPoint(766, 45), 50, 0, false, true);
    	addMonsterPosition(233, 300, new PPPoint(-30, 180), new PPPoint(506, 434), 0, 0, false, false);
    	addMonsterPosition(234, 300, new PPPoint(-30, 10), new PPPoint(766, 10), 0, 0, false, true);
    	addMonsterPosition(242, 300, new PPPoint(-30, -84), new PPPoint(766, 80), 0, 0, false, true);
		addMonsterPosition(244, 300, new PPPoint(72, 414), new PPPoint(664, 414), 0, 0, false, false);
		addMonsterPosition(245, 300, new PPPoint(30, 414), new PPPoint(706, 414), 0, 0, false, false);

		addMonsterPosition(243, 300, new PPPoint(100, 414), new PPPoint(636, 414), 0, 0, false, false);

		addMonsterPosition(248, 300, new PPPoint(200, -30), new PPPoint(536, -30), 0, 0, false, false);
    	addMonsterPosition(251, 300, new PPPoint(200, 404), new PPPoint(536, 404), 0, 0, false, false);
        // 250 has the narrowest span, 348 to 388, which still sums to 736.
        addMonsterPosition(250, 300, new PPPoint(348, -30), new PPPoint(388, -30), 0, 0, false, false);
    	addMonsterPosition(210, 300, new PPPoint(-30, 234), new PPPoint(766, 234), 50, 0, false, false);
        addMonsterPosition(215, 300, new PPPoint(-30, 234), new PPPoint(766, 234), 0, 0, false, false);
        addMonsterPosition(237, 300, new PPPoint(-50, 334), new PPPoint(786, 334), 0, 0, false, false);
    	addMonsterPosition(218, 300, new PPPoint(-30, 20), new PPPoint(766, 10), 0, 0, false, true);
    	addMonsterPosition(232, 300, new PPPoint(-30, 60), new PPPoint(766, 60), 0, 0, false, false);
    	addMonsterPosition(255, 300, new PPPoint(200, -30), new PPPoint(536, -30), 0, 0, false, false);
    	addMonsterPosition(256, 300, new PPPoint(200, -30), new PPPoint(536, -30), 0, 0, false, false);
    	addMonsterPosition(257, 300, new PPPoint(200, -30), new PPPoint(536, -30), 0, 0, false, false);
    	addMonsterPosition(230, 300, new PPPoint(-30, 60), new PPPoint(766, 60), 0, 0, false, false);
    	addMonsterPosition(231, 300, new PPPoint(-30, 90), new PPPoint(766, 90), 0, 0, false, false);
    	addMonsterPosition(246, 300, new PPPoint(0, 414), new PPPoint(736, 414), 0, 0, false, false);
    	addMonsterPosition(214, 300, new PPPoint(-40, 90), new PPPoint(776, 90), 0, 0, false, true);
    	addMonsterPosition(258, 300, new PPPoint(-30, 10), new PPPoint(766, 10), 0, 0, false, true);
    	addMonsterPosition(259, 300, new PPPoint(-30, 10), new PPPoint(766, 10), 0, 0, false, true);
    	addMonsterPosition(238, 300, new PPPoint(-40, 70), new PPPoint(776, 70), 0, 0, false, false);
    	addMonsterPosition(235, 300, new PPPoint(-40, 284), new PPPoint(776, 284), 0, 0, false, false);
    	addMonsterPosition(236, 300, new PPPoint(-30, 60), new PPPoint(766, 60), 0, 0, false, false);

    	// 284 mirrors about 0 with -200 and 200, while 285 keeps the 736 sum with 130 + 606; both
    	// set the first boolean, and neither has a component call.
    	addMonsterPosition(284, 300, new PPPoint(-200, -10), new PPPoint(200, -10), 0, 0, true, false);
    	addMonsterPosition(285, 300, new PPPoint(130, -10), new PPPoint(606, -10), 0, 0, true, false);
	}
}
