/*
 * Intro pack whose items depend on the level's info type. Types 10 to 17 each map to a short fixed
 * list of items, and any other type queues no items. Every level then ends with a pause that waits
 * for the clear, followed by base initialization.
 */
package app.scene.game.level.wave.pack;

import base.level.wave.pack.BasePack;

import pp.level.PPLevel;
import pp.level.wave.PPWave;
import pp.level.wave.PPWavePackInfo;

public class PackIntro extends BasePack {

    public PackIntro(PPWave p_theWave, PPLevel p_theLevel, PPWavePackInfo p_info) {
        super(p_theWave, p_theLevel, p_info);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void initWithValues(int[] p_params) {
        // There is no default branch, so an unlisted level type adds only the closing pause.
        switch(this._theLevel.info.type)
        {
            case 10:
                this.initLevelPlain();
                break;

            case 11:
                this.initLevelCavern();
                break;

            case 12:
                this.initLevelDarkness();
                break;

            case 13:
                this.initLevelWall();
                break;

            case 14:
                this.initLevelVillage();
                break;

            case 15:
                this.initLevelForest();
                break;

            case 16:
                this.initLevelDesolation();
                break;

            case 17:
                this.initLevelAbyss();
                break;
        }

        this.addPauseAndWaitForTheClear();
        super.initWithValues(p_params);
    }

    private void initLevelPlain() {
        // Four items alternating between types 210 and 211. The first passes 500 and the rest
        // 2000.
        this.addItemSimple(2, 210, 500);
        this.addItemSimple(1, 211, 2000);
        this.addItemSimple(2, 210, 2000);
        this.addItemSimple(2, 211, 2000);
    }

    private void initLevelCavern() {
        // Two items: 243 on slot 2 with 300, then 215 on slot 1 with 1000.
        this.addItemSimple(2, 243, 300);
        this.addItemSimple(1, 215, 1000);
    }

    private void initLevelDarkness() {
        // The two type-224 items are offset by -80 and -50.
        this.addItemSimpleWithDeltaPosition(2, 224, 300, -80, 0);
        this.addItemSimpleWithDeltaPosition(2, 224, 350, -50, 0);
        // This adds its own pause, so with the one in `initWithValues` the darkness intro queues
        // two pauses in a row.
        this.addPauseAndWaitForTheClear();
    }

    private void initLevelWall() {
        // Two type-258 items on slot 2 with no offset, the second passing 1600.
        this.addItemSimpleWithDeltaPosition(2, 258, 300, 0, 0);
        this.addItemSimpleWithDeltaPosition(2, 258, 1600, 0, 0);
    }

    private void initLevelVillage() {
        // Two type-225 items on slots 1 and 2, followed by a 261 on slot 2.
        this.addItemSimpleWithDeltaPosition(1, 225, 50, 0, 0);
        this.addItemSimpleWithDeltaPosition(2, 225, 1000, 0, 0);
        this.addItemSimpleWithDeltaPosition(2, 261, 200, 0, 0);
    }

    private void initLevelForest() {
        // Type 246 on slot 2 and type 242 on slot 1, both passing 500.
        this.addItemSimpleWithDeltaPosition(2, 246, 500, 0, 0);
        this.addItemSimpleWithDeltaPosition(1, 242, 500, 0, 0);
    }

    private void initLevelDesolation() {
        // The same type 248 on slot 2 then slot 1, both with 500.
        this.addItemSimpleWithDeltaPosition(2, 248, 500, 0, 0);
        this.addItemSimpleWithDeltaPosition(1, 248, 500, 0, 0);
    }

    private void initLevelAbyss() {
        this.addItemSimpleWithDeltaPosition(2, 257, 50, 0, 0);
        // Only the second type-257 item is shifted, by -20 on the first offset.
        this.addItemSimpleWithDeltaPosition(2, 257, 250, -20, 0);
    }
}
