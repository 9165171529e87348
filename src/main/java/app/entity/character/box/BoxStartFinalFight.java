/*
 * A shootable box labelled "CALL THE BEAST" over a spinning background that shrinks from ten times
 * its size. Both helper entities are created on the parent during initialization and snapped to
 * the box before each render. Being killed dispatches event 170 carrying family, info fields,
 * positions and velocities of the box and its killer. destroy uses both helper fields, so
 * initializeWithValues must have run first.
 */
package app.entity.character.box;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;

public class BoxStartFinalFight extends PPEntityMonster {

  private PPEntityUiText  _tInfo;
  private PPEntityUiImage _theIcon;

  @Override
  public void destroy() {
    super.destroy();

    // Removal of the helpers is left to their owner through the flag; only the references are
    // cleared here.
    _theIcon.mustBeDestroyed = true;
    _theIcon = null;

    _tInfo.mustBeDestroyed = true;
    _tInfo = null;
  }

  public BoxStartFinalFight(PPEntityInfo info) {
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
    // Scale 10 is the starting point of the zoom-in that update runs.
    _theIcon.scale = 10f;

    _tInfo = (PPEntityUiText) L.addEntityOnParent(1201, (int) x, (int) y,
    new int[] {
        2,
        L.getColorForText(),
        1,
        layerType }
    );
    _tInfo.isCentered = true;
    _tInfo.refresh("CALL THE BEAST");
  }

  @Override
  public void onBeKilled(PPEntity e, int dmg, int dmgType) {
    // Listeners read this array by index, so the field order must stay as it is.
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
        // When animation type 4 completes, the box's animation rests on frame 0.
        theAnimation.goToAndStop(0);
        break;
    }
  }

  @Override
  public void update(float dt) {
    super.update(dt);

    _theIcon.rad += dt * 3f;
    // Eases toward 1 by a third of the remaining gap each frame: 10, 7, 5, 3.67 and so on.
    _theIcon.scale += (1f - _theIcon.scale) / 3f;
  }

  @Override
  public void render() {
    // Position is copied every render because the helpers are separate entities. The label sits 36
    // units up in y and is drawn before the box.
    _theIcon.x = x;
    _theIcon.y = y;
    _theIcon.render();

    _tInfo.x = x;
    _tInfo.y = y - 36;
    _tInfo.render();

    super.render();
  }
}
