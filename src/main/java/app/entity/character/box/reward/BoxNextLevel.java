/*
 * Shows a box that advertises the level that follows the current one. initializeWithValues looks
 * up that level, spawns an icon and two text entities for it, and stores the level type in
 * info.contentType. update eases the icon's scale toward 1, and render re-anchors the three
 * children on the box every frame, so both need initializeWithValues to have run first. When the
 * box is killed it reports itself through event 170.
 */
package app.entity.character.box.reward;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineLevel;

public class BoxNextLevel extends PPEntityMonster {

    private PPEntityUiText _tInfo;
    private PPEntityUiText _tTitle;
    private PPEntityUiImage _theIcon;

    @Override
    public void destroy() {
        // The child references are dropped after the parent teardown; update and render
        // dereference them, so neither may run after destroy.
        super.destroy();

        this._theIcon = null;
        this._tTitle = null;
        this._tInfo = null;
    }

    public BoxNextLevel(PPEntityInfo info) {
        super(info);

        this.familyType = 4;
    }

    @Override
    public void initializeWithValues(int[] values) {
        super.initializeWithValues(values);

        this.layerType = 5;
        int nextLevelType = Game.LOGIC.theLevelsManager.getNextLevelType(L.info.type);
        PPLineLevel dbLine = Game.DB.getLineForLevel(nextLevelType);
        // Storing the looked-up level in contentType is what lets onBeKilled pass it on as the
        // twelfth value of event 170.
        this.info.contentType = nextLevelType;

        this._theIcon = ((PPEntityUiImage) L.addEntityOnParent(1202, (int) this.x, (int) this.y, new int[] {
            this.layerType
        }));
        this._theIcon.buildAnimation(dbLine.sIcon, 1, true, true);

        this._tTitle = ((PPEntityUiText) L.addEntityOnParent(1201, (int) this.x, (int) this.y, new int[] {
            2,
            L.getColorForText(),
            1,
            this.layerType
        }));
        this._tTitle.refresh(dbLine.title);

        this._tInfo = ((PPEntityUiText) L.addEntityOnParent(1201, (int) this.x, (int) this.y, new int[] {
            2,
            L.getColorForText(),
            1,
            this.layerType
        }));
        this._tInfo.isCentered = true;
        this._tInfo.refresh("NEXT LEVEL >>");

        // The icon starts enlarged and update shrinks it toward 1, e.g. 4 + (1 - 4) / 3 = 3 on the
        // first update.
        this._theIcon.scale = 4;
    }

    @Override
    public void onBeKilled(PPEntity theStriker, int theDamage, int theDamageType) {
        Game.EVENT.dispatchEvent(new PPEvent(170, new int[] {
            this.familyType,
            this.info.type,
            this.info.subType,
            theStriker.info.type,
            (int) this.x,
            (int) this.y,
            (int) this.b.vx,
            (int) this.b.vy,
            (int) theStriker.b.vx,
            (int) theStriker.b.vy,
            this.b.h2,
            this.info.contentType,
            this.info.level
        }));
    }

    @Override
    public void onAnimationComplete(int partType) {
        switch (partType) {

            case 4:

                // When part 4 finishes, the animation returns to frame 0 and stops there instead
                // of holding its last frame.
                this.theAnimation.goToAndStop(0);

                break;
        }
    }

    @Override
    public void update(float dt) {
        super.update(dt);

        // Each call closes a third of the gap to scale 1, with no use of dt, so the shrink speed
        // follows the frame rate.
        this._theIcon.scale += (1 - this._theIcon.scale) / 3;
    }

    @Override
    public void render() {
        super.render();

        // The children are re-anchored after super.render on every frame, so they follow the box
        // if it moves. The title is offset (+26, +4) and the caption (+10, -32) from the box
        // position.
        this._theIcon.x = this.x;
        this._theIcon.y = this.y;
        this._theIcon.render();

        this._tTitle.x = this.x + 26;
        this._tTitle.y = this.y + 4;
        this._tTitle.render();

        this._tInfo.x = this.x + 10;
        this._tInfo.y = this.y - 32;
        this._tInfo.render();
    }
}
