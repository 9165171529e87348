/*
 * Basic wave that queues its intro pack on creation and then grows in reaction to events. Event
 * 119 adds an any-birth pack and event 121 adds an any-kill pack. Event 126 reporting a finished
 * pack of type 3 adds another basic pack, so basic packs chain one after another. The wave also
 * holds two small lists of created counts, which packs query through the getters to decide whether
 * to add a bonus.
 */
package app.scene.game.level.wave;

import base.level.wave.BaseWave;

import pp.event.PPEvent;
import pp.level.PPLevel;
import pp.level.wave.PPWavePackInfo;

public class WaveBasic extends BaseWave {

    /**
     * Created counts at which an any-kill pack adds its bonus item; each entry is matched by exact
     * equality.
     */
    private int[] _aTheMustAddOnKillIndexes;
    /**
     * Created counts for the any-birth check, matched the same way.
     */
    private int[] _aTheMustAddOnBirthIndexes;

    public WaveBasic(PPLevel p_level, int p_type) {
        super(p_level, p_type);

        // Add the intro pack
        this.addPackIntro();

        // Must add index
        _aTheMustAddOnKillIndexes = new int[]{ 2, 5 };
        _aTheMustAddOnBirthIndexes = new int[]{ 10 };
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    private void addPackIntro() {
        this.addOnePack(new PPWavePackInfo(2, -1, -1, -1, 3));
    }

    private void addPackBasic() {
        this.addOnePack(new PPWavePackInfo(3, -1, -1, -1, 3));
    }

    private void addPackAnyKill() {
        this.addOnePack(new PPWavePackInfo(5, -1, -1, -1, -1));
    }

    private void addPackAnyBirth() {
        this.addOnePack(new PPWavePackInfo(6, -1, -1, -1, -1));
    }

    @Override
    public void onEvent(PPEvent p_event) {
        // The base wave handles the event first; the switch below only adds packs.
        super.onEvent(p_event);

        switch (p_event.type)
        {
            case 119:
                this.addPackAnyBirth();
                break;

            case 121:
                this.addPackAnyKill();
                break;

            // Both inner branches return, so this case never reaches the outer default. Any pack
            // type other than 3 ends the chain.
            case 126:
                // Only the basic pack type triggers a new basic pack
                switch (p_event.a[0]) {
                    case 3:
                        this.addPackBasic();
                        return;

                    default:
                        return;
                }

            default:
                break;
        }
    }

    @Override
    public void update(float p_dt) {
        super.update(p_dt);
    }

    /////////////////////////
    // Gets / sets
    /////////////////////////

    public boolean getMustAddAnyKillAtNbCreated(int p_nbCreated) {
        // Linear scan that returns on the first match. With the list {2, 5}, 5 gives true and 3
        // gives false; an empty list would always give false.
        for (int i=0; i<this._aTheMustAddOnKillIndexes.length; ++i) {
            if (this._aTheMustAddOnKillIndexes[i] == p_nbCreated) {
                return true;
            }
        }
        return false;
    }

    public boolean getMustAddAnyBirthAtNbCreated(int p_nbCreated) {
        // Same scan over the birth list {10}: only exactly 10 returns true.
        for (int i=0; i<this._aTheMustAddOnBirthIndexes.length; ++i) {
            if (this._aTheMustAddOnBirthIndexes[i] == p_nbCreated) {
                return true;
            }
        }
        return false;
    }
}
