package app.factory;

import app.scene.game.level.LevelAbyss;
import app.scene.game.level.LevelCavern;
import app.scene.game.level.LevelDarkness;
import app.scene.game.level.LevelDesolation;
import app.scene.game.level.LevelFinalFight;
import app.scene.game.level.LevelForest;
import app.scene.game.level.LevelPlain;
import app.scene.game.level.LevelVillage;
import app.scene.game.level.LevelWall;
import app.scene.intro.level.LevelIntro;
import app.scene.mode_selection.level.LevelModeSelection;
import app.scene.tuto.level.LevelTuto;

import pp.level.PPLevel;
import pp.level.PPLevelInfo;

/**
 * List all levels in the game
 */
public class MyLevels {

    //==========================================================================
    // LEVELS
    //==========================================================================
	
	/** Level to select where to go */
	public static final int LEVEL_SELECTION = 30;

	/** Intro level */
	public static final int INTRO = 1;
	
	/** Mode selection level */
	public static final int MODE_SELECTION = 2;
	
	/** Tutorial level */
	public static final int TUTO = 3;
	
	/** Plain level */
	public static final int PLAIN = 10;
    
	/** Cavern level */
	public static final int CAVERN = 11;
    
	/** Darkness level */
	public static final int DARKNESS = 12;

	/** Wall level */
	public static final int WALL = 13;

	/** Village level */
	public static final int VILLAGE = 14;

	/** Forest level */
	public static final int FOREST = 15;

	/** Desolation level */
	public static final int DESOLATION = 16;

	/** Abyss level */
	public static final int ABYSS = 17;

	/** Final fight level */
	public static final int FINAL_FIGHT = 18;
	
	
    //==========================================================================
    // METHODS
    //==========================================================================
	
	/**
	 * @param info
	 * 		The level info
	 * @return
	 * 		The PPLevel corresponding to the level info
	 */
	public static PPLevel getLevel(PPLevelInfo info) {
		// Any info.type with no case here, such as LEVEL_SELECTION, returns null, so callers must
		// handle a null level.
		PPLevel level = null;
		// Each constant must have its own case; LEVEL_SELECTION (30) has no level class mapped
		// here.
		switch(info.type) {
			case INTRO: level = new LevelIntro(info); break;
			case MODE_SELECTION: level = new LevelModeSelection(info); break;
			case TUTO: level = new LevelTuto(info); break;
			case PLAIN: level = new LevelPlain(info); break;
			case CAVERN: level = new LevelCavern(info); break;
			case DARKNESS: level = new LevelDarkness(info); break;
			case WALL: level = new LevelWall(info); break;
			case VILLAGE: level = new LevelVillage(info); break;
			case FOREST: level = new LevelForest(info); break;
			case DESOLATION: level = new LevelDesolation(info); break;
			case ABYSS: level = new LevelAbyss(info); break;
			case FINAL_FIGHT: level = new LevelFinalFight(info); break;
		}
		return level; 
	}


}
