/*
 * Plain integer ids for the game's layers, grouped as parallax, world entities, UI, effects, menus
 * and debug; the class holds only these constants.
 */
package app.factory;

/**
 * List of all layers
 */
public class MyLayers {
	
	// game scene
	
	public static final int PARALLAX_VERY_BACK = 1;
	public static final int PARALLAX_BACK = 2;
	public static final int PARALLAX_SHAPES = 3;

    public static final int PARALLAX_FRONT = 4;

    public static final int WORLD_ENTITIES_BACK = 5;
	public static final int WORLD_ENTITIES_MID = 6;
    public static final int WORLD_ENTITIES_FRONT = 7;
	public static final int WORLD_ENTITIES_SHAPES =8;
    
    public static final int UI = 9;
    public static final int UI_FRONT_SHAPES_BACK = 10;
    public static final int UI_FRONT = 11;
    public static final int UI_FRONT_SHAPES_FRONT = 12;
	
	public static final int FX_FRONT = 13;
	public static final int FX_FRONT_SHAPES = 14;
	
	public static final int UI_MENU_BACK = 15;
	public static final int UI_MENU_SHAPES = 16;
	public static final int UI_MENU_FRONT = 17;
	
	// debug
	
	public static final int DEBUG = 20;
	/**
	 * Values 18 and 19 are unused, so the debug layers stand apart from the ids 1 to 17 used
	 * above.
	 */
	public static final int DEBUG_SHAPES = 21;
	
}
