/*
 * Any-kill pack that may queue one bonus item before base initialization. It takes the number of
 * packs of its type created so far, modulo 5. It asks the owning `WaveBasic` whether that
 * remainder is in the wave's kill list. Successive bonuses alternate between two placements,
 * driven by a count of on-kill bonuses already added.
 */
package app.scene.game.level.wave.pack;

import app.core.Game;
import app.scene.game.level.wave.WaveBasic;

import base.level.wave.pack.BasePack;

import pp.level.PPLevel;
import pp.level.wave.PPWave;
import pp.level.wave.PPWavePackInfo;

public class PackAnyKill extends BasePack {

    public PackAnyKill(PPWave p_theWave, PPLevel p_theLevel, PPWavePackInfo p_info) {
        super(p_theWave, p_theLevel, p_info);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void initWithValues(int[] p_params) {
        // The remainder ranges over 0 to 4. For example, nb=7 gives 2, which `WaveBasic`'s list
        // contains.
        int nb = Game.LOGIC.thePacksManager.getNbPacksCreated(info.type);
        int divide = 5;

        // The owning wave must be a `WaveBasic`, or this cast throws ClassCastException.
        if (((WaveBasic)this._theWave).getMustAddAnyKillAtNbCreated(nb % divide)) {
            // Third argument is 500 plus up to 1000, truncated, so it falls between 500 and 1499.
            int before = 500, after = 1000;
            int bonusType = Game.LOGIC.theRewardsManager.getOneRandomBonusType();

            // An even count queues the item with first argument 3 and a random value from 0 to 99.
            // An odd count uses first argument 2 and a value from -50 to -21, since
            // (int)(random*30) spans 0 to 29.
            switch (Game.LOGIC.thePacksManager.getNbOnKillAdded() % 2) {
                case 0:
                    this.addItemAdvanced(3, 284,
                            (int)(before + Math.random() * after), bonusType,
                            1, 3, (int)(Math.random() * 100),
                            0, 0, 0);
                    break;

                case 1:
                    this.addItemAdvanced(2, 284,
                            (int)(before + Math.random() * after), bonusType,
                            1, 2, (int)(Math.random() * 30) - 50,
                            0, 0, 0);
                    break;
            }

            // Counted after the item is added, so the next bonus takes the other branch.
            Game.LOGIC.thePacksManager.onOnKillAdded();
        }

        // Base initialization runs after the optional bonus is queued.
        super.initWithValues(p_params);
    }

    @Override
    public void update(float p_dt) {
        super.update(p_dt);
    }
}
