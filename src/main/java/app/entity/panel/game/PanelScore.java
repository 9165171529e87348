/*
 * Shows the run timer and best-time difference on a score board. Each update splits
 * Game.LOGIC.theHelper.milliseconds into a seconds text and a centiemes text, and eases the
 * centiemes text so it stays just right of the seconds text. Event 504 shows the signed difference
 * from the best time in either the "better" or the "worse" text, and event 505 shows "..."
 * instead. A mode title is added only when the current mode is not 1.
 */
package app.entity.panel.game;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.panel.PPEntityPanel;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineMode;
import pp.utils.PPU;

public class PanelScore extends PPEntityPanel {


  private PPEntityUiText      _tSeconds;
  private PPEntityUiText      _tCentiemes;
  private PPEntityUiText      _tBestTimesDifferenceBetter;
  private PPEntityUiText      _tBestTimesDifferenceWorse;
  private float               _txCentiemes;
  /**
   * Stays null when currentMode is 1.
   */
  PPEntityUiText              _tMode;


  @Override
  public void destroy()
  {
    super.destroy();
    _tSeconds   = null;
    _tCentiemes = null;
    _tBestTimesDifferenceBetter = null;
    _tBestTimesDifferenceWorse = null;
  }


  public PanelScore(PPEntityInfo info) {
    super(info);
  }


  @Override
  public void initializeWithValues(int[] someValues)
  {
    super.initializeWithValues(someValues);

    layerType       = 11;
    c(0, 316);
    this.addImage(cx, cy, "board_bgScore");

    // ------------ Seconds
    _tSeconds     = addText(cx + 70, cy + 32, 2, 2, 2);
    _tSeconds.isCentered = true;

    // ------------ Centiemes
    _tCentiemes = addText(cx + 70, (int) (_tSeconds.b.y + 1), 2, 2, 1);

    // Both difference texts share one spot; refreshBestTimes shows one and hides the other.
    _tBestTimesDifferenceBetter = addText(cx + 6 - 2, cy + 17 + 2, 2, 52, 1);
    _tBestTimesDifferenceWorse = addText(cx + 6 - 2, cy + 17 + 2, 2, 53, 1);

    if (Game.LOGIC.currentMode != 1)
    {
      PPLineMode dbLine = Game.DB.getLineForMode(Game.LOGIC.currentMode);
      _tMode = addText(5.0F, 310.0F, 2, 1, 1);
      _tMode.refresh(dbLine.title);
    }

    attachEvent(504);
    attachEvent(505);
  }


  @Override
  public void onEvent(PPEvent event)
  {
    switch(event.type)
    {
      case 504:
        // a[0] holds the difference in milliseconds, and a negative value means faster than the
        // best.
        refreshBestTimes(event.a[0]);
        break;

      case 505:
        refreshBestTimesNeverCaughtThatMuch();
        break;
    }
  }


  @Override
  public void update(float dt) {
    super.update(dt);

    int milliseconds = Game.LOGIC.theHelper.milliseconds;
    _tSeconds.refresh(PPU.getTimeElapsedSeconds(milliseconds));
    _tCentiemes.refresh(PPU.getTimeElapsedCentiemes(milliseconds));
    // The seconds text is centred, so x + w2 is its right edge, plus a 5 gap. For example, x 100
    // and w2 12 give 117.
    _txCentiemes = _tSeconds.x + _tSeconds.w2 + 5;
    // Moves a third of the remaining gap each frame, so the centiemes text trails briefly when the
    // seconds text widens.
    _tCentiemes.b.x += (_txCentiemes - _tCentiemes.b.x) / 3;
  }


  private void refreshBestTimes(int milliseconds)
  {
    // A difference of zero takes the worse branch and shows "+" with zero.
    if (milliseconds < 0)
    {
      _tBestTimesDifferenceBetter.visible = true;
      _tBestTimesDifferenceWorse.visible = false;
      // The sign comes from the prefix. For example, -1500 becomes "-" followed by 1500 formatted.
      _tBestTimesDifferenceBetter.refresh("-" + PPU.getMillisecondsFormated(Math.abs(milliseconds)));
    }
    else {
      _tBestTimesDifferenceBetter.visible = false;
      _tBestTimesDifferenceWorse.visible = true;
      _tBestTimesDifferenceWorse.refresh("+"+PPU.getMillisecondsFormated(Math.abs(milliseconds)));
    }
  }


  private void refreshBestTimesNeverCaughtThatMuch()
  {
    _tBestTimesDifferenceBetter.visible = true;
    _tBestTimesDifferenceWorse.visible = false;
    _tBestTimesDifferenceBetter.refresh("...");
  }
}
