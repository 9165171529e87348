package app.factory;

/**
 * All different game modes that we have
 */
public class MyModes {
	
	//==========================================================================
    // ALL MODES
    //==========================================================================
	
	/** Normal mode */
	public static final int NORMAL = 1;
	
	/** Medium mode */
	public static final int MEDIUM = 2;
	
	/** Hardcore mode */
	public static final int HARDCORE = 3;
	
	//==========================================================================
    // ALL MODES OF SHOP
    //==========================================================================
	
	/** Shop mode: add skills */
	public static final int SHOP_MODE_SKILLS_ADD = 10;
	
	/** Shop mode: remove skills */
	public static final int SHOP_MODE_SKILLS_REMOVE = 11;
	
	
}
