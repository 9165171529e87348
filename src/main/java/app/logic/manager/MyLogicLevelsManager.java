package app.logic.manager;

import app.core.Game;

import java.util.ArrayList;

import pp.level.PPLevelInfo;
import pp.manager.db.line.PPLineLevel;

/**
 * Class use to manage all levels complete and to get useful values about levels for this current run
 */
public class MyLogicLevelsManager
{
	// ____________________________________________________________________________________
	// ATTRIBUTS

	/** The known levels to unlock and used to win the game */
	private ArrayList<Integer> _aLevels;

	/** The list of all levels still to complete for this run */
	private ArrayList<Integer> _aLevelsToComplete;

	// ____________________________________________________________________________________
	// METHODES

	public MyLogicLevelsManager()
	{
		// retrieve all levels to unlock and used to win the game
		_aLevels = new ArrayList<Integer>();

		// Level types are added in ascending order; getLevelAtIndex and getLevelFinalFight scan
		// this list in this order and return the first match.
		_aLevels.add(10);
		_aLevels.add(11);
		_aLevels.add(12);
		_aLevels.add(13);
		_aLevels.add(14);
		_aLevels.add(15);
		_aLevels.add(16);
		_aLevels.add(17);
		_aLevels.add(18);

	}

	/** Called on a new game : init with all the levels to complete */
	public void onRestartFromScratch()
	{
		// init with all levels to complete
		_aLevelsToComplete = new ArrayList<Integer>();

		// foreach level, if not the final fight, add to list
		for (int i = 0; i < _aLevels.size(); i++)
		{
			// Every level in this list must have a database line, since the result is dereferenced
			// without a null check.
			PPLineLevel dbLine = Game.DB.getLineForLevel(_aLevels.get(i));
			// The final fight is never put in the list of levels to complete, so
			// getIsLevelComplete always reports it as complete.
			if( dbLine.isFinalFight == false )
			{
				_aLevelsToComplete.add(_aLevels.get(i));
			}
		}
	}

	/** Called on a level complete : remove it to the list of levels to complete */
	public void onLevelComplete(PPLevelInfo info)
	{
		// foreach level complete, remove from list
		for (int i = 0; i < _aLevelsToComplete.size(); i++)
		{
			// Boxed Integer compared with an int unboxes, so this compares values rather than
			// references.
			if (_aLevelsToComplete.get(i) == info.type)
				_aLevelsToComplete.remove(i);
		}
	}

	/** Retrieve if the level is complete or not */
	public boolean getIsLevelComplete(int levelType)
	{
		// complete if no longer in the list of levels to complete
		for (int i = 0; i < _aLevelsToComplete.size(); i++)
		{
			// A type that is not in the list counts as complete, including types that were never
			// part of this run.
			if (_aLevelsToComplete.get(i) == levelType) return false;
		}
		return true;
	}

	/** Get the best time for this level for this current run (fixed value for now) */
	public int getBestMillisecondsThisRun(int levelType)
	{
		return 10000;
	}

	// ACCESSORS

	public ArrayList<Integer> getAllLevels()
	{
		// The live list is returned, so callers that modify it change the levels known to this
		// manager.
		return _aLevels;
	}

	/** Retrieve the next level available to complete according to the level given */
	public int getNextLevelType(int currentLevelType)
	{
		// The current type must have a database line; isLastLevel takes priority over the index
		// lookup.
		PPLineLevel dbLine = Game.DB.getLineForLevel(currentLevelType);
		if (dbLine.isLastLevel)
		{
			// means it's the last level, so next is the final fight
			return getLevelFinalFight();
		}
		else
		{
			// we search the level right after the current level
			return getLevelAtIndex(dbLine.index + 1);
		}
	}

	/** Retrieve the level corresponding to this index given */
	public int getLevelAtIndex(int index)
	{
		// The lookup is by the database index field, not by position in _aLevels, so gaps in the
		// numbering of indexes lead to -1.
		for (int i = 0; i < _aLevels.size(); i++)
		{
			PPLineLevel dbLine = Game.DB.getLineForLevel(_aLevels.get(i));
			if (dbLine.index == index)
			{
				return dbLine.type;
			}
		}
		// if not found
		return -1;
	}

	/** Retrieve the level of the final fight */
	public int getLevelFinalFight()
	{
		// Only the first final-fight line found is returned; -1 means no known level is flagged as
		// the final fight.
		for (int i = 0; i < _aLevels.size(); i++)
		{
			PPLineLevel dbLine = Game.DB.getLineForLevel(_aLevels.get(i));
			if (dbLine.isFinalFight)
			{
				return dbLine.type;
			}
		}
		// if not found
		return -1;
	}

}
