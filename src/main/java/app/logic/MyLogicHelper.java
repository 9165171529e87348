/*
 * Tracks the state of a run and of its current level: lives, the level timer, the soul count
 * toward the boss, difficulty multipliers for monsters, and split times for each soul caught
 * compared with the best saved run. A restart loads the saved best splits and resets run counters,
 * and it must come before any soul is caught, because the split lists are unset until then.
 * onBeforeLevelBuilt sets the soul threshold and the multipliers that onLevelBuilt and
 * doCompleteMonster then use. Each event 500 records one soul catch. onLevelComplete compares the
 * finished level with the saved bests and saves any improvement.
 */
package app.logic;

import app.core.Game;
import app.manager.sound.MySounds;

import java.util.ArrayList;

import pp.entity.character.PPEntityCharacterStats;
import pp.entity.character.monster.PPEntityMonster;
import pp.event.PPEvent;
import pp.level.PPLevelInfo;
import pp.level.component.utils.PPLevelComponentUtilsTimer;
import pp.logic.PPLogicHelper;
import pp.manager.db.line.PPLineLevel;
import pp.manager.db.line.PPLineMode;

public class MyLogicHelper extends PPLogicHelper {
	
	public boolean isFirstHeroBirth = true;
	public boolean isFightStarted = false;
	public boolean isAllSoulsCaught = false;
	public boolean isFightingBoss = false;
	public boolean isLevelComplete = false;
	public int milliseconds = 0;
	public int nbLivesRemaining;
	private int _nbSoulsCaughtThisLevel;
	private int _nbSoulsCaughtInAllPreviousLevels;
	private int _nbSoulsCaughtInTotal;
	private int _nbSoulsToTriggerBoss; 
	private int _millisecondsDifferenceBetweenLevels = -1;
	private int _millisecondsPenaltyOnContinue;
	private ArrayList<Integer> _aIntermediaryTimesBest;
	private ArrayList<Integer> _aIntermediaryTimesThisRun;
	private float _monsterExtraPower;
	private float _bossExtraLife;
	public boolean isNewBest;
	
	/*---------------------------------------------------------------
	
		CONSTRUCTORS
	
	---------------------------------------------------------------*/

	public MyLogicHelper() {
		_nbSoulsCaughtThisLevel = 0;
		_nbSoulsCaughtInTotal = 0;
		_nbSoulsToTriggerBoss = 30; // Nb souls to trigger boss fight - will be overriden
		// 5 * 1000 = 5000 ms, added to the level timer on each continue.
		_millisecondsPenaltyOnContinue = 5 * 1000;
		// Only event 500 is registered, so it is the only case onEvent handles.
		Game.EVENT.addListener(500, this);
	}
	
	/*---------------------------------------------------------------
	
		ON EVENT
	
	---------------------------------------------------------------*/
	
	public void onEvent(PPEvent e) {
		
		switch(e.type) {
			case 500:
				onCatchSoul();
				break;
			default: break;
		}
		
	}
	
	private void onAnyRestart() {
		_aIntermediaryTimesBest = new ArrayList<Integer>();
		// Replaces the empty list above with the saved best splits for the current mode; index 0
		// holds the time at which the best run caught its first soul.
		_aIntermediaryTimesBest = Game.SAVE.theScores.loadBestIntermediaryTimesForMode(Game.LOGIC.currentMode);
		_aIntermediaryTimesThisRun = new ArrayList<Integer>();
		_nbSoulsCaughtInTotal = 0;
		// -1 means no level comparison exists yet; onLevelBuilt then dispatches event 505 instead
		// of 504.
		_millisecondsDifferenceBetweenLevels = -1;
	}
	
	/*---------------------------------------------------------------
	
		ON RESTART (Override)
	
	---------------------------------------------------------------*/
	
