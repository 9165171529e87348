/*
 * A best-times sub-panel of the pause menu, with _menuItemType 2. For each level from the levels
 * manager, up to the first final-fight line, it shows the icon, best time and best death count for
 * the selected mode. An icon with an "_off" suffix stands for a level with no saved time. A
 * separate block below shows the time and death count of the level with type 18. Mode buttons send
 * event 707, and the doSelectMode override rebuilds the items only when the mode really changes.
 * Every created item is added to _aItemsToRefresh.
 */
package base.autonomous.menu;

import app.core.Game;

import java.util.ArrayList;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineLevel;
import pp.utils.PPU;

public class PanelMenuStats extends PanelMenuItem {

    //###########################################################################
    // INIT / LOAD & DE-LOAD
    //###########################################################################

    @Override public void destroy() { super.destroy(); }

    public PanelMenuStats(PPEntityInfo entityInfo) {
        super(entityInfo);
    }

    @Override public void initializeWithValues(int[] initialValues){
        super.initializeWithValues(initialValues);

        layerType               = 15;
        addBody(1,536,333,-1);
        c(-1,0);
        addImage(cx,cy,"menu_bestTimes_bg");
        // Restores the last saved mode. With _theModeType still -1, any other saved value passes
        // the base check, is saved again and triggers a rebuild.
        doSelectMode(Game.SAVE.thePreferences.loadLastSelectedMenuModeCategory());

        refreshAllItems();
        doHideAllItems();

        // Set after super.initializeWithValues so event 700 with a[0] == 2 targets this panel.
        _menuItemType               = 2;
    }

    @Override public void onEvent(PPEvent e) {
        super.onEvent(e);

        switch(e.type) {

            case 707:
                doSelectMode(e.a[0]);
                break;
        }
    }
    @Override public void onDelayDone(int delayId) {}
    @Override public void update(float dt) { super.update(dt); }

    @Override public void refreshAllItems() {
        removeAllItems();

        addTheLevels();
        addFinalLevel();
    }

    @Override public boolean doSelectMode(int modeType) {
        if(super.doSelectMode(modeType)) {
            refreshAllItems();
        }
        // Always returns true, even when the base method rejected an unchanged mode.
        return true;
    }

    private void addTheLevels() {
        ArrayList<Integer> levels = Game.LOGIC.theLevelsManager.getAllLevels();

        int tx          = 75;
        int ty          = 122;

        int milliseconds;
        int nbDeaths;

        // Columns step 55 from x 75, so the fourth level sits at 75 + 165 = 240.
        for(int i = 0; i < levels.size(); i++) {

            PPLineLevel dbLine  = Game.DB.getLineForLevel(levels.get(i));

            // A break, not a continue: no level after the first final-fight line is listed.
            if(dbLine.isFinalFight) { break; }

            milliseconds        = Game.SAVE.theScores.loadBestMillisecondsForLevelAndMode(dbLine.type, _theModeType);

            PPEntityUiText text = addText(tx, 94, 2, 106,1);
            text.isCentered     = true;

            PPEntityUiImage img;

            // A time of 0 or less counts as no record, giving the "_off" icon and a "-".
            if(milliseconds > 0) {
                img = addImageCentered( tx, ty, dbLine.sIcon);
                text.refresh(PPU.getMillisecondsFormated(milliseconds));
            }
            else {
                img = addImageCentered( tx, ty, dbLine.sIcon + "_off");
                text.refresh("-");
            }
            _aItemsToRefresh.add(img);
            _aItemsToRefresh.add(text);

            nbDeaths                = Game.SAVE.theScores.loadBestNbDeathForLevelAndMode(dbLine.type, _theModeType);
            text                    = addText(tx, 44, 2, 106,1);
            text.isCentered         = true;

            // A count of 0 is a real record and shows "0"; only negative values mean none.
            if(nbDeaths >= 0)   { text.refresh("" + nbDeaths); }
            else                { text.refresh("-"); }

            _aItemsToRefresh.add(text);

            tx += 55;
        }

        tx          = 160;
        ty          = 214;

        // Reuses milliseconds, so the death-count branch below depends on this level's time, not
        // on the last one from the loop.
        milliseconds        = Game.SAVE.theScores.loadBestMillisecondsForLevelAndMode(18, _theModeType);
        PPEntityUiText t    = addText(tx, ty, 2, 104, 3);
        t.isCentered        = true;
        _aItemsToRefresh.add(t);

        if(milliseconds > 0)   { t.refresh(PPU.getMillisecondsFormated(milliseconds)); }
        else                   { t.refresh("..."); }

        t                   = addText(tx, 186, 3, 106,1);
        t.isCentered        = true;
        _aItemsToRefresh.add(t);
        t.refresh("SECONDS");

        tx                  = 375;
        ty                  = 193;

        t                   = addText(tx, ty, 2, 104,1);
        _aItemsToRefresh.add(t);

        // The death count is shown only when a time exists, so a saved count without a time still
        // reads "...".
        if(milliseconds > 0) {
            nbDeaths        = Game.SAVE.theScores.loadBestNbDeathForLevelAndMode(18, _theModeType);
            if(nbDeaths >= 0)   {   t.refreshAndFormat(nbDeaths); }
            else                {   t.refresh("..."); }
        }
        else  {   t.refresh("..."); }
    }
    private void addFinalLevel() {

    }
}
