/*
 * Fills the shop from its constructor by calling the inherited BaseShop addItem once per entry,
 * passing a category number (10 or 11) and an item id. Every entry is registered before the
 * constructor returns, so the shop's contents are fixed once it is built.
 */
package app.manager.shop;

import base.autonomous.shop.BaseShop;

public class MyShop extends BaseShop {
    public MyShop() {
        super();

        // category 10
        addItem(10, 200);
        addItem(10, 203);
        addItem(10, 210);
        addItem(10, 213);
        addItem(10, 214);
        addItem(10, 201);
        addItem(10, 204);
        addItem(10, 211);
        addItem(10, 202);

        // category 11
        addItem(11, 3012);
        addItem(11, 3011);
        addItem(11, 3020);
        addItem(11, 3040);
        addItem(11, 3060);
        addItem(11, 3100);
        addItem(11, 3101);
        addItem(11, 3032);
        addItem(11, 3030);
        addItem(11, 3033);
        addItem(11, 3031);

        // The blank lines only group the ids visually; every call from here down still goes to
        // category 11, in the order written.
        addItem(11, 3203);
        addItem(11, 3220);

        addItem(11, 3302);
        addItem(11, 3304);
        addItem(11, 3303);
        addItem(11, 3301);
        addItem(11, 3300);

        addItem(11, 3405);
        addItem(11, 3401);
        addItem(11, 3400);
        addItem(11, 3404);
        addItem(11, 3406);
        addItem(11, 3403);

        addItem(11, 3500);

        addItem(11, 3420);
        addItem(11, 3421);
        addItem(11, 3422);
    }
}
