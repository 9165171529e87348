package app.logic.manager;

import app.core.Game;

import java.util.ArrayList;

import pp.event.IEventable;
import pp.event.PPEvent;

/**
 * Tracks packs created and cleared during a game, and the per-level onKill and onBirth counters,
 * through events 115 and 118.
 */
public class MyLogicPacksManager implements IEventable
{
	// ____________________________________________________________________________________
	// ATTRIBUTS

	private int[] _aDifficulties;
	/**
	 * The index advances by one for each pack built and wraps back to 0 after the last of the 11
	 * entries.
	 */
	private int _currentDifficultyIndex;

	/** List of the packs created during this game. To get the last one, get the last item of the list ! */
	private ArrayList<Integer> _aPacksCreated;

	/** List of the packs cleared during this game. */
	private ArrayList<Integer> _aPacksCleared;

	/**
	 * This is -1 until the first pack is built in a game.
	 */
	public int lastPackCreated;

	/** How many onKillAdd has been added during this level */
	private int _nbOnKillAdded;

	/** How many onBirthAdd has been added during this level */
	private int _nbOnBirthAdded;

	// ____________________________________________________________________________________
	// METHODES

	public MyLogicPacksManager()
	{

		// These are eleven difficulty values, read in order as packs are built; the values are not
		// in ascending order.
		_aDifficulties = new int[11];
		_aDifficulties[0] = 0;
		_aDifficulties[1] = 1;
		_aDifficulties[2] = 2;
		_aDifficulties[3] = 3;
		_aDifficulties[4] = 4;
		_aDifficulties[5] = 5;
		_aDifficulties[6] = 2;
		_aDifficulties[7] = 4;
		_aDifficulties[8] = 5;
		_aDifficulties[9] = 3;
		_aDifficulties[10] = 5;

		// listener : pack built (115) and pack cleared (118)
		Game.EVENT.addListener(115, this);
		// Listeners are registered once, in the constructor, so onRestartFromScratch must run
		// before the first event; otherwise the lists are null.
		Game.EVENT.addListener(118, this);
	}

	/** Called on a new game : reset some lists */
	public void onRestartFromScratch()
	{
		// Creating fresh lists clears the counts from any previous game.
		_aPacksCreated = new ArrayList<Integer>();
		_aPacksCleared = new ArrayList<Integer>();

		// -1 marks that no pack has been created yet.
		lastPackCreated = -1;
		_currentDifficultyIndex = 0;
	}

	/** Method call when a level has been built => reset some data for the level like <b>_nbOnKillAdded</b> */
	public void onLevelBuilt()
	{
		// These counters last for one level only, while the pack lists last for the whole game.
		_nbOnKillAdded = 0;
		_nbOnBirthAdded = 0;
	}

	public void onContinue()
	{

	}

	// ____________________________________________________________________________________
	// EVENT
	@Override
	public void onDelayDone(int code)
	{
	}

	/** Listener */
	@Override
	public void onEvent(PPEvent e)
	{
		switch (e.type)
		{
		// called when a pack is built
			case 115:
				// e.a[0] holds the pack type; it is kept in history and also as the latest pack.
				_aPacksCreated.add(e.a[0]);
				lastPackCreated = e.a[0];

				// The index is advanced after a pack is recorded, so the first pack in a game
				// moves the index from 0 to 1.
				_currentDifficultyIndex++;

				// With 11 entries, index 10 wraps back to 0 on the next pack.
				if ( _currentDifficultyIndex >= _aDifficulties.length)
				{
					_currentDifficultyIndex = 0;
				}

				break;

			// ____________________________________________________________________________________
			// called when a pack has been cleared by hero
			case 118:
				// Clears are recorded separately, so the same pack type can appear in both lists.
				_aPacksCleared.add(e.a[0]);

				break;
		}
	}

	// ____________________________________________________________________________________
	// ACCESSORS

	public int getNbOnKillAdded()
	{
		return _nbOnKillAdded;
	}

	public void onOnKillAdded()
	{
		_nbOnKillAdded++;
	}

	public int getNbOnBirthAdded()
	{
		return _nbOnBirthAdded;
	}

	public void onOnBirthAdded()
	{
		_nbOnBirthAdded++;
	}

	/**
	 * Get how many packs of this type have been created since the beginning of the game
	 */
	public int getNbPacksCreated(int packType)
	{
		int nb = 0;
		for (int i = 0; i < _aPacksCreated.size(); i++)
		{
			// Unboxed value comparison; a pack type that never occurred gives 0.
			if (_aPacksCreated.get(i) == packType) nb++;
		}
		return nb;
	}

	/**
	 * Get how many packs of this type have been cleared since the beginning of the game
	 */
	public int getNbPacksCleared(int packType)
	{
		int nb = 0;
		for (int i = 0; i < _aPacksCleared.size(); i++)
		{
			// Linear count over every clear in the game.
			if (_aPacksCleared.get(i) == packType) nb++;
		}
		return nb;
	}

}
