/*
 * Registers every ground profile the game uses: the constructor runs setup, which calls
 * addOneGround once for each level and ground type pair. addOneGround builds a PPGround by adding
 * (x, y) points chosen by nested switches on level and type, then hands it to the inherited
 * addItem. Levels are the MyLevels ids and types are FOR_HERO, FOR_MONSTERS and FOR_BOSS. Most
 * profiles are flat lines at one height, spanning x from -10000 to 10000; a few slope or drop.
 */
package app.factory;

import pp.world.ground.PPGround;
import pp.world.ground.PPGroundManager;

/**
 * List all grounds in the game
 */
public class MyGrounds extends PPGroundManager {
	
    //==========================================================================
    // CONSTRUCTOR
    //==========================================================================
	
	/**
	 * Constructor
	 */
	public MyGrounds() {
		// The PPGroundManager constructor runs first, as Java requires, before setup starts adding
		// grounds to this manager.
		super();
		
		// Grounds are registered during construction, so a new MyGrounds already holds them all.
		// setup is public, and each further call passes every pair to addItem again.
		setup();
	}
	
    //==========================================================================
    // STATIC VALUES
    //==========================================================================
	
	// TYPE OF GROUNDS
	
    /** For the hero */
	public static final int FOR_HERO = 1;
    /** For monsters */
	public static final int FOR_MONSTERS = 2;
    /** For the boss */
	public static final int FOR_BOSS = 3;

    //==========================================================================
    // SETUP LIST
    //==========================================================================
	
    /**
     * Setup all items of this list game
     */
    public void setup() {
    	
    	// Each level listed here gets a hero ground and a monster ground, and only PLAIN and ABYSS
    	// also get a boss ground. MODE_SELECTION and LEVEL_SELECTION get no ground at all.
    	addOneGround(MyLevels.INTRO, FOR_HERO);
    	addOneGround(MyLevels.INTRO, FOR_MONSTERS);
    	
    	addOneGround(MyLevels.TUTO, FOR_HERO);
    	addOneGround(MyLevels.TUTO, FOR_MONSTERS);

		addOneGround(MyLevels.PLAIN, FOR_HERO);
		addOneGround(MyLevels.PLAIN, FOR_MONSTERS);
		// Boss ground for PLAIN; its sloped and dropping shape is built in the FOR_BOSS case of
		// addOneGround.
		addOneGround(MyLevels.PLAIN, FOR_BOSS);

    	addOneGround(MyLevels.CAVERN, FOR_HERO);
    	addOneGround(MyLevels.CAVERN, FOR_MONSTERS);
    	
    	addOneGround(MyLevels.DARKNESS, FOR_HERO);
    	addOneGround(MyLevels.DARKNESS, FOR_MONSTERS);
    	
    	addOneGround(MyLevels.WALL, FOR_HERO);
    	addOneGround(MyLevels.WALL, FOR_MONSTERS);
    	
    	addOneGround(MyLevels.VILLAGE, FOR_HERO);
    	addOneGround(MyLevels.VILLAGE, FOR_MONSTERS);
    	
    	addOneGround(MyLevels.FOREST, FOR_HERO);
    	addOneGround(MyLevels.FOREST, FOR_MONSTERS);
    	
    	addOneGround(MyLevels.DESOLATION, FOR_HERO);
    	addOneGround(MyLevels.DESOLATION, FOR_MONSTERS);
		
		addOneGround(MyLevels.ABYSS, FOR_HERO);
		addOneGround(MyLevels.ABYSS, FOR_MONSTERS);
		// The ABYSS boss ground reuses the exact point list of the PLAIN boss ground.
		addOneGround(MyLevels.ABYSS, FOR_BOSS);
		
		addOneGround(MyLevels.FINAL_FIGHT, FOR_HERO);
		addOneGround(MyLevels.FINAL_FIGHT, FOR_MONSTERS);
    }
    
    //==========================================================================
    // ADD ONE GROUND
    //==========================================================================
    
