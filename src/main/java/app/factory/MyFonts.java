/*
 * Integer IDs 1 to 3 for the fonts the game selects.
 */
package app.factory;

public class MyFonts {
	
	// Generique
	public static final int B04						= 1;
	public static final int B04_BOLD				= 2;
	public static final int VISITOR					= 3;

	
	
}
