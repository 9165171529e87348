/*
 * Maps a wave id, together with the level it belongs to, to a new wave object.
 */
package app.factory;

import app.scene.game.level.wave.WaveBasic;
import app.scene.game.level.wave.WaveFinalFight;

import base.level.wave.BaseWave;

import pp.level.PPLevel;
import pp.level.wave.PPWave;

public class MyWaves {
    public static final int TEST               = 1;
    public static final int SCENE_INTRO        = 2;
    public static final int BASIC              = 3;
    public static final int BOSS               = 4;
    public static final int FINAL_FIGHT        = 5;
    public static final int INCREMENTAL        = 10;

    /**
     * Only BASIC and FINAL_FIGHT build a wave; TEST, SCENE_INTRO, BOSS, INCREMENTAL and any other
     * id return null. The BaseWave local is returned as PPWave, which compiles only because
     * BaseWave is a subtype of PPWave.
     */
    public static PPWave getWave(PPLevel level, int type) {
        BaseWave wave = null;
        switch (type) {
            case BASIC:
                wave = new WaveBasic(level, type);
                break;
            case FINAL_FIGHT:
                wave = new WaveFinalFight(level, type);
                break;
        }
        return wave;
    }
}