    /**
     * @param levelType
     * 		The level type
     * @param type
     * 		The type of ground
     */
    private void addOneGround(int levelType, int type) {
    	// init vars
    	PPGround item = new PPGround(levelType, type);
	    	
	    // level by level
		switch(levelType) {
		
			//------------------------------------------------------------------
			// LEVEL INTRO
			//------------------------------------------------------------------
			case MyLevels.INTRO:

				// The inner switch picks the profile for the ground type. A type with no case
				// here, such as FOR_BOSS for INTRO, leaves item with no points, but it is still
				// passed to addItem at the end.
				switch(type) {
					case FOR_HERO: {
				    	// ty is the single height of this flat profile. The points at -10000 and
				    	// 10000 extend it far past the 0 to 800 span marked by the middle points.
				    	int ty = 196;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
					} break;
					case FOR_MONSTERS: {
				    	// Unlike the hero profile, this one stops at x 800 and has no point at
				    	// 10000.
				    	int ty = 56;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
					} break;
				}

			// Each level case ends in break; without it, control would fall into the next level's
			// case and add that level's points to the same item.
			break;
			
			//------------------------------------------------------------------
			// LEVEL TUTO
			//------------------------------------------------------------------
			case MyLevels.TUTO:
			
				switch(type) {
					case FOR_HERO: {
				    	// TUTO uses the INTRO heights raised by 50: the hero goes from 196 to 246
				    	// and the monsters from 56 to 106.
				    	int ty = 246;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
					} break;
					case FOR_MONSTERS: {
				    	int ty = 106;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
					} break;
				}
			
			break;
			
			//------------------------------------------------------------------
			// LEVEL PLAIN
			//------------------------------------------------------------------
			case MyLevels.PLAIN:

			    	
		    	switch(type) {
					case FOR_HERO: {
						int ty = 196;
				    	// Every point list in this method adds x in rising order, starting at
				    	// -10000.
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
				    } break;
				    case FOR_MONSTERS: {
				    	int ty = 56;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
				    } break;
				    case FOR_BOSS: {
				    	int ty = 56;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	// From x 0 to 410 the height climbs through 56, 61, 71, 81 and 86. Between
				    	// 410 and 422 it drops by 628 to -542, and it stays there up to 10000.
				    	item.addPoint(100,			61);
				    	item.addPoint(200,			71);
				    	item.addPoint(408,			81);
				    	item.addPoint(410,			86);
				    	item.addPoint(422,			-542);
				    	item.addPoint(800,			-542);
				    	item.addPoint(10000,		-542);
					} break;
				}

		    break;
			
			//------------------------------------------------------------------
			// LEVEL CAVERN
			//------------------------------------------------------------------
			case MyLevels.CAVERN:
				
				switch(type) {
					case FOR_HERO: {
						int ty = 181;
						item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
				    } break;
				    case FOR_MONSTERS: {
				    	int ty = 56;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
				    } break;
				}
				
			break;
			
			//------------------------------------------------------------------
			// LEVEL DARKNESS
			//------------------------------------------------------------------
			case MyLevels.DARKNESS:

				switch(type) {
					case FOR_HERO: {
		                int ty = 97;
	                	item.addPoint(-10000,		ty);
	                	item.addPoint(0,			ty);
	                	item.addPoint(800,			ty);
	                	item.addPoint(10000,		ty);
                    } break;
                    case FOR_MONSTERS: {
                    	int ty = 56;
                    	item.addPoint(-10000,		ty);
                    	item.addPoint(0,			ty);
                    	item.addPoint(800,			ty);
                    	item.addPoint(10000,		ty);
                    } break;
				}
				
			break;
			
			//------------------------------------------------------------------
			// LEVEL WALL
			//------------------------------------------------------------------
			case MyLevels.WALL:

				switch(type) {
					case FOR_HERO: {

				    	int ty = 197;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
					} break;
					case FOR_MONSTERS: {
				    	int ty = 56;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	// This monster ground slopes down: 56 up to x 0, 54 at 400, 52 from 420 to
				    	// 800, then 32 at 10000.
				    	item.addPoint(400,			54);
				    	item.addPoint(420,			52);
				    	item.addPoint(800,			52);
				    	item.addPoint(10000,		32);
					} break;
				}

			break;
			
			//------------------------------------------------------------------
			// LEVEL VILLAGE
			//------------------------------------------------------------------
			case MyLevels.VILLAGE:

				switch(type) {
					case FOR_HERO: {
				    	int ty = 200;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
					} break;
					case FOR_MONSTERS: {
				    	int ty = 56;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
					} break;
				}

			break;
			
			//------------------------------------------------------------------
			// LEVEL FOREST
			//------------------------------------------------------------------
			case MyLevels.FOREST:

				switch(type) {
					case FOR_HERO: {
				    	int ty = 200;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
					} break;
					case FOR_MONSTERS: {
				    	int ty = 56;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
					} break;
				}

			break;
			
			//------------------------------------------------------------------
			// LEVEL DESOLATION
			//------------------------------------------------------------------
			case MyLevels.DESOLATION:
				
				switch(type) {
					case FOR_HERO: {
				    	int ty = 118;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
					} break;
					case FOR_MONSTERS: {
				    	int ty = 56;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
					} break;
				}
				
			break;
			
			//------------------------------------------------------------------
			// LEVEL ABYSS
			//------------------------------------------------------------------
			case MyLevels.ABYSS:

				switch(type) {
					case FOR_HERO: {
				    	int ty = 230;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
					} break;
					case FOR_MONSTERS: {
				    	int ty = 129;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	// Uses the same x positions as the boss profile, with heights shifted up
				    	// by 73 (56+73=129, 61+73=134, up to 86+73=159). The drop at 422 goes only
				    	// to -69, not to -542+73=-469.
				    	item.addPoint(100,			134);
				    	item.addPoint(200,			144);
				    	item.addPoint(408,			154);
				    	item.addPoint(410,			159);
				    	item.addPoint(422,			-69);
				    	item.addPoint(800,			-69);
				    	item.addPoint(10000,		-69);
					} break;
					case FOR_BOSS: {
				    	int ty = 56;
				    	// Identical point list to the PLAIN boss profile, so both boss grounds
				    	// share one shape.
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(100,			61);
				    	item.addPoint(200,			71);
				    	item.addPoint(408,			81);
				    	item.addPoint(410,			86);
				    	item.addPoint(422,			-542);
				    	item.addPoint(800,			-542);
				    	item.addPoint(10000,		-542);
					} break;
				}

			break;
			
			//------------------------------------------------------------------
			// LEVEL FINAL FIGHT
			//------------------------------------------------------------------
			case MyLevels.FINAL_FIGHT:
				
				switch(type) {
					case FOR_HERO: {
						int ty = 186;
						item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
				    } break;
				    case FOR_MONSTERS: {
				    	// Monster height here is 52, not the 56 used by most other full levels.
				    	int ty = 52;
				    	item.addPoint(-10000,		ty);
				    	item.addPoint(0,			ty);
				    	item.addPoint(800,			ty);
				    	item.addPoint(10000,		ty);
				    } break;
				}
				
			// FINAL_FIGHT is the last case. Any other levelType skips the whole switch, and an
			// empty ground is still added.
			break;
			

		}

    	// add it to the game
    	addItem(item);
    }
}
