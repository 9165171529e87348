/*
 * Runs a timed level intro. It builds two background boards and the current level's title, taken
 * from the level database line, and keeps all three hidden at first. It then schedules five
 * delays, which onDelayDone plays in order by id: the boards and title slide in, a tip text is
 * added, the boards slide out and the tip hides, event 101 is dispatched, and the panel flags
 * itself for destruction.
 */
package app.entity.panel.game;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineLevel;

public class PanelLevelIntro extends PPEntityUi {


  private PPEntityUiImage _theBgTop;
  private PPEntityUiImage _theBgBottom;
  private PPEntityUiText  _tTitle;
  private PPEntityUiText  _tTip;


  @Override
  public void destroy()
  {
    super.destroy();
    _theBgTop     = null;
    _theBgBottom  = null;
    _tTitle       = null;
    _tTip         = null;
  }


  public PanelLevelIntro(PPEntityInfo info)
  {
    super(info);
  }


  @Override
  public void initializeWithValues(int[] someValues)
  {
    super.initializeWithValues(someValues);

    layerType = 11;

    // Each add call below takes its position from cx and cy, as set by the c call just before it.
    c(0, 272);
    _theBgTop = addImage(cx, cy, "board_levelIntroTop");

    c(0, 0);
    _theBgBottom  = addImage(cx, cy, "board_levelIntroBottom");

    c(368, 192);
    _tTitle = addText(cx, cy, 2, L.getColorForText(), 5);
    _tTitle.isCentered = true;

    PPLineLevel dbLine = Game.DB.getLineForLevel(L.info.type);
    _tTitle.refresh(dbLine.title);

    setNoDtModifiable();

    // These stay hidden until delay 1 reveals them and starts their slide-in.
    _theBgTop.visible = false;
    _theBgBottom.visible = false;
    _tTitle.visible = false;

    // Schedule the intro steps
    doDelay(200, 1);
    // Every delay is counted from this moment, not from the previous step. Step 2 (500) must fire
    // before step 3 (2700), because doExitTransition hides _tTip and only doShowTip creates it.
    doDelay(500, 2);
    doDelay(2700, 3);
    doDelay(2850, 4);
    doDelay(5000, 5);
  }


  @Override
  public void onEvent(PPEvent event)
  {

  }


  @Override
  public void onDelayDone(int id)
  {
    switch(id)
    {
      case 1:
        doInitialTransition();
        break;

      case 2:
        doShowTip();
        break;

      case 3:
        doExitTransition();
        break;

      case 4:
        // Fires 150 after step 3 starts the board exit tweens.
        Game.EVENT.dispatchEventSimple(101);
        break;

      case 5:
        this.mustBeDestroyed = true;
        break;
    }
  }


  private void doInitialTransition()
  {
    _theBgTop.visible = true;
    _theBgBottom.visible = true;
    _tTitle.visible = true;

    // move off screen
    _theBgTop.doExitLeft();
    _theBgBottom.doExitRight();
    // come back to the initial position
    _theBgTop.doHelperTweenToInitialPosition(1, 200);
    _theBgBottom.doHelperTweenToInitialPosition(1, 200);

    // title
    _tTitle.doExitRight();
    // The title is centred, so x = -w2 puts it just past the left edge. Starting at delay 200 and
    // lasting 2500, the drift ends at 2700, which is when step 3 begins the exit.
    _tTitle.doTween(1, -_tTitle.w2, (int) _tTitle.y, 2500, -1);
  }


  private void doShowTip()
  {
    c(368, 60);
    // A new text entity is added on each call; only delay 2 calls this.
    _tTip = addText(cx, cy, 1, 101, 2);
    _tTip.isCentered     = true;

    // Refresh widgets
    _tTip.refresh("TIP : " + Game.TIPS.getOneTip(L.info.type));
  }


  private void doExitTransition()
  {
    // Each board leaves on the side opposite the one it entered from.
    _theBgTop.doHelperTweenExitRight(17, 250);
    _theBgBottom.doHelperTweenExitLeft(17, 250);
    _tTip.visible = false;
  }


  @Override
  public void update(float dt)
  {
    super.update(dt);
  }
}
