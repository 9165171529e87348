/*
 * A shootable start box: it draws a spinning, zooming background image and a centered "SHOOT ME TO
 * START" label. Both are separate entities created on the parent in initializeWithValues and moved
 * onto the box before each render. When killed it dispatches event 170 with its position,
 * velocities and info fields for listeners to act on. destroy dereferences both helpers, so it
 * must only run after initializeWithValues.
 */
package app.entity.character.box;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;

public class BoxStart extends PPEntityMonster {

  private PPEntityUiText  _tInfo;
  private PPEntityUiImage _theIcon;

  @Override
  public void destroy() {
    super.destroy();

    // The helpers are only flagged for removal, leaving their owner to remove them, and then the
    // references are dropped.
    _theIcon.mustBeDestroyed = true;
    _theIcon = null;

    _tInfo.mustBeDestroyed = true;
    _tInfo = null;
  }

  public BoxStart(PPEntityInfo info) {
    super(info);
  }

  @Override
  public void initializeWithValues(int[] values) {
    super.initializeWithValues(values);

    this.familyType = 4;
    this.layerType = 7;

    addComponent(159, new int[] { 3, 9, 150, 250, 1 });

    _theIcon = (PPEntityUiImage) L.addEntityOnParent(1202, (int) x, (int) y, new int[] { layerType });
    _theIcon.buildAnimation("box_start_bg", 1, true, true);
    // The icon starts at ten times its size and update shrinks it toward 1, so it zooms in on
    // spawn.
    _theIcon.scale = 10f;

    _tInfo = (PPEntityUiText) L.addEntityOnParent(1201, (int) x, (int) y,
    new int[] {
        2,
        L.getColorForText(),
        1,
        layerType }
    );
    _tInfo.isCentered = true;
    _tInfo.refresh("SHOOT ME TO START");
  }

  @Override
  public void onBeKilled(PPEntity e, int dmg, int dmgType) {
    // The payload is read by position: family, type, subtype, killer type, position, own and
    // killer velocity, b.h2, content type, level. Its order must be kept.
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

    _theIcon.rad += dt * 3f;
    // Each frame closes a third of the gap to 1: 10 goes to 7, then 5, then about 3.67. The shrink
    // counts frames, while the rotation above scales with dt.
    _theIcon.scale += (1f - _theIcon.scale) / 3f;
  }

  @Override
  public void render() {
    // The helpers do not follow the box by themselves. The icon is drawn first, then the label 36
    // units up in y, then the box on top.
    _theIcon.x = x;
    _theIcon.y = y;
    _theIcon.render();

    _tInfo.x = x;
    _tInfo.y = y - 36;
    _tInfo.render();

    super.render();
  }
}
