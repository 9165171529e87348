/*
 * Shows a box presenting one upgrade, chosen by info.contentType. initializeWithValues reads that
 * upgrade's database line and builds an icon, a centered title and a centered subtitle from it.
 * update shrinks the enlarged icon toward scale 1, and render pins the three children to the box
 * every frame; both need initializeWithValues to have run. Killing the box dispatches event 170
 * with the upgrade type among its values.
 */
package app.entity.character.box.reward;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineUpgrade;

public class BoxReward extends PPEntityMonster {

    private PPEntityUiText _tDetails;
    private PPEntityUiText _tInfo;
    private PPEntityUiImage _theIcon;

    @Override
    public void destroy() {
        // The references are cleared after the parent teardown; update and render dereference
        // them, so they must not run after this.
        super.destroy();

        this._theIcon = null;
        this._tInfo = null;
        this._tDetails = null;
    }

    public BoxReward(PPEntityInfo info) {
        super(info);

        this.familyType = 4;
    }

    @Override
    public void initializeWithValues(int[] values) {
        super.initializeWithValues(values);

        this.layerType = 5;
        // info.contentType must already name an upgrade when this runs, because the fields of the
        // returned line are read without any check.
        PPLineUpgrade dbLine = Game.DB.getLineForUpgrade(this.info.contentType);

        this._theIcon = ((PPEntityUiImage) L.addEntityOnParent(1202, (int) this.x, (int) this.y, new int[] {
            this.layerType
        }));
        this._theIcon.buildAnimation(dbLine.sIcon, 1, true, true);

        this._tInfo = ((PPEntityUiText) L.addEntityOnParent(1201, (int) this.x, (int) this.y, new int[] {
            2,
            L.getColorForText(),
            1,
            this.layerType
        }));
        this._tInfo.isCentered = true;
        this._tInfo.refresh(dbLine.title);

        this._tDetails = ((PPEntityUiText) L.addEntityOnParent(1201, (int) this.x, (int) this.y, new int[] {
            3,
            L.getColorForText(),
            1,
            this.layerType
        }));
        this._tDetails.isCentered = true;
        this._tDetails.refresh(dbLine.subTitle);

        // The icon starts at 5, larger than BoxNextLevel's 4, so the shrink toward 1 in update
        // starts from further away.
        this._theIcon.scale = 5;
    }

    @Override
    public void onBeKilled(PPEntity theStriker, int theDamage, int theDamageType) {
        // The payload order is family, type, subtype, striker type, position, own velocity,
        // striker velocity, b.h2, contentType and level. Receivers index into this array, and all
        // three box classes use the same order.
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

                this.theAnimation.goToAndStop(0);

                break;
        }
    }

    @Override
    public void update(float dt) {
        super.update(dt);

        // Each call moves the scale a third of the remaining distance to 1, regardless of dt.
        this._theIcon.scale += (1 - this._theIcon.scale) / 3;
    }

    @Override
    public void render() {
        super.render();

        this._theIcon.x = this.x;
        this._theIcon.y = this.y;
        this._theIcon.render();

        // Both texts share the box's x and are centered on it. The title is offset -31 in y and
        // the subtitle a further -12, i.e. -43.
        this._tInfo.x = this.x;
        this._tInfo.y = this.y - 31;
        this._tInfo.render();

        this._tDetails.x = this.x;
        this._tDetails.y = this.y - 31 - 12;
        this._tDetails.render();
    }
}
