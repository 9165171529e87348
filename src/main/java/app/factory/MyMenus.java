package app.factory;

/**
 * List of all menus
 */
public class MyMenus {
	
	//==========================================================================
    // MENUS
    //==========================================================================
	
	/** Menu UPGRADES */
	public static final int UPGRADES = 1;
	
	/** Menu STATS */
	public static final int STATS = 2;
	
	
}