	public void onRestartFromScratch() {
		onAnyRestart();
		PPLineMode dbLine = Game.DB.getLineForMode(Game.LOGIC.currentMode);
		// Lives are restored from the mode line's nbExtraLives.
		nbLivesRemaining = dbLine.nbExtraLives;
		isFirstHeroBirth = true;
		// The death count and gold are both saved as 0.
		Game.SAVE.theProgress.saveNbDeaths(0);
		Game.SAVE.thePlayerStatus.saveGold(0);
	}
	
	public void onRestartFromSave() {
		onAnyRestart();
		PPLineMode dbLine = Game.DB.getLineForMode(Game.LOGIC.currentMode);
		nbLivesRemaining = dbLine.nbExtraLives; // continue on checkpoints does not keep nbLivesRemaining
		isFirstHeroBirth = true;
		Game.SAVE.theProgress.saveNbDeaths(0);
		Game.SAVE.thePlayerStatus.saveGold(0);
	}
	
	
	/*---------------------------------------------------------------
		
		ON CONTINUE
	
	---------------------------------------------------------------*/
	
	public void onContinue() {		
		isFirstHeroBirth = true;
		nbLivesRemaining--;
		// component 3 is the level timer
		((PPLevelComponentUtilsTimer) Game.LOGIC.getCurrentLevel().getComponent(3)).addTimePenalty(_millisecondsPenaltyOnContinue);
	}
	
	
	/*---------------------------------------------------------------
	
		ON LEVEL ACTIONS
	
	---------------------------------------------------------------*/

	public void onBeforeLevelBuilt(PPLevelInfo inInfo) {
		
		/* Reset all helpers conditions */
		isFightStarted = false;
		// These flags are reset on every level build, so event 502 can fire again once per level.
		isAllSoulsCaught = false;
		isFightingBoss = false;
		isLevelComplete = false;
		isNewBest = false;

		
		/* Difficulty values from the level and mode lines */
		PPLineLevel dbLine = Game.DB.getLineForLevel(inInfo.type);
		PPLineMode dbLineMode = Game.DB.getLineForMode(Game.LOGIC.currentMode);
		float baseDifficulty = ((float)dbLineMode.monsterBoost)  / 100;
		_monsterExtraPower = baseDifficulty + (dbLine.index * 0.15f);
		// Bosses get a life multiplier of 1 plus bossesExtraHp percent, e.g. 50 gives 1.5.
		_bossExtraLife = 1 + ((float)dbLineMode.bossesExtraHp) / 100;
        /* the mode difference is not applied to monsters, only the level's extra difficulty */
		_monsterExtraPower = 0;
		// The final value is extraDifficulty as a fraction, e.g. 30 gives 0.3, so normal monsters
		// get ×1.3 life and damage.
		_monsterExtraPower += dbLine.extraDifficulty / 100.0f;

		/* Pre-compute some values */
		_nbSoulsCaughtThisLevel = 0;
		// The soul threshold comes from the level line; the count above restarts at 0.
		_nbSoulsToTriggerBoss = dbLine.nbSoulsToBoss;
		
		/* Count the souls of all levels placed before this one */
		ArrayList<Integer> aAllLevels = Game.LOGIC.theLevelsManager.getAllLevels();
		// Adds nbSoulsToBoss for each level in the manager's list whose index is lower than this
		// level's index, e.g. indices 0, 1, 2 needing 10, 20, 30 with this level at index 2 gives
		// 30.
		_nbSoulsCaughtInAllPreviousLevels = 0;
		for (int i=0; i<aAllLevels.size(); i++) {
			PPLineLevel dbLineTemp = Game.DB.getLineForLevel(aAllLevels.get(i));
			if (dbLineTemp.index < dbLine.index) {
				_nbSoulsCaughtInAllPreviousLevels += dbLineTemp.nbSoulsToBoss;
			}
		}
	}
	
	
	public void onLevelBuilt(PPLevelInfo inInfo) {
		
		// Right after onBeforeLevelBuilt this sends 0 and the new threshold.
		Game.EVENT.dispatchEvent(new PPEvent(501, new int[] {_nbSoulsCaughtThisLevel, _nbSoulsToTriggerBoss}));
		// Level type 10 gets no time comparison. Other levels get event 504 with the difference
		// from the last level completion, or event 505 with 0 when no difference was recorded.
		if (inInfo.type != 10) {
			if (_millisecondsDifferenceBetweenLevels != -1) {
				Game.EVENT.dispatchEvent(new PPEvent(504, new int[] {_millisecondsDifferenceBetweenLevels}));
			}
			else {
				Game.EVENT.dispatchEvent(new PPEvent(505, new int[] {0}));
			}
		}
	}
	
