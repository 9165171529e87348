/*
 * Shop category IDs run 1 to 6 and upgrade category IDs start at 10, so the two kinds never share
 * a value.
 */
package app.factory;

public class MyCategories {
	
	// Shop categories
	public static final int SHOP_PASSIVE					= 1;
	public static final int SHOP_PETS						= 2;
	public static final int SHOP_OFFENSE					= 3;
	public static final int SHOP_ITEMS						= 4;
	public static final int SHOP_SPECIAL					= 5;
	public static final int SHOP_WEAPONS					= 6;
	

	// Upgrade categories
	public static final int UPGRADE_BOOSTER					= 10;
	public static final int UPGRADE_SKILL					= 11;
}
