/*
 * Registers the game's tip lines from the constructor, after the base constructor has run, by
 * calling the inherited PPTipsManager addItem once per string in the order listed.
 */
package app.manager.tip;

import pp.manager.tip.PPTipsManager;

public class MyTipsManager extends PPTipsManager {
    public MyTipsManager() {
        super();

        addItem("THERE ARE 8 WORLDS");
        addItem("THIS IS ALSO A RACE");
        addItem("COLLECT SOULS TO CALL THE BOSS");
        addItem("KILL THE BOSS TO GO TO NEXT WORLD");
        addItem("SEE YOUR UPGRADES STATUS IN THE MAIN MENU");
        addItem("SEE YOUR BEST TIMES IN THE MAIN MENU");
        addItem("YOUR BOOMERANGS CAN HURT YOU");
        addItem("YOU CAN ONLY SHOOT TO THE RIGHT");
    }
}
