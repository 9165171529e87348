/*
 * Draws the in-game HUD: a hero life gauge, an XP gauge, their labels and the level title. Each
 * update reads the world's hero, sets the life gauge every frame, and rewrites the life text only
 * when the life percentage or life value differs from the previous frame. The XP gauge eases
 * toward Game.HERO's XP percentage. Event 133 forces the life display to zero, using the total
 * that update last cached.
 */
package app.entity.panel.game;

import app.core.Game;

import base.entity.ui.UIGaugeHero;
import base.entity.ui.UIGaugeXp;

import pp.entity.PPEntityInfo;
import pp.entity.character.hero.PPEntityHero;
import pp.entity.panel.PPEntityPanel;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;

public class PanelPlayerStatus extends PPEntityPanel {



  /**
   * Values from the previous frame, used to spot a change. Both start at 0, so the first frame
   * with a living hero refreshes the text.
   */
  private float           _lastLifePc;
  private int             _lastLife;
  private int             _lastHeroTotalLife;
  /**
   * The target is re-read every frame, and the current value moves toward it gradually.
   */
  private float           _targetXpPc;
  private float           _currentXpPc;
  private UIGaugeHero     _theGaugeLife;
  private PPEntityUiText  _tGaugeLife;
  private PPEntityUiText  _tGaugeLifeDetails;
  private UIGaugeXp       _theGaugeXp;
  private PPEntityUiText  _tGaugeXp;
  private PPEntityUiText  _tGaugeXpDetails;
  private PPEntityUiText  _tLevelName;


  @Override
  public void destroy()
  {
    super.destroy();
    _theGaugeLife = null;
    _tGaugeLife = null;
    _tGaugeLifeDetails = null;
    _theGaugeXp = null;
    _tGaugeXp = null;
    _tGaugeXpDetails = null;
    _tLevelName = null;
  }


  public PanelPlayerStatus(PPEntityInfo info)
  {
    super(info);
  }


  @Override
  public void initializeWithValues(int[] someValues)
  {
    super.initializeWithValues(someValues);

    layerType           = 7;
    // GAUGE LIFE
    c(368, 384 - 36);
    // The cast assumes that entity type 1206 is created as a UIGaugeHero.
    _theGaugeLife       = (UIGaugeHero) L.addEntity(1206, cx, cy, new int[] { 228 + 2, 8, 11 + 1, 8 });
    _theGaugeLife.isCentered = true;
    // The offsets of about 115 are half of the 230 passed first to the gauge, so the labels sit
    // beside the centred gauge.
    _tGaugeLife         = addText(cx - 2 - 115, cy + 14, 3, L.getColorForText(), 1);
    _tGaugeLife.refresh("LIFE");
    _tGaugeLifeDetails  = addText(cx + 115 + 2 + 5, cy + 4, 3, L.getColorForText(), 1);
    _tGaugeLifeDetails.refresh("");

    // GAUGE XP
    c(368, 384 - 44);
    _theGaugeXp         = (UIGaugeXp) L.addEntity(1208, cx, cy, new int[] { 228 + 2, 3, 16 + 2, 6 + 2 });
    _theGaugeXp.isCentered = true;
    _tGaugeXp           = addText(cx - 102 - 15, cy - 5, 3, L.getColorForText(), 1);
    _tGaugeXp.refresh("XP");
    _tGaugeXpDetails    = addText(cx + 115 + 2 + 5, cy + 1 + 2, 1, L.getColorForText(), 1);
    _tGaugeXpDetails.refresh("");

    // LEVEL NAME
    c(368, 384 - 58);
    _tLevelName         = addText(cx, cy, 2, L.getColorForText(), 1);
    _tLevelName.isCentered = true;
    _tLevelName.refresh(L.dbLine.title);

    L.addEntityClean(1407, 318.0F, 357.0F);

    L.addEntityClean(1409, 418.0F, 353.0F);

    L.addEntityClean(1410, 299.0F, 325.0F);

    // Listeners
    this.attachEvent(133);

    // Init
    _currentXpPc = 0;
  }


  @Override
  public void onEvent(PPEvent event)
  {
    switch(event.type)
    {
      case 133:
        // _lastHeroTotalLife is set only when update sees a change, so before that this shows
        // "0/0".
        _theGaugeLife.refreshWithPc(0);
        _tGaugeLifeDetails.refresh("0/" + _lastHeroTotalLife);
        break;
    }
  }


  @Override
  public void update(float dt) {
    super.update(dt);

    // Refresh gauge life
    PPEntityHero hero = L.theWorld.getTheHero();
    // Returning here also skips the XP easing, so the XP gauge freezes while there is no hero.
    if (hero == null) return;
    float pc = hero.getLifePc();
    _theGaugeLife.refreshWithPc(pc);
    // The text is rewritten only on change. The total is cached here for event 133.
    if (_lastLifePc != pc || _lastLife != hero.life)
    {
      _tGaugeLifeDetails.refresh(hero.getLifeString());
      _lastHeroTotalLife = (int) hero.lifeTotal;
    }
    // Cached after the comparison, so the next frame compares against this frame's values.
    _lastLife = (int) hero.life;
    _lastLifePc = pc;

    // Refresh gauge XP, easing towards the target
    _targetXpPc = Game.HERO.theXp.getXpPc();
    // Closes a third of the gap each frame, whatever dt is. With a target of 0.9 starting from 0,
    // the value goes 0.3, then 0.5, then about 0.633.
    _currentXpPc += (_targetXpPc - _currentXpPc) / 3;
    _theGaugeXp.refreshWithPc(_currentXpPc);
    // Unlike the life text, the XP text is refreshed every frame.
    _tGaugeXpDetails.refresh(Game.HERO.theXp.getXpStatusString());
  }

}
