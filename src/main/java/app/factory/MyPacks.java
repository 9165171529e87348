package app.factory;

import app.scene.game.level.wave.pack.PackAnyBirth;
import app.scene.game.level.wave.pack.PackAnyKill;
import app.scene.game.level.wave.pack.PackBasic;
import app.scene.game.level.wave.pack.PackFinalFight;
import app.scene.game.level.wave.pack.PackIntro;

import base.level.wave.pack.BasePack;

import pp.level.PPLevel;
import pp.level.wave.PPWave;
import pp.level.wave.PPWavePack;
import pp.level.wave.PPWavePackInfo;

/**
 * List all monsters packs in the game
 */
public class MyPacks {

    //==========================================================================
    // TEST
    //==========================================================================
    
    // TEST
    public static final int TEST = 1;
    
    //==========================================================================
    // HALF PACKS | levels intro, mode selection, tuto
    //==========================================================================
    
    /** PackIntro | for level intro */
    public static final int INTRO = 2;
    
    /** Basic pack composed by rookie monsters */
    public static final int BASIC_HALF = 4;
    
    //==========================================================================
    // FULL PACKS | other levels
    //==========================================================================
    
    /** PackBasic | contains any monsters except booster / golden / summoned */
    public static final int BASIC = 3;
    
    /** Special pack with specific rules, keep waiting until some monsters get killed */
    public static final int ANY_KILL = 5;
    
    /** Special pack with specific rules, keep waiting until some monsters get born */
    public static final int ANY_BIRTH = 6;
    
    /** Boss pack */
    public static final int BOSS = 10;
    
    /** Special final pack */
    public static final int FINAL_FIGHT = 20;
    
    //==========================================================================
    // DANGEROUS PACK
    //==========================================================================
    
    /** Soldiers dangerous pack */
    public static final int DANGER_SOLDIERS = 200;
    
    /** Air squad dangerous pack */
    public static final int DANGER_AIRSQUAD = 201;
    
    //==========================================================================
    // SUB PACKS
    //==========================================================================
    
    /** Basic pack - part 1 */
    public static final int BASIC_1 = 100;
    
    /** Basic pack - part 2 */
    public static final int BASIC_2 = 101;
    
    /** Basic pack - part 3 */
    public static final int BASIC_3 = 102;
    
    /** Basic pack - part 4 */
    public static final int BASIC_4 = 103;
    
    /** Basic pack - part 5 */
    public static final int BASIC_5 = 104;
    
    /** Basic pack - part 6 */
    public static final int BASIC_6 = 105;

    //==========================================================================
    // METHODS
    //==========================================================================
	
	/**
	 * @param theWave
	 * 		The wave to which it belongs
	 * @param theLevel
	 * 		The level to which it belongs
	 * @param info
	 * 		The info of the wave pack
	 * @return
	 * 		The PPWavePack corresponding to the PPWavePackInfo
	 */
	public static PPWavePack getItem(PPWave theWave, PPLevel theLevel, PPWavePackInfo info) {
		// Only INTRO, BASIC, ANY_KILL, ANY_BIRTH and FINAL_FIGHT build a pack. TEST, BASIC_HALF,
		// BOSS, the DANGER packs and the BASIC_1 to BASIC_6 sub packs return null from this
		// method, so a caller passing those types gets no pack.
		BasePack pack = null;
		// The values are not in file order (BASIC is 3, BASIC_HALF is 4), so keep each case tied
		// to its constant name rather than to a numeric position.
		switch(info.type) {
			case INTRO: pack = new PackIntro(theWave, theLevel, info); break;
			case BASIC: pack = new PackBasic(theWave, theLevel, info); break;
			case ANY_KILL: pack = new PackAnyKill(theWave, theLevel, info); break;
			case ANY_BIRTH: pack = new PackAnyBirth(theWave, theLevel, info); break;
			case FINAL_FIGHT: pack = new PackFinalFight(theWave, theLevel, info); break;
		}
		// The result is declared as BasePack but returned as PPWavePack, so every pack class in
		// the switch must extend BasePack.
		return pack; 
	}
	
}
