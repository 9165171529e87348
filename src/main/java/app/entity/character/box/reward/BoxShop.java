/*
 * Shows a purchasable upgrade. initializeWithValues looks up the upgrade named by
 * info.contentType, its price from the shop, and the value of its first mod. It then builds an
 * icon, a label made of the short title followed by "+value" and the mod suffix, a gold icon and a
 * formatted price. update shrinks the icon toward scale 1, and render positions the children each
 * frame, placing the price relative to the gold icon rather than to the box. Killing the box
 * dispatches event 170 carrying the upgrade type.
 */
package app.entity.character.box.reward;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineMod;
import pp.manager.db.line.PPLineUpgrade;

public class BoxShop extends PPEntityMonster {

    private PPEntityUiText _tGold;
    private PPEntityUiText _tInfo;
    private PPEntityUiText _tValue;
    private PPEntityUiImage _theIcon;
    private PPEntityUiImage _theIconGold;

    @Override
    public void destroy() {
        // All five child references are cleared after the parent teardown; update and render
        // dereference them, so they must not run after destroy.
        super.destroy();

        this._theIcon = null;
        this._tInfo = null;
        this._tValue = null;
        this._tGold = null;
        this._theIconGold = null;
    }

    public BoxShop(PPEntityInfo info) {
        super(info);

        this.familyType = 4;
    }

    @Override
    public void initializeWithValues(int[] values) {
        super.initializeWithValues(values);

        this.layerType = 5;
        PPLineUpgrade dbLine = Game.DB.getLineForUpgrade(this.info.contentType);
        // The cost is looked up by the line's own type field, while the mod value below is looked
        // up by info.contentType.
        int cost = Game.SHOP.getCostForItem(dbLine.type);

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
        int upgradeType = this.info.contentType;
        Game.SAVE.theShop.loadItemLevel(upgradeType);
        // Only the first mod of the upgrade is shown, so aModsType needs at least one entry or
        // this index throws.
        int modType = dbLine.aModsType[0];
        PPLineMod dbLineMod = Game.DB.getLineForMod(modType);
        // The item value is requested with a fixed third argument of 1. For example, a value of 5
        // with a suffix of "%" makes the label read titleShort + " +5%".
        int value = Game.BALANCE.theMods.getValueForItem(upgradeType, modType, 1);

        this._tValue = ((PPEntityUiText) L.addEntityOnParent(1201, (int) this.x, (int) this.y, new int[] {
            2,
            L.getColorForText(),
            1,
            this.layerType
        }));
        this._tValue.refresh("+ " + value + dbLineMod.valueSuffix);
        this._tInfo.refresh(dbLine.titleShort + " +" + value + dbLineMod.valueSuffix);

        this._theIconGold = ((PPEntityUiImage) L.addEntityOnParent(1202, (int) this.x, (int) this.y, new int[] {
            this.layerType
        }));
        this._theIconGold.buildAnimation("icon_gold_mid", 1, true, true);

        this._tGold = ((PPEntityUiText) L.addEntityOnParent(1201, (int) this.x, (int) this.y, new int[] {
            2,
            L.getColorForText(),
            1,
            this.layerType
        }));
        this._tGold.refreshAndFormat(cost);

        // The icon starts enlarged at 5; update then eases it down toward 1.
        this._theIcon.scale = 5;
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

                this.theAnimation.goToAndStop(0);

                break;
        }
    }

    @Override
    public void update(float dt) {
        super.update(dt);

        // Each call closes a third of the gap to scale 1, with no use of dt.
        this._theIcon.scale += (1 - this._theIcon.scale) / 3;
    }

    @Override
    public void render() {
        super.render();

        this._theIcon.x = this.x;
        this._theIcon.y = this.y;
        this._theIcon.render();

        this._tInfo.x = this.x + 24;
        this._tInfo.y = this.y + 5;
        this._tInfo.render();

        // The gold icon sits at offset (-14, -29) from the box, and the price text at (+12, +6)
        // from the gold icon, so moving the icon carries the price with it.
        this._theIconGold.x = this.x - 14;
        this._theIconGold.y = this.y - 29;
        this._theIconGold.render();

        this._tGold.x = this._theIconGold.x + 12;
        this._tGold.y = this._theIconGold.y + 6;
        this._tGold.render();
    }
}
