/*
 * Stores a level and a max-level increase for each shop item, keyed by item type. First load walks
 * every item Game.SHOP lists and writes starting values, so it relies on the shop returning its
 * items at that moment.
 */
package app.manager.save;

import app.core.Game;

import base.autonomous.shop.BaseShopItem;

import com.badlogic.gdx.utils.Array;

import pp.manager.save.PPSaveItem;

public class SaveShop extends PPSaveItem {
	public SaveShop(int pType) {
		super(pType);
	}

	@Override
	public void onFirstLoad() {
		Array<BaseShopItem> a = Game.SHOP.getAllItems();
		for (int i = 0; i < a.size; i++) {
			BaseShopItem aItem = a.get(i);
			// Items bought at start get level 0 and the rest get -1; the max-level increase starts
			// at 0 for both.
			if (aItem.dbLineShop.isBoughtAtStart) {
				saveItemLevel(a.get(i).type, 0);
				saveItemMaxLevelIncrease(a.get(i).type, 0);
			} else {
				saveItemLevel(a.get(i).type, -1);
				saveItemMaxLevelIncrease(a.get(i).type, 0);
			}
		}
	}

	public int loadItemLevel(int type) {
		// For type 7 the key is SHOP_ITEM_LEVEL_7.
		return doLoadCustomKey("SHOP_ITEM_LEVEL_" + type);
	}

	public void saveItemLevel(int type, int level) {
		doSaveCustomKey("SHOP_ITEM_LEVEL_" + type, level);
	}
	
	public int loadItemMaxLevelIncrease(int type) {
		return doLoadCustomKey("SHOP_ITEM_MAX_LEVEL_INCREASE_" + type);
	}

	public void saveItemMaxLevelIncrease(int type, int level) {
		doSaveCustomKey("SHOP_ITEM_MAX_LEVEL_INCREASE_" + type, level);
	}
}
