package app.logic.manager;

import app.core.Game;

/**
 * Class use to compute the gold and xp values of loots, including the hero bonuses.
 */
public class MyLogicLootsManager
{
	// ____________________________________________________________________________________
	// METHODES

	public MyLogicLootsManager()
	{
	}

	/**
	 * Unknown loot types keep a base of 0, so they give 0 gold whatever the bonus.
	 */
	public int getGoldValueForLevel(int goldLootType)
	{
		int baseNb = 0;
		switch (goldLootType)
		{
			case 0:
				baseNb = 5;
				break;
			case 1:
				baseNb = 20;
				break;
			case 2:
				baseNb = 100;
				break;
		}
		// add bonus to the gold
		float bonus = Game.HERO.theStats.bonusGold;

		// The cast to int truncates before ceil, so ceil has no effect and the value is rounded
		// down, e.g. 5 * 1.5 = 7.5 gives 7.
		return (int) Math.ceil((int) (baseNb * bonus));
	}

	/**
	 * Unknown loot types keep a base of 0, so they give 0 xp.
	 */
	public int getXpValueForLevel(int xpLootType)
	{
		int baseXp = 0;
		switch (xpLootType)
		{
			case 0:
				baseXp = 1;
				break;
			case 1:
				baseXp = 2;
				break;
			case 2:
				baseXp = 5;
				break;
		}
		// add bonus to the xp
		float bonus = Game.HERO.theStats.bonusXp;

		// Truncated as for gold: 5 * 1.3 = 6.5 gives 6.
		return (int) Math.ceil( (int) (baseXp * bonus) );
	}

}
