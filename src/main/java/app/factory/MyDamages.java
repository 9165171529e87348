/*
 * Distinct integer IDs 1 to 7 for kinds of damage, from basic and critical hits to environment
 * damage.
 */
package app.factory;

public class MyDamages {
	
	// Generique
	public static final int BASIC						= 1;
	public static final int CRITICAL					= 2;
	public static final int THORNS						= 3;
	public static final int CONTACT						= 4;
	public static final int BLEED						= 5;
	public static final int AURA						= 6;
	public static final int ENVIRONMENT					= 7;
	
}
