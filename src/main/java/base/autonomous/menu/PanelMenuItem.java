/*
 * A base class for the pause menu's sub-panels, driven by shared events. Event 700 toggles a panel
 * whose _menuItemType equals e.a[0] and hides any other, and 701 hides directly. Events 21 and 702
 * only clear _isShown, so the next 700 reopens the panel. Opening calls refreshAllItems, letting
 * subclasses rebuild their content each time. A row of mode buttons sends event 707 with a mode
 * type, and doSelectMode saves the choice to preferences and lights the matching buttons.
 */
package base.autonomous.menu;

import app.core.Game;

import com.badlogic.gdx.utils.Array;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUiButton;
import pp.entity.ui.PPEntityUiScrollable;
import pp.event.PPEvent;

public class PanelMenuItem extends PPEntityUiScrollable {

    //###########################################################################
    // VARIABLES
    //###########################################################################

    protected boolean                       _isShown;
    /**
     * Subclasses set this after super.initializeWithValues, and it is compared with e.a[0] of
     * event 700.
     */
    protected int                           _menuItemType;

    private Array<PPEntityUiButton>         _aBtnsMode;
    /**
     * Starts at -1 so that the first doSelectMode with any other value passes the equality check.
     */
    protected int                           _theModeType;

    //###########################################################################
    // INIT / LOAD & DE-LOAD
    //###########################################################################

    @Override public void destroy() {
        super.destroy();

        _aBtnsMode  = null;
    }

    public PanelMenuItem(PPEntityInfo entityInfo) {
        super(entityInfo);
    }

    @Override public void initializeWithValues(int[] initialValues){
        super.initializeWithValues(initialValues);

        attachEvent(21);
        attachEvent(700);
        attachEvent(701);
        attachEvent(707);
        attachEvent(702);

        _isShown                = false;
        mustUpdateDuringPause   = true;

        _aBtnsMode              = new Array<PPEntityUiButton>();
        _theModeType            = -1;
    }

    public void addOneBtnMode(int modeType, String sContent) {
        int xZero   = 80;
        int dw      = 120;
        int ty      = 25;

        // Each button's slot comes from how many were added before it: the third button (index 2)
        // sits at 80 + 240 = 320, y 25.
        int index   = _aBtnsMode.size;
        int tx      = xZero + dw*index;

        PPEntityUiButton item = addButtonDualWithContentType(tx, ty, sContent,707, modeType);
        _aBtnsMode.add( item);
    }

    public boolean doSelectMode(int modeType) {

        // Reselecting the current mode returns false without saving or touching buttons, and
        // subclasses use that result to skip a rebuild.
        if(modeType == _theModeType) { return false;}

        _theModeType = modeType;
        Game.SAVE.thePreferences.saveLastSelectedMenuModeCategory(_theModeType);

        PPEntityUiButton item;

        // Every button is deactivated first and then every match is activated, so if several
        // buttons share a mode, all of them light up.
        for(int i = 0; i < _aBtnsMode.size; i++)  {
            item = _aBtnsMode.get(i);
            item.doDeactivate();
        }

        for(int i = 0; i < _aBtnsMode.size; i++)  {
            item = _aBtnsMode.get(i);
            if(item.info.contentType == modeType) {
                item.doActivate();
            }
        }

        return true;
    }

    //###########################################################################
    // GAMELOOP METHODS
    //###########################################################################

    @Override public void onEvent(PPEvent e) {
        switch(e.type) {
            case 702:
                // Only the flag is cleared here; the hiding comes from the 701 that PanelMenu
                // dispatches on closing.
                _isShown        = false;
                break;
            case 21:
                _isShown        = false;
                break;
            case 700:
                // A 700 aimed at another panel hides this one, so only one sub-panel is open at a
                // time.
                if(e.a[0]       == _menuItemType) { toggleShow(); }
                else            { doHideMenu(); }
                break;
            case 701:
                doHideDirect();
                break;
        }
    }

    public void toggleShow() {
        // Unlike doShowMenu and doHideMenu, which act only on a state change, this always flips
        // the flag.
        if(!_isShown)   { doInitialTransition(); }
        else            { doExitTransition(); }

        _isShown    = !_isShown;
    }
    public void doShowMenu() {
        if(!_isShown)   {
            _isShown    = true;
            doInitialTransition();
        }
    }
    public void doHideMenu() {
        if(_isShown) {
            _isShown    = false;
            doExitTransition();
        }
    }

    public void doInitialTransition() {
        doShowDirect();
        // Content is rebuilt on every opening so it reflects the current save and hero state.
        refreshAllItems();
    }
    public void doExitTransition() {
        doHideDirect();
    }

    @Override public void update(float dt) {
        super.update(dt);
    }
}
