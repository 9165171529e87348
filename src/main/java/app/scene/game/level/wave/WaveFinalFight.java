/*
 * Final-fight wave that listens for event 602 and adds a type-20 pack each time it arrives. It
 * also re-broadcasts event 118 as event 603. Packs pull monster types one at a time from a queue.
 * When the queue is empty it is refilled with a fixed 21-entry list, so types repeat in the same
 * order.
 */
package app.scene.game.level.wave;

import app.core.Game;

import base.level.wave.BaseWave;

import java.util.ArrayList;

import pp.event.PPEvent;
import pp.level.PPLevel;
import pp.level.wave.PPWavePackInfo;

public class WaveFinalFight extends BaseWave {

    /**
     * Queue of monster types still to hand out; the front is consumed first.
     */
    private ArrayList<Integer> _aMonstersType;

    public WaveFinalFight(PPLevel p_level, int p_type) {
        // The listener is registered here, so events start arriving as soon as the wave exists.
        // The queue starts empty, which makes the first `getOneMonsterType` build it.
        super(p_level, p_type);

        // listeners
        Game.EVENT.addListener(602, this);

        _aMonstersType = new ArrayList<>();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Build the monster array.
     */
    private void buildTheMonstersType() {
        // A fresh list replaces the old one. The insertion order below is the order packs receive
        // types.
        _aMonstersType = new ArrayList<>();
        _aMonstersType.add(250);
        _aMonstersType.add(224);
        _aMonstersType.add(243);
        _aMonstersType.add(244);
        _aMonstersType.add(219);
        _aMonstersType.add(245);
        _aMonstersType.add(214);
        _aMonstersType.add(216);
        _aMonstersType.add(249);
        _aMonstersType.add(258);
        _aMonstersType.add(247);
        _aMonstersType.add(227);
        _aMonstersType.add(213);
        _aMonstersType.add(240);
        _aMonstersType.add(234);
        _aMonstersType.add(218);
        _aMonstersType.add(226);
        _aMonstersType.add(255);
        _aMonstersType.add(246);
        _aMonstersType.add(259);
        _aMonstersType.add(238);
    }

    private void addPackBasic() {
        this.addOnePack(new PPWavePackInfo(20, -1, -1, -1, 3));
    }

    @Override
    public void onEvent(PPEvent p_event) {
        super.onEvent(p_event);

        switch (p_event.type)
        {
            case 118:
                // Returning and breaking are equivalent here, since nothing follows the switch.
                Game.EVENT.dispatchEvent(new PPEvent(603, new int[0]));
                return;

            case 602:
                this.addPackBasic();
                return;

            default:
                return;
        }
    }

    @Override
    public void update(float p_dt) {
        super.update(p_dt);
    }

    /**
     * Refills the queue only when it is empty, then removes the front. After 21 calls the queue is
     * empty again, and the 22nd call rebuilds it and returns 250 again.
     */
    public int getOneMonsterType() {
        if (this._aMonstersType.size() == 0) {
            this.buildTheMonstersType();
        }
        return this._aMonstersType.remove(0);
    }
}
