/*
 * Any-birth pack that adds no items of its own. It asks the packs manager for the created count of
 * its type, then leaves the rest of initialization to the base pack.
 */
package app.scene.game.level.wave.pack;

import app.core.Game;

import base.level.wave.pack.BasePack;

import pp.level.PPLevel;
import pp.level.wave.PPWave;
import pp.level.wave.PPWavePackInfo;

public class PackAnyBirth extends BasePack {

    public PackAnyBirth(PPWave p_theWave, PPLevel p_theLevel, PPWavePackInfo p_info) {
        super(p_theWave, p_theLevel, p_info);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void initWithValues(int[] p_params) {
        Game.LOGIC.thePacksManager.getNbPacksCreated(info.type);

        super.initWithValues(p_params);
    }

    @Override
    public void update(float p_dt) {
        super.update(p_dt);
    }
}
