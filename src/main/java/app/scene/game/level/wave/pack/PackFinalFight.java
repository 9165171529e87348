/*
 * Final-fight pack that takes the next monster type from the owning `WaveFinalFight` and queues a
 * formation for it. Each case calls the base add helpers with a slot, the type, a third argument
 * and offsets, mostly in loops. Some offsets come from `Math.random`, and one roll picks between
 * two layouts for a few types. A type with no case here, such as 245, queues no monsters. Every
 * pack ends with a pause that waits for the clear, followed by base initialization.
 */
package app.scene.game.level.wave.pack;

import app.core.Game;
import app.scene.game.level.wave.WaveFinalFight;

import base.level.wave.pack.BasePack;

import pp.level.PPLevel;
import pp.level.wave.PPWave;
import pp.level.wave.PPWavePackInfo;
import pp.utils.PPU;

public class PackFinalFight extends BasePack {

    public PackFinalFight(PPWave p_theWave, PPLevel p_theLevel, PPWavePackInfo p_info) {
        super(p_theWave, p_theLevel, p_info);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void initWithValues(int[] p_params) {
        Game.LOGIC.thePacksManager.getNbPacksCreated(info.type);
        // A single roll is shared by the cases that choose between two layouts.
        int rand = PPU.RANDOM_INT(0, 100);
        // These offsets start at zero, and most cases pass them unchanged, so those arguments are
        // 0. Only the 258 case reassigns `deltaY`.
        int dx=0, dy=0, deltaY=0, k=0;
        // Each pack consumes one type from the wave's queue. The wave must be a `WaveFinalFight`,
        // or the cast throws.
        int monsterType = ((WaveFinalFight)_theWave).getOneMonsterType();

        switch (monsterType) {
            case 249:
                // Both layouts queue six items with third argument 500. A roll below 50 gives
                // three slot 1 and slot 2 pairs; otherwise all six use slot 2.
                if (rand < 50) {
                    for (k = 0; k < 3; ++k) {
                        this.addItemSimple(1, monsterType, 500);
                        this.addItemSimple(2, monsterType, 500);
                    }
                } else {
                    for (k = 0; k < 6; ++k) {
                        this.addItemSimple(2, monsterType, 500);
                    }
                }
                break;

            case 220:
                // Either layout queues eight items with 400: four slot 1 and slot 2 pairs, or
                // eight on slot 3.
                if (rand < 50) {
                    for (k = 0; k < 4; ++k) {
                        this.addItemSimple(1, monsterType, 400);
                        this.addItemSimple(2, monsterType, 400);
                    }
                } else {
                    for (k = 0; k < 8; ++k) {
                        this.addItemSimple(3, monsterType, 400);
                    }
                }
                break;

            case 250:
                // Five pairs. Only the slot 2 call passes 200; its slot 1 partner passes `dx`,
                // which is 0 here.
                for (k = 0; k < 5; ++k) {
                    this.addItemSimpleWithDeltaPosition(2, 250, 200, dx, deltaY);
                    this.addItemSimpleWithDeltaPosition(1, 250, dx, dy, deltaY);
                }
                break;

            case 244:
                for (k = 0; k < 5; ++k) {
                    this.addItemSimpleWithDeltaPosition(2, 244, 200, dx, deltaY);
                    this.addItemSimpleWithDeltaPosition(1, 244, dx, dy, deltaY);
                }
                break;

            case 243:
                for (k = 0; k < 5; ++k) {
                    // (int)(random*200) spans 0 to 199. The first offset is therefore -169 to 30
                    // and the second -30 to 169, each rolled per item.
                    this.addItemSimpleWithDeltaPosition(2, 243, 200, 30 - (int)(Math.random() * 200), 0);
                    this.addItemSimpleWithDeltaPosition(1, 243, dx, (int)(Math.random() * 200) - 30, 0);
                }
                break;

            case 214:
                for (k = 0; k < 3; ++k) {
                    // k = 0, 1, 2 give a last argument of 15, 5 and -5, shared by each pair.
                    this.addItemSimpleWithDeltaPosition(2, 214, 300, 0, 15 - k * 10);
                    this.addItemSimpleWithDeltaPosition(1, 214, 0, 0, 15 - k * 10);
                }
                break;

            case 213:
                for (k = 0; k < 5; ++k) {
                    this.addItemSimpleWithDeltaPosition(2, 213, 50, dx, dy);
                    this.addItemSimpleWithDeltaPosition(1, 213, 50, dx, dy);
                }
                break;

            case 218:
                for (k = 0; k < 8; ++k) {
                    this.addItemSimpleWithDeltaPosition(2, 218, 200, dx, dy);
                    this.addItemSimpleWithDeltaPosition(1, 218, dx, dy, dy);
                }
                break;

            case 219:
                // Fixed five-item layout with explicit arguments and no loop.
                this.addItemSimpleWithDeltaPosition(2, 219, 0, -200, -400);
                this.addItemSimpleWithDeltaPosition(1, 219, 300, 200, -400);
                this.addItemSimpleWithDeltaPosition(1, 219, 300, 100, 0);
                this.addItemSimpleWithDeltaPosition(2, 219, 300, -100, -400);
                this.addItemSimpleWithDeltaPosition(2, 219, 300, -50, 0);
                break;

            case 227:
                for (k = 0; k < 20; ++k) {
                    // Twenty slot 1 items with group index 0, 2, …, 38 and 9 as the last argument.
                    this.addItemSimpleWithIndexInTheGroup(1, 227, 100, k*2, 9);
                }
                break;

            case 226:
                for (k = 0; k < 4; ++k) {
                    // The first offset spans -250 to -51. The second spans 51 to 250, because the
                    // cast truncates -random*200 toward zero, giving -199 to 0.
                    this.addItemSimpleWithDeltaPosition(2, 226, 200, (int)(Math.random() * 200) - 250, dy);
                    this.addItemSimpleWithDeltaPosition(1, 226, dx, (int)(-Math.random() * 200) + 250, dy);
                }
                break;

            case 224:
                for (k = 0; k < 6; ++k) {
                    // Same pattern shifted: -50 to 149 for slot 2 and -149 to 50 for slot 1.
                    this.addItemSimpleWithDeltaPosition(2, 224, 200, (int)(Math.random() * 200) - 50, dy);
                    this.addItemSimpleWithDeltaPosition(1, 224, dx, (int)(-Math.random() * 200) + 50, dy);
                }
                break;

            case 216:
                for (k = 0; k < 15; ++k) {
                    // Fifteen slot 3 items. The last argument is -30 plus up to 80, truncated
                    // toward zero, giving -30 to 49.
                    this.addItemSimpleWithDeltaPosition(3, 216, 200, dx, (int)(-30 + Math.random() * 80));
                }
                break;

            case 259:
                for (k = 0; k < 5; ++k) {
                    this.addItemSimpleWithDeltaPosition(2, 259, 300, dx, dy);
                    this.addItemSimpleWithDeltaPosition(1, 259, dx, dy, dy);
                }
                break;

            case 247:
                for (k = 0; k < 7; ++k) {
                    // k from 0 to 6 moves the slot 2 offset from -220 to -100 in steps of 20, and
                    // the slot 1 offset mirrors it from 220 to 100.
                    this.addItemSimpleWithDeltaPosition(2, 247, 25, -220 + k * 20, dy);
                    this.addItemSimpleWithDeltaPosition(1, 247, dx, 220 - k * 20, dy);
                }
                break;

            case 240:
                for (k = 0; k < 4; ++k) {
                    this.addItemSimpleWithDeltaPosition(2, 240, 400, dx, dy);
                    this.addItemSimpleWithDeltaPosition(1, 240, dx, dy, dy);
                }
                break;

            case 234:
                for (k = 0; k < 5; ++k) {
                    this.addItemSimpleWithDeltaPosition(2, 234, 300, dx, dy);
                    this.addItemSimpleWithDeltaPosition(1, 234, 300, dx, dy);
                }
                break;

            case 246:
                for (k = 0; k < 6; ++k) {
                    // Alternates by k: even values use slot 2 and odd values use slot 1, three
                    // each.
                    if (k % 2 == 0) {
                        this.addItemSimpleWithDeltaPosition(2, 246, 300, dx, dy);
                    } else {
                        this.addItemSimpleWithDeltaPosition(1, 246, 300, dx, dy);
                    }
                }
                break;

            case 238:
                for (k = 0; k < 8; ++k) {
                    this.addItemSimpleWithDeltaPosition(2, 238, 120, dx, dy);
                    this.addItemSimpleWithDeltaPosition(1, 238, 0, dx, dy);
                }
                break;

            case 255:
                for (k = 0; k < 3; ++k) {
                    // Offsets span -20 to 29 for slot 2 and -29 to 20 for slot 1.
                    this.addItemSimpleWithDeltaPosition(2, 255, 200, (int)(Math.random() * 50) - 20, dy);
                    this.addItemSimpleWithDeltaPosition(1, 255, dx, 20 - (int)(Math.random() * 50), dy);
                }
                break;

            case 258:
                // Ten items: five on slot 2 with `deltaY` 50, 25, 0, -25 and -50, then five on
                // slot 1 with 100, 75, 50, 25 and 0. Only the first passes 500; the rest pass `dx`
                // (0) as both the third and fourth argument.
                deltaY = 50;
                this.addItemSimpleWithDeltaPosition(2, 258, 500, dx, deltaY);

                deltaY = 25;
                this.addItemSimpleWithDeltaPosition(2, 258, dx, dx, deltaY);

                deltaY = 0;
                this.addItemSimpleWithDeltaPosition(2, 258, dx, dx, deltaY);

                deltaY = -25;
                this.addItemSimpleWithDeltaPosition(2, 258, dx, dx, deltaY);

                deltaY = -50;
                this.addItemSimpleWithDeltaPosition(2, 258, dx, dx, deltaY);

                deltaY = 100;
                this.addItemSimpleWithDeltaPosition(1, 258, dx, dx, deltaY);

                deltaY = 75;
                this.addItemSimpleWithDeltaPosition(1, 258, dx, dx, deltaY);

                deltaY = 50;
                this.addItemSimpleWithDeltaPosition(1, 258, dx, dx, deltaY);

                deltaY = 25;
                this.addItemSimpleWithDeltaPosition(1, 258, dx, dx, deltaY);

                deltaY = 0;
                this.addItemSimpleWithDeltaPosition(1, 258, dx, dx, deltaY);
                break;
        }


        ///////////
        // END
        ///////////

        this.addPauseAndWaitForTheClear();
        // Base initialization runs only after the formation and the closing pause are queued.
        super.initWithValues(p_params);
    }
}
