/*
 * A modal yes/no dialog asks whether to delete the saved data. initializeWithValues builds a
 * separate dimming layer, a background, the question text, an icon and two buttons, then hides
 * them all. Event 723 opens the dialog and moves input focus onto its two buttons. Event 86 (Yes)
 * resets the data through Game.LOGIC before closing, and event 87 (No) only closes. Closing gives
 * focus back to every button, hides everything and toggles the director's pause. update eases the
 * icon and layer toward their resting values on every frame.
 */
package base.autonomous.confirmation;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiButton;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiLayerColored;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;

public class PanelConfirmation  extends PPEntityUi {

    //###########################################################################
    // VARIABLES
    //###########################################################################

    private PPEntityUiImage         _theBg;
    private PPEntityUiImage         _theIcon;

    private PPEntityUiText          _tQuestion;

    private PPEntityUiButton        _btnYes;
    private PPEntityUiButton        _btnNo;

    /**
     * Created through L.addEntity rather than as one of the panel's items, so destroy has to flag
     * it separately.
     */
    private PPEntityUiLayerColored _theLayerAlpha;

    //###########################################################################
    // INIT / LOAD & DE-LOAD
    //###########################################################################
    
    @Override public void destroy() {
        super.destroy();

        _theBg      = null;
        _theIcon    = null;

        _tQuestion  = null;

        _btnYes     = null;
        _btnNo      = null;

        // The layer is flagged before its reference is dropped, because after nulling the panel
        // can no longer reach it.
        _theLayerAlpha.mustBeDestroyed  = true;
        _theLayerAlpha                  = null;
    }
    public PanelConfirmation(PPEntityInfo entityInfo) {
        super(entityInfo);
    }
    @Override public void initializeWithValues(int[] initialValues){
        super.initializeWithValues(initialValues);

        layerType               = 11;
        c(169,152);

        // Placed at the panel's x and y before c(...) offsets apply, so the layer does not follow
        // the cx/cy layout used by the items below.
        _theLayerAlpha          = (PPEntityUiLayerColored) L.addEntity( 1214, x, y, new int[] {736,384,1,10});
        _theLayerAlpha.alpha    = 0.85f;

        _theBg                  = addImage(cx,cy,"notification_confirmation_bg");

        _tQuestion              = addText(cx + 199, cy + 66, 2, 1,1);
        _tQuestion.refresh("SURE TO DELETE THE DATA ?");
        _tQuestion.isCentered   = true;

        _theIcon                = addImageCentered( cx + 50, cy + 46, "icon_question");
        _theIcon.scale          = 2;

        // The shift moves both buttons 70 to the right of the text layout: No ends up at original
        // cx + 180 and Yes at cx + 290.
        cx += 70;
        _btnNo                  =  addButton( cx + 110, cy + 13, "notification_btn_no", 87);
        _btnYes                 =  addButton( cx + 220, cy + 13, "notification_btn_yes", 86);

        // 87 and 86 are the event ids given to the No and Yes buttons, so their presses return
        // through onEvent alongside the opening event 723.
        attachEvent(723);
        attachEvent(87);
        attachEvent(86);

        // Lets update keep easing the icon and layer while the game is paused.
        mustUpdateDuringPause   = true;

        doHideAllItems();
        _theLayerAlpha.visible  = false;
    }

    //###########################################################################
    // GAMELOOP METHODS
    //###########################################################################

    @Override public void onEvent(PPEvent e) {
        switch(e.type) {
            case 86:
                Game.LOGIC.doResetDatas();
                doClose();
                break;
            case 87:
                doClose();
                break;
            // Scale 1 and alpha 0.2 are starting points for the easing in update, which grows them
            // back toward 2 and 0.85.
            case 723:
                _theIcon.scale          = 1;
                _theLayerAlpha.alpha    = 0.2f;
                _theLayerAlpha.visible  = true;
                doShowDirect();

                // Other buttons are unfocused first, so only this dialog's two buttons take input
                // while it is open.
                L.theWorld.theFocusManager.doUnfocusAllButtonsOnModal();
                _btnNo.isFocus          = true;
                _btnYes.isFocus         = true;
                break;
        }
    }

    private void doClose() {
        L.theWorld.theFocusManager.doFocusAllButtons();
        doHideAllItems();
        visible                 = false;
        _theLayerAlpha.visible  = false;

        // This toggles rather than sets the pause, so the state after closing depends on the state
        // when the dialog opened.
        Game.DIRECTOR.doTogglePause();

    }

    @Override public void onDelayDone(int delayId) {}
    @Override public void update(float dt) {
        super.update(dt);

        // Each frame closes a third of the gap, regardless of dt: scale goes 1 → 1.33 → 1.56, and
        // alpha goes 0.2 → 0.42 → 0.56.
        _theIcon.scale          += (2 - _theIcon.scale) / 3f;
        _theLayerAlpha.alpha    += (0.85f - _theLayerAlpha.alpha) / 3f;
    }
}
