/*
 * A pause-menu sidebar opens and closes on event 21 and tracks its state in _isShown. Its upgrades
 * and best-times buttons send event 700 with content types 1 and 2. These match the _menuItemType
 * values of PanelMenuUpgrades and PanelMenuStats. Opening slides the panel in from the left and
 * fades in a separate dimming layer through update. After a 300 delay it dispatches 700 with 1, so
 * the upgrades sub-panel opens with the menu. Closing hides the panel and the layer and dispatches
 * 701, which makes every PanelMenuItem hide. Resume and home both close by re-dispatching 21, and
 * home also unpauses and replaces the scene.
 */
package base.autonomous.menu;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUiButton;
import pp.entity.ui.PPEntityUiLayerColored;
import pp.entity.ui.PPEntityUiScrollable;
import pp.event.PPEvent;

public class PanelMenu extends PPEntityUiScrollable {

    //###########################################################################
    // VARIABLES
    //###########################################################################

    private boolean _isShown;

    private PPEntityUiLayerColored  _theBlack;

    private PPEntityUiButton        _btnMusic;
    private PPEntityUiButton        _btnFx;

    //###########################################################################
    // INIT / LOAD & DE-LOAD
    //###########################################################################

    @Override public void destroy() {
        super.destroy();

        _theBlack.mustBeDestroyed   = true;
        _theBlack                   = null;

        _btnMusic                   = null;
        _btnFx                      = null;
    }
    public PanelMenu(PPEntityInfo entityInfo) {
        super(entityInfo);
    }

    @Override public void initializeWithValues(int[] initialValues){
        super.initializeWithValues(initialValues);

        layerType   = 17;

        addBody(1,218,333,-1);
        w           = 218;

        c(-2,0);
        addImage(cx,0,"menu_bg");
        addButtonWithContentType(13, 256, "menu_btn_upgrades", 700, 1);
        addButtonWithContentType(13, 205, "menu_btn_bestTimes", 700, 2);

        addButton(12, 133, "menu_btn_home", 703);

        _btnMusic   = addButtonDualWithContentType(60, 133, "menu_btn_music",   704,    0);
        _btnFx      = addButtonDualWithContentType(108, 133, "menu_btn_fx",     705,    0);

        addButton(20, 34, "menu_btn_resume", 702);

        // Created through L rather than as a panel item, so destroy flags it with mustBeDestroyed
        // itself.
        _theBlack           = (PPEntityUiLayerColored) L.addEntity( 1214, x, y, new int[] {736,384,1,12});
        _theBlack.alpha     = 0.85f;

        refreshAllItems();
        doHideDirect();
        _theBlack.visible   = false;

        attachEvent(21);
        attachEvent(705);
        attachEvent(704);
        attachEvent(702);
        attachEvent(703);
        attachEvent(42);

        _isShown                = false;
        mustUpdateDuringPause   = true;

        // Sets the buttons from the current sound settings so they match from the first frame.
        if(Game.SOUND.getIsMusicOn()) { _btnMusic.doActivate(); }
        else                          { _btnMusic.doDeactivate(); }

        if(Game.SOUND.getIsFxOn()) { _btnFx.doActivate(); }
        else                       { _btnFx.doDeactivate(); }
    }

    //###########################################################################
    // GAMELOOP METHODS
    //###########################################################################

    @Override public void onEvent(PPEvent e) {
        switch(e.type) {
            case 21:
                toggleShow();
                break;
            case 702:
                // Re-dispatching 21 instead of calling toggleShow directly lets the PanelMenuItem
                // sub-panels, which also listen to 21, clear their own _isShown.
                Game.EVENT.dispatchEventSimple( 21 );
                break;
            case 703:
                Game.EVENT.dispatchEventSimple( 21 );
                // Pause is cleared directly rather than toggled before the scene is replaced.
                Game.DIRECTOR.isPaused      = false;
                Game.DIRECTOR.doPrepareToReplaceScene(1);
                break;
            case 705:
                // toggleFx returns the new state, and that state drives the button's look.
                if(Game.SOUND.toggleFx()) {
                    _btnFx.doActivate();
                } else {
                    _btnFx.doDeactivate();
                }
                break;
            case 704:
                // The menu is only open while paused, and the pause has muted the music, so the
                // choice is recorded for resuming after the pause rather than played at once.
                if(!Game.SOUND.getWasMusicActiveBeforeThePause()) {
                    _btnMusic.doActivate();
                    Game.SOUND.setWasMusicActiveBeforeThePause(true);
                } else {
                    _btnMusic.doDeactivate();
                    Game.SOUND.setWasMusicActiveBeforeThePause(false);
                }
                break;
        }
    }

    @Override public void onDelayDone(int delayId) {
        switch (delayId) {
            case 1:
                // Runs 300 after opening. Type 1 matches PanelMenuUpgrades, so that panel opens,
                // while PanelMenuStats (type 2) receives the same event and hides.
                Game.EVENT.dispatchEvent(new PPEvent(700,new int[] { 1}));
                break;
        }
    }

    private void toggleShow() {
        if(_isShown) { doExitTransition(); }
        else         { doInitialTransition(); }

        _isShown    = !_isShown;
    }
    private void doExitTransition() {
        doHideDirect();

        _theBlack.visible   = false;

        // Every PanelMenuItem listens to 701 and hides directly, so the sub-panels close with the
        // menu.
        Game.EVENT.dispatchEventSimple( 701 );
    }
    private void doInitialTransition() {
        _theBlack.visible   = true;
        // Alpha is reset to 0 so update fades the layer in toward 0.7, not the 0.85 set at init.
        _theBlack.alpha     = 0;

        doShowDirect();
        // The panel is first placed off to the left and then tweened back to its initial position,
        // which produces the slide-in.
        doExitLeft();
        doHelperTweenToInitialPosition(19,250);

        doDelay(300,1);
    }
    @Override public void update(float dt) {
        super.update(dt);

        // Each frame closes a seventh of the gap to 0.7: 0 → 0.1 → 0.186. The double result is
        // cast back to float by the compound assignment.
        if(_isShown) { _theBlack.alpha  += (0.7 - _theBlack.alpha ) / 7f; }
    }

    @Override public void refreshAllItems() {
        removeAllItems();
    }
}
