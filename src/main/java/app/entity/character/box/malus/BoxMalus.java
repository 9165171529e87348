/*
 * A malus box that loops animation part 2, multiplies life by level, spreads its speed randomly
 * and shows an icon only for content type 200. When it falls past the bottom edge, update shakes
 * the screen harder than the bonus box does, emits particles and flags itself for removal. Being
 * killed dispatches event 170 with content type and level like the other boxes. Part 2 must exist
 * before it is played, so it is built early in initializeWithValues.
 */
package app.entity.character.box.malus;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.entity.ui.PPEntityUiImage;
import pp.event.PPEvent;

public class BoxMalus extends PPEntityMonster {

  private PPEntityUiImage _theIcon;

  @Override
  public void destroy() {
    super.destroy();
    _theIcon = null;
  }

  public BoxMalus(PPEntityInfo info) {
    super(info);
    this.familyType = 4;
  }

  @Override
  public void initializeWithValues(int[] values) {
    super.initializeWithValues(values);

    this.layerType = 7;

    float lifeMultiplicator = 1f;
    // Only levels 2 and 3 change the factor, to 2 and 3; any other level leaves life unchanged.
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
    // Part 2 is defined here so that doPlayPartForever(2), below and in onAnimationComplete, has a
    // part to play.
    buildAnimationPart(2, new int[] { 0, 3 }, new int[] { 400, 200 }, false);

    this.theStatsCharacter.life *= lifeMultiplicator;
    // Random spread of up to 10% either way: speed 50 lands between 45 and 55.
    this.theStats.speed += (Math.random() - 0.5) * this.theStats.speed * 0.2;

    addComponent(130,
        new int[] {
            30,
            10,
            1 }
    );

    _theIcon = (PPEntityUiImage) L.addEntityOnParent(1202, (int) x, (int) y, new int[] { layerType });
    // Only content type 200 gets an icon animation.
    switch (this.info.contentType) {
      case 200:
        _theIcon.buildAnimation("box_icon_malus_monsters", 1, true, true);
        break;
    }

    theAnimation.doPlayPartForever(2);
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
        // When animation type 4 ends, part 2 loops again, so the box returns to its idle loop.
        theAnimation.doPlayPartForever(2);
        break;
    }
  }

  @Override
  public void update(float dt) {
    super.update(dt);

    // moving down and fully past the bottom edge
    if (b.vy > 0) {
      // The box goes once y passes 384 plus its height; with h 32 that is y above 416.
      if (b.y > (b.h + 384)) {
        L.theEffects.doShakeFast(8, 150, true, 1f);
        L.thePooled.addParticules(902, b.x, b.y, 10);
        mustBeDestroyed = true;
        return;
      }
    }
  }

  @Override
  public void render() {
    // The icon is drawn over the box at its position but keeps its own rotation.
    super.render();
    _theIcon.x = x;
    _theIcon.y = y;
    _theIcon.render();
  }
}