	public void onTimer(int newMilliseconds) {
		// Later split and completion comparisons read this value.
		this.milliseconds = newMilliseconds;
	}
	

	/*---------------------------------------------------------------
	
		COMPLETE MONSTERS STATS
	
	---------------------------------------------------------------*/	
	
	public void doCompleteMonster(PPEntityMonster eMonster) {
		
		/* power the monster up */
		float lifeBoost;
		float damageBoost;
		
		// A boss's life is scaled by _bossExtraLife and its damage stays at ×1. Other monsters
		// scale both life and damage by 1 + _monsterExtraPower.
		if (eMonster.familyType == 2) { // 2: boss
			lifeBoost = _bossExtraLife;
			damageBoost = 1.0f;
		}
		else {
			lifeBoost = 1.0f + _monsterExtraPower;
			damageBoost = 1.0f + _monsterExtraPower;
		}

		PPEntityCharacterStats theStatsCharacter = eMonster.theStatsCharacter;
		// The int cast truncates, e.g. 15 × 1.3 = 19.5 becomes 19.
		theStatsCharacter.damageForContact = (int) (theStatsCharacter.damageForContact * damageBoost);
		eMonster.theStatsCharacter.damageGlobal = damageBoost;
		
		theStatsCharacter.life =  (int) (theStatsCharacter.life * lifeBoost);
		
		// This runs after life is scaled, so whatever it reads from the stats sees the boosted
		// value.
		eMonster.setFullLife();
		
	}


	public void onLevelComplete(PPLevelInfo inInfo) {
		
		isLevelComplete = true;
		
		// isLevelComplete is set before the managers and analytics are notified.
		Game.LOGIC.theLevelsManager.onLevelComplete(inInfo);
		Game.ANALYTICS.onLevelComplete(inInfo, Game.LOGIC.currentMode);
		
		if (inInfo.type == 10) { // 10: First level
			Game.ANALYTICS.onFunnel7FirstLevelComplete();
		}
		
		if (inInfo.type == 18) { // 18: Final level
			// On the final level, the run time and the death count are submitted as scores 1 and
			// 2.
			Game.RESOLVER.submitScore(1, milliseconds); // best time score
			Game.RESOLVER.submitScore(2, Game.SAVE.theProgress.loadNbDeaths());
			Game.ACHIEVEMENTS.onGameComplete(milliseconds, Game.SAVE.theProgress.loadNbDeaths());
		}
		
		int nbDeaths = Game.SAVE.theProgress.loadNbDeaths();
		// A negative saved time means no completion was saved, so the first branch just stores the
		// current values.
		int oldTime = Game.SAVE.theScores.loadBestMillisecondsForLevelAndMode(inInfo.type, Game.LOGIC.currentMode);
		int oldNbDeaths = Game.SAVE.theScores.loadBestNbDeathForLevelAndMode(inInfo.type, Game.LOGIC.currentMode);
		
		/* First completion: don't compare anything -- just save values */
		if (oldTime < 0) {
			
			// The final level never plays the cheer.
			if (inInfo.type != 18) {
				Game.SOUND.playFx(MySounds.FX_ENVIRONMENT_CHEER);
			}
			Game.SAVE.theScores.saveBestMillisecondsForLevelAndMode(inInfo.type, Game.LOGIC.currentMode, milliseconds);
			Game.SAVE.theScores.saveBestIntermediaryTimesForMode(Game.LOGIC.currentMode, _aIntermediaryTimesThisRun);
			Game.SAVE.theScores.saveBestNbDeathForLevelAndMode(inInfo.type, Game.LOGIC.currentMode, nbDeaths);

		}
		else {
		
			/* Time check and save */
			if (milliseconds < oldTime) {
				if (inInfo.type != 18) {
					Game.SOUND.playFx(MySounds.FX_ENVIRONMENT_CHEER);
				}
				Game.SAVE.theScores.saveBestMillisecondsForLevelAndMode(inInfo.type, Game.LOGIC.currentMode, milliseconds);
				Game.SAVE.theScores.saveBestIntermediaryTimesForMode(Game.LOGIC.currentMode, _aIntermediaryTimesThisRun);
				isNewBest = true;
			}
			
			/* Nb deaths check and save */
			if (nbDeaths < oldNbDeaths) {
				Game.SAVE.theScores.saveBestNbDeathForLevelAndMode(inInfo.type, Game.LOGIC.currentMode, nbDeaths);
			}
			
			// A negative value means faster, e.g. 62000 − 65000 = −3000. The field is updated only
			// in this branch, so after a first completion it keeps its earlier value.
			int millisecondsDifference = milliseconds - oldTime;
			Game.EVENT.dispatchEvent(new PPEvent(504, new int[] {millisecondsDifference}));
			_millisecondsDifferenceBetweenLevels = millisecondsDifference;
			
		}
		
	}
	
	
	/*---------------------------------------------------------------
		
		VARIOUS
	
	---------------------------------------------------------------*/	

