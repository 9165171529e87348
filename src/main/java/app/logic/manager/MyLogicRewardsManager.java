/*
 * Builds this game's reward choices on top of the base rewards manager. On a fresh run it
 * registers fixed groups of four skill ids; later calls draw from those groups or from small fixed
 * lists of booster, bonus and malus types. The class has no fields and rebuilds each list on every
 * call, so the groups held by the superclass are the only state kept between calls. Random picks
 * go through PPU.RANDOM_INT or Collections.shuffle.
 */
package app.logic.manager;

import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.Collections;

import pp.logic.reward.PPLogicRewardsGroupOfItems;
import pp.logic.reward.PPLogicRewardsManager;
import pp.utils.PPU;

/**
 * Custom rewards system for the game !
 * 
 */
public class MyLogicRewardsManager extends PPLogicRewardsManager
{
	// ____________________________________________________________________________________
	// METHODES

	@Override
	public void onRestartFromScratch()
	{
		super.onRestartFromScratch();

		// packs of 4 skills for rewards
		addOneGroupOfRewards(new PPLogicRewardsGroupOfItems(new int[] { 3302, 3040, 3031, 3020 }));
		addOneGroupOfRewards(new PPLogicRewardsGroupOfItems(new int[] { 3303, 3012, 3011, 3060 }));
		addOneGroupOfRewards(new PPLogicRewardsGroupOfItems(new int[] { 3301, 3203, 3032, 3500 }));

		addOneGroupOfRewards(new PPLogicRewardsGroupOfItems(new int[] { 3403, 3400, 3100, 3101 }));
		addOneGroupOfRewards(new PPLogicRewardsGroupOfItems(new int[] { 3300, 3406, 3030, 3700 }));
		addOneGroupOfRewards(new PPLogicRewardsGroupOfItems(new int[] { 3220, 3404, 3401, 3405 }));
		addOneGroupOfRewards(new PPLogicRewardsGroupOfItems(new int[] { 3033, 3420, 3421, 3422 }));
		addOneGroupOfRewards(new PPLogicRewardsGroupOfItems(new int[] { 3304, 3420, 3421, 3422 }));

	}

	/**
	 * Retrieve all skills of one random group of rewards, to choose between for the player
	 */
	@Override
	public ArrayList<Integer> getSomeRewardSkills(int levelType)
	{
		// The chosen group's items are copied from the libGDX Array into a new ArrayList, keeping
		// the group's order, so the caller gets its own list to change.
		ArrayList<Integer> result = new ArrayList<Integer>();

		// get one group of rewards
		PPLogicRewardsGroupOfItems groupOfItems = getOneRandomGroupOfRewards();

		Array<Integer> aRewards = groupOfItems.getAllItems();
		for (int i = 0; i < aRewards.size; i++)
		{
			result.add(aRewards.get(i));
		}

		return result;
	}

	/** Retrieve one random booster on level up */
	@Override
	public int getOneRandomBoosterTypeOnLevelUp(int levelUpCounter)
	{
		// The second and third level-ups always give fixed boosters (200, then 203). Every other
		// counter value, including 1, draws from the five types below.
		if (levelUpCounter == 2)
		{
			return 200;
		}
		else if (levelUpCounter == 3)
		{
			return 203;
		}
		else
		{
			ArrayList<Integer> aBoosters = new ArrayList<Integer>();
			aBoosters.add(200);
			aBoosters.add(203);
			aBoosters.add(210);
			aBoosters.add(213);
			aBoosters.add(214);
			return aBoosters.get(PPU.RANDOM_INT(0, aBoosters.size()));
		}
	}

	/** Retrieve one random booster usable at any time */
	public int getOneRandomBoosterTypeOnAnytime()
	{
		ArrayList<Integer> aBoosters = new ArrayList<Integer>();
		aBoosters.add(200);
		aBoosters.add(203);
		aBoosters.add(210);

		return aBoosters.get(PPU.RANDOM_INT(0, aBoosters.size()));
	}

	/** @return one random bonus type */
	public int getOneRandomBonusType()
	{
		ArrayList<Integer> a = new ArrayList<Integer>();

		a.add(101);
		a.add(100);
		

		return a.get(PPU.RANDOM_INT(0, a.size()));
	}

	/** @return one random malus type */
	public int getOneRandomMalusType()
	{
		ArrayList<Integer> a = new ArrayList<Integer>();

		a.add(200);
		
		return a.get(PPU.RANDOM_INT(0, a.size()));
	}

	/** Retrieve all rewards (here booster) to use at this current shop */
	public ArrayList<Integer> getSomeRewardShop()
	{
		int nbDiffRewards = 3;
		
		ArrayList<Integer> a = new ArrayList<Integer>();
		ArrayList<Integer> aSure = new ArrayList<Integer>();
		ArrayList<Integer> aResult = new ArrayList<Integer>();
		ArrayList<Integer> aBigs = new ArrayList<Integer>();

		// different boosters
		a.add(200);
		a.add(203);
		a.add(210);
		a.add(214);

		aSure.add(200);
		aSure.add(203);

		// Shuffling and then keeping the first nbDiffRewards entries gives three distinct boosters
		// out of the four. For example, [210, 200, 214, 203] keeps 210, 200 and 214.
		Collections.shuffle(a);
		
		for(int i=0; i<a.size();i++)
		{
			int type = a.get(i);
			
			if( i >= nbDiffRewards )
				break;
			
			aResult.add(type);
		}

		// The sure pick is 200 or 203 and can repeat one already kept. The shop list therefore
		// always has five entries: three shuffled, one sure and one big.
		int rand = PPU.RANDOM_INT(0, aSure.size());
		aResult.add(aSure.get(rand));

		// One big booster out of these three is always appended last.
		aBigs.add(201);
		aBigs.add(204);
		aBigs.add(211);
		rand = PPU.RANDOM_INT(0, aBigs.size());
		aResult.add(aBigs.get(rand));

		return aResult;
	}

}
