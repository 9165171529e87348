/*
 * Collision group IDs 1 to 6: one for the hero, the rest for monsters, sided monsters, projectiles
 * and mines.
 */
package app.factory;

public class MyCollisions {
	
	// Collision groups
	public static final int GROUP_HERO					= 1;
	
	// Collision groups
	public static final int GROUP_MONSTER				= 2;
	public static final int GROUP_PROJECTILE			= 3;
	public static final int GROUP_MONSTER_LEFT			= 4;
	public static final int GROUP_MONSTER_RIGHT			= 5;
	public static final int ROUP_MINE			= 6;

}
