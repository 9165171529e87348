/*
 * Shows the in-game tutorial: "jump" and "shoot" keyboard images slide in from the sides when the
 * panel initializes, along with a focus icon. Event 102 starts the hide: the icon disappears at
 * once, delay 7 slides the images out, and delay 20 flags the panel for destruction. onDelayDone
 * acts only on ids 7, 10 and 20, and delay 10 dispatches event 106 shortly after the slide-in
 * starts.
 */
package app.entity.panel.game;

import app.core.Game;

import base.entity.gadget.icon.GadgetIconShowFocus;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiImage;
import pp.event.PPEvent;

public class PanelTutoIngame extends PPEntityUi {


  private PPEntityUiImage           _theKeyboardJump;
  private PPEntityUiImage           _theKeyboardShoot;
  private GadgetIconShowFocus       _theIconFocus;
  private boolean                   _isAlreadyShown;


  @Override
  public void destroy()
  {
    super.destroy();
    _theKeyboardJump = null;
    _theKeyboardShoot = null;
    _theIconFocus = null;
  }


  public PanelTutoIngame(PPEntityInfo info)
  {
    super(info);
  }


  @Override
  public void initializeWithValues(int[] someValues)
  {
    super.initializeWithValues(someValues);

    layerType           = 11;

    attachEvent(151);
    attachEvent(105);
    attachEvent(102);
    attachEvent(1100);

    c(0, 264);
    c(368, 133);
    // The jump image sits 184 left of centre and the shoot image sits 90 right of it.
    _theKeyboardJump    = addImage(cx - 90 - 94, cy+5, "tuto_jump");
    _theKeyboardShoot   = addImage(cx + 90, cy+5, "tuto_shoot");

    // The cast assumes that entity type 1406 is created as a GadgetIconShowFocus.
    _theIconFocus       = (GadgetIconShowFocus) L.addEntityWithContentType(1406, 0, 531.0F, 255.0F, new int[] { 6 + 4, 0, 70, 0 });

    // Hide for now
    _theKeyboardJump.visible = false;
    _theKeyboardShoot.visible = false;
    _theIconFocus.visible = false;

    // Cleared just before doInitialTransition, so the first call always runs.
    _isAlreadyShown = false;

    doInitialTransition();

    attachEvent(134);
  }


  @Override
  public void onEvent(PPEvent event)
  {
    switch(event.type)
    {
      case 102:
        doHideWithBeauty();
        break;
    }
  }


  private void doInitialTransition()
  {
    // The guard keeps a repeated call from restarting the slide-in.
    if (_isAlreadyShown) return;
    _isAlreadyShown = true;
    _theKeyboardJump.visible = true;
    _theKeyboardShoot.visible = true;
    _theKeyboardJump.doExitLeft();
    _theKeyboardJump.doHelperTweenToInitialPosition(22, 500);
    _theKeyboardShoot.doExitRight();
    _theKeyboardShoot.doHelperTweenToInitialPosition(22, 500);
    _theIconFocus.visible = true;
    doDelay(400, 3);
    // Event 106 fires at 360, while the 500-long slide-in is still running.
    doDelay(360, 10);
  }


  @Override
  public void onDelayDone(int id)
  {
    switch (id)
    {
      case 7:
        // Fires 100 after the hide starts and slides both images out over 200.
        _theKeyboardShoot.doHelperTweenExitRight(16, 200);
        _theKeyboardJump.doHelperTweenExitLeft(16, 200);
        break;

      case 10:
        Game.EVENT.dispatchEventSimple(106);
        break;

      case 20:
        // Delay 20 comes 900 after the hide starts, which leaves the exit tweens time to finish.
        this.mustBeDestroyed = true;
        break;
    }
  }


  private void doHideWithBeauty()
  {
    doDelay(100, 5);
    doDelay(150, 6);
    doDelay(100, 7);
    doDelay(50, 8);
    doDelay(900, 20);
    // The icon hides at once, while the images leave only when delay 7 fires.
    _theIconFocus.visible = false;
  }


  @Override
  public void update(float dt)
  {
    super.update(dt);
  }
}
