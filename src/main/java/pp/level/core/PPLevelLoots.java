/*
 * Keeps a reference to the level, released by destroy, and offers entry points for gold, XP and
 * life bursts and for loot on monster or boss kills, combos and level-ups. Every method body here
 * is empty, so these calls change no state.
 */
package pp.level.core;

import pp.level.PPLevel;

public class PPLevelLoots
{
	protected PPLevel _theLevel;




	public void destroy()
	{
		_theLevel = null;
	}

	public PPLevelLoots(PPLevel theLevel)
	{
		_theLevel = theLevel;
	}


	public void update( float dt )
	{

	}




	// ADD FUNCTIONS

	public void addExplosionOfGold(int nb, float x, float y, float vx, float vy)
	{

	}


	public void addExplosionOfXp(int nb, float x, float y, float vx, float vy)
	{

	}


	public void addExplosionOfLife(int nb, float x, float y, float vx, float vy)
	{

	}




	// ADD ON_EVENT

	public void addLootOnMonsterKilled(int familyType, int monsterType, int x, int y, int killerVx, int killerVy)
	{

	}




	public void addLootOnBossKilled(int monsterType, int x, int y, int killerVx, int killerVy)
	{

	}




	public void addLootOnCombo(int nbCombo, int x, int y, int killerVx, int killerVy)
	{

	}


	public void addOneRandomLootOnLevelUp(int x, int y, int vx, int vy, int lootIndex)
	{

	}
}
