/*
 * A bonus box: its life is multiplied by level, its speed gets a random spread, and its icon is
 * chosen by content type. In update, a box moving up and fully past the top edge triggers a light
 * shake and flags itself for removal. On being killed it dispatches event 170 whose payload
 * includes content type and level, so listeners can tell bonuses apart. render draws the icon over
 * the box, turning with it.
 */
package app.entity.character.box.bonus;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.entity.ui.PPEntityUiImage;
import pp.event.PPEvent;

public class BoxBonus extends PPEntityMonster {

  private PPEntityUiImage _theIcon;

  @Override
  public void destroy() {
    super.destroy();
    _theIcon = null;
  }

  public BoxBonus(PPEntityInfo info) {
    super(info);
    this.familyType = 4;
  }

  @Override
  public void initializeWithValues(int[] values) {
    super.initializeWithValues(values);

    this.layerType = 7;

    // Levels outside 1 to 3 keep factor 1. Level 2 doubles life and level 3 triples it, so life 10
    // becomes 30.
    float lifeMultiplicator = 1f;
    switch (this.info.level) {
      case 1:
        lifeMultiplicator = 1.0f;
        break;
      case 2:
        lifeMultiplicator = 2.0f;
        break;
      case 3:
        lifeMultiplicator = 3.0f;
        break;
    }
    this.theStatsCharacter.life *= lifeMultiplicator;
    // Math.random() lies in [0, 1), so the offset lies in [-10%, +10%) of the base speed. Speed
    // 100 ends between 90 and 110.
    this.theStats.speed += (Math.random() - 0.5) * this.theStats.speed * 0.2;

    // Component 109 gets 0 when the initial phase is 3, and 1 for any other phase.
    if (this.info.initialPhase == 3)
      addComponent(109, new int[] { 0 });
    else
      addComponent(109, new int[] { 1 });

    _theIcon = (PPEntityUiImage) L.addEntityOnParent(1202, (int) x, (int) y, new int[] { layerType });
    // Content types other than 100, 101, 104 and 105 build no animation on the icon.
    switch (this.info.contentType) {
      case 100:
        _theIcon.buildAnimation("box_icon_bonus_gold", 1, true, true);
        break;

      case 101:
        _theIcon.buildAnimation("box_icon_bonus_xp", 1, true, true);
        break;

      case 104:
        _theIcon.buildAnimation("box_icon_bonus_random", 1, true, true);
        break;

      case 105:
        _theIcon.buildAnimation("box_icon_bonus_life", 1, true, true);
        break;
    }
  }

  @Override
  public void onBeKilled(PPEntity e, int dmg, int dmgType) {
    Game.EVENT.dispatchEvent(new PPEvent(
        170,
        new int[] { familyType, info.type, info.subType, e.info.type, (int) x, (int) y,
            (int) b.vx, (int) b.vy, (int) e.b.vx, (int) e.b.vy, b.h2,
            info.contentType, info.level
        }
    ));
  }

  @Override
  public void onAnimationComplete(int type) {
    switch (type) {
      case 4:
        theAnimation.goToAndStop(0);
        break;
    }
  }

  @Override
  public void update(float dt) {
    super.update(dt);

    // moving up and fully past the top edge
    if (b.vy < 0) {
      // The test is true only once y is above minus the height, so the whole box has left the
      // screen.
      if (b.y < -b.h) {
        L.theEffects.doShakeFast(2, 50, true, 1f);
        // Removal is done by the owner through this flag; the return skips anything later in
        // update.
        mustBeDestroyed = true;
        return;
      }
    }
  }

  @Override
  public void render() {
    // The box is drawn before the icon so the icon sits on top. Copying rad makes the icon rotate
    // with the box.
    super.render();

    _theIcon.x = x;
    _theIcon.y = y;
    _theIcon.rad = this.rad;
    _theIcon.render();
  }
}