	private void onCatchSoul() {
		// Splits are compared before the counters are raised, so the first soul of the run is
		// compared with index 0.
		refreshBestTimesCaught();
		_nbSoulsCaughtThisLevel ++;
		_nbSoulsCaughtInTotal ++;
		// The level count is held at the threshold: with 30 needed, later catches keep it at 30
		// while the run total keeps growing. Event 502 fires once, because isAllSoulsCaught stays
		// set until the next level build.
		if (_nbSoulsCaughtThisLevel >= _nbSoulsToTriggerBoss) {
			_nbSoulsCaughtThisLevel = _nbSoulsToTriggerBoss;
			if (!isAllSoulsCaught) {
				isAllSoulsCaught = true;
				Game.EVENT.dispatchEvent(new PPEvent(502, new int[] {_nbSoulsCaughtThisLevel, _nbSoulsToTriggerBoss}));
			}
		}
		Game.EVENT.dispatchEvent(new PPEvent(501, new int[] {_nbSoulsCaughtThisLevel, _nbSoulsToTriggerBoss}));
	}

	private void refreshBestTimesCaught() {
		
		// When the best run caught fewer souls than this one, there is no split to compare with,
		// so event 505 is sent.
		if (_nbSoulsCaughtInTotal < _aIntermediaryTimesBest.size()) {
			int millisecondsDifference = milliseconds - _aIntermediaryTimesBest.get(_nbSoulsCaughtInTotal);
			Game.EVENT.dispatchEvent(new PPEvent(504, new int[] {millisecondsDifference}));
		}
		else {
			Game.EVENT.dispatchEvent(new PPEvent(505, new int[] {0}));
		}

		/* save value for later comparisons */
		_aIntermediaryTimesThisRun.add(milliseconds);
	}
	
	/*---------------------------------------------------------------
	
		GETTER/SETTER
	
	---------------------------------------------------------------*/	
	
	

	public int getNbSoulsCaught() {
		return _nbSoulsCaughtThisLevel;
	}
	
	public int getNbSoulsToBoss() {
		// Souls still needed; this reaches 0 once the clamp in onCatchSoul applies.
		return _nbSoulsToTriggerBoss - _nbSoulsCaughtThisLevel;
	}
	
	public float getMonsterExtraPower() {
		return _monsterExtraPower;
	}
	
	
}
