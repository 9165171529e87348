/*
 * An upgrades sub-panel of the pause menu, with _menuItemType 1, rebuilt through refreshAllItems
 * each time it opens. Boosters from shop category 10, skipping one-shot items, form a row of icons
 * with "X" and level labels. Skills from category 11 are laid out in rows of ten. The hero block
 * shows life, regen, projectile damage range, crit chance and bonus, level and an XP gauge. Shop
 * items map to database lines by type, and levels are read from the save by the line's type. An
 * icon gets the "_off" suffix when its saved level is 0 or less.
 */
package base.autonomous.menu;

import app.core.Game;

import base.autonomous.shop.BaseShopItem;

import java.util.ArrayList;

import pp.entity.PPEntityInfo;
import pp.entity.projectile.PPEntityProjectileStats;
import pp.entity.ui.PPEntityUIGauge;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.manager.db.line.PPLineUpgrade;
import pp.manager.hero.PPHeroStats;
import pp.utils.PPU;

public class PanelMenuUpgrades extends PanelMenuItem {

    //###########################################################################
    // INIT / LOAD & DE-LOAD
    //###########################################################################

    @Override public void destroy() { super.destroy(); }

    public PanelMenuUpgrades(PPEntityInfo entityInfo) {
        super(entityInfo);
    }

    @Override public void initializeWithValues(int[] initialValues){
        super.initializeWithValues(initialValues);

        layerType           = 15;
        addBody(1,536,333,-1);
        c(-1,0);
        addImage(cx, cy, "menu_upgrades_bg");

        // ---------------------------------------------------------------------
        // HIDES ITEMS TO START WITH A CLEAN SCREEN.
        doHideAllItems();

        // Set after super.initializeWithValues so event 700 with a[0] == 1 targets this panel.
        _menuItemType               = 1;
    }

    @Override public void onDelayDone(int delayId) {}
    @Override public void update(float dt) { super.update(dt); }

    @Override public void refreshAllItems() {
        removeAllItems();

        addTheBoosters();
        addTheSkills();
        addTheHeroStats();
    }

    private void addTheBoosters() {

        // Boosters step 50 to the right, so the third one is centered at 36 + 100 = 136.
        int xOffset             = 36;

        ArrayList<BaseShopItem> items   = Game.SHOP.getAllItemsForCategory(10);

        for(int i = 0; i < items.size(); i++) {
            BaseShopItem    shopItem    = items.get(i);
            PPLineUpgrade   dbLine      = Game.DB.getLineForUpgrade(shopItem.type);

            // Skipped before xOffset advances, so one-shot items leave no gap in the row.
            if(dbLine.isOneShot) { continue; }

            int level           = Game.SAVE.theShop.loadItemLevel(dbLine.type);

            PPEntityUiImage img;

            // Only the icon reflects a zero level; the number label below still shows "0".
            if(level > 0) { img = addImageCentered(xOffset, 286, dbLine.sIcon); }
            else          { img = addImageCentered(xOffset, 286, dbLine.sIcon + "_off"); }
            _aItemsToRefresh.add(img);

            // The "X" sits 11 left of the icon's center and the level number 1 to its right,
            // together reading like "X3".
            PPEntityUiText t= addText(xOffset - 11, 263, 3, 110,1);
            t.isCentered    = true;
            t.refresh("X");
            _aItemsToRefresh.add(t);

            t               = addText(xOffset + 1, 262, 2, 106,1);
            t.isCentered    = true;
            t.refresh( ""+level);
            _aItemsToRefresh.add(t);

            xOffset += 50;
        }

    }
    private void addTheSkills() {

        int xOffset             = 22;
        int yOffset             = 190;

        ArrayList<BaseShopItem> items   = Game.SHOP.getAllItemsForCategory(11);

        for(int i = 0; i < items.size(); i++) {
            BaseShopItem    shopItem    = items.get(i);
            PPLineUpgrade   dbLine      = Game.DB.getLineForUpgrade(shopItem.type);

            int level           = Game.SAVE.theShop.loadItemLevel(dbLine.type);

            // A new row starts at every tenth item: item 9 sits at x 22 + 450 = 472, and item 10
            // returns to (22, 140), with item 20 at (22, 90).
            if(i % 10 == 0 && i > 0) {
                xOffset             = 22;
                yOffset             -= 50;
            }

            PPEntityUiImage img;

            // Skills use addImage, not addImageCentered as the boosters do, so xOffset and yOffset
            // anchor the image differently here.
            if(level > 0) { img = addImage(xOffset, yOffset, dbLine.sIcon); }
            else          { img = addImage(xOffset, yOffset, dbLine.sIcon + "_off"); }

            _aItemsToRefresh.add(img);

            xOffset += 50;
        }
    }
    private void addTheHeroStats() {

        PPHeroStats theHeroStats    = Game.HERO.theStats;

        int tx              = 200;
        int ty              = 60;

        PPEntityUiText t    = addText(tx, ty, 3, 103,1);
        t.refresh( PPU.numberSeparator(theHeroStats.life));
        _aItemsToRefresh.add(t);

        t                   = addText(tx, 48, 3, 103,1);
        // Regen is truncated, so 2.9 shows as "2/sec".
        t.refresh( (int)theHeroStats.lifeRegen + "/sec");
        _aItemsToRefresh.add(t);

        // ---------------------------------------------------------------------
        // DEFINE THE PROJECTILE DAMAGES
        int projectileType          = theHeroStats.projectileType;
        // The range is (base + hero bonus) × damageGlobal, truncated: base 10–20, bonus 2–3 and
        // global 1.5 give 18 – 34.
        PPEntityProjectileStats theProjectileStats = Game.BALANCE.theProjectiles.getStatsForProjectile(projectileType);

        int dmgMin          = theProjectileStats.baseDmgMin;
        int dmgMax          = theProjectileStats.baseDmgMax;
        dmgMin              += theHeroStats.damageForProjectileMin;
        dmgMax              += theHeroStats.damageForProjectileMax;
        dmgMin              = (int) (dmgMin * theHeroStats.damageGlobal);
        dmgMax              = (int) (dmgMax * theHeroStats.damageGlobal);

        t                   = addText(tx, 36, 3, 103,1);
        t.refresh(dmgMin + " - " + dmgMax );
        _aItemsToRefresh.add(t);

        // The crit figures form a second column 192 to the right, at x 392.
        tx += 192;

        t                   = addText(tx, 60, 3, 103,1);
        // critChance is a fraction shown as a truncated percent: 0.155 shows "15 %".
        t.refresh( (int)(theHeroStats.critChance * 100) + " %");

        _aItemsToRefresh.add(t);

        t                   = addText(tx, 48, 3, 103,1);
        // The multiplier is shown as extra damage: 0.5 shows "+ 50 %".
        t.refresh( "+ " + (int) (theHeroStats.critMultiplier * 100) + " %");
        _aItemsToRefresh.add(t);

        // ---------------------------------------------------------------------
        // THE XP

        ty              = 39;
        int heroLevel   = Game.HERO.theXp.currentLevel;

        t               = addText(63, 51, 2, 106,1);
        t.isCentered    = true;
        t.refresh(""+heroLevel);
        _aItemsToRefresh.add(t);

        PPEntityUIGauge gauge   = addGauge(33, ty, 40, 3, 19, 16);
        gauge.isBorder          = false;

        // The gauge is filled from getXpPc and re-created on each refresh, like the rest of the
        // content.
        gauge.refreshWithPc(Game.HERO.theXp.getXpPc());
        _aItemsToRefresh.add(gauge);
    }
}
