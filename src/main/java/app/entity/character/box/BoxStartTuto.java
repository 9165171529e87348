/*
 * A tutorial start box showing "SHOOT ME TO START" over a background that spins and zooms from ten
 * times size toward normal. The image and label are separate entities created on the parent at
 * initialization and placed on the box before each draw. On being killed it dispatches event 170
 * describing the box, its killer and their motion. destroy relies on initializeWithValues having
 * created both helpers.
 */
package app.entity.character.box;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;

public class BoxStartTuto extends PPEntityMonster {

  private PPEntityUiText  _tInfo;
  private PPEntityUiImage _theIcon;

  @Override
  public void destroy() {
    super.destroy();

    // The helpers are flagged for removal and their references dropped; no other step removes them
    // here.
    _theIcon.mustBeDestroyed = true;
    _theIcon = null;

    _tInfo.mustBeDestroyed = true;
    _tInfo = null;
  }

  public BoxStartTuto(PPEntityInfo info) {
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
    // This oversized start is shrunk back toward scale 1 by update.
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
    // The order of values here is the contract with listeners of event 170.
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

    // rad grows by 3 per unit of dt, so the spin speed follows elapsed time.
    _theIcon.rad += dt * 3f;
    // The gap to scale 1 shrinks by a third per frame, for example 10 to 7 to 5.
    _theIcon.scale += (1f - _theIcon.scale) / 3f;
  }

  @Override
  public void render() {
    // The icon, then the label 36 units up in y, then the box are drawn in that order.
    _theIcon.x = x;
    _theIcon.y = y;
    _theIcon.render();

    _tInfo.x = x;
    _tInfo.y = y - 36;
    _tInfo.render();

    super.render();
  }
}
