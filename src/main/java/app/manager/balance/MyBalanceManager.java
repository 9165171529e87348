/*
 * Holds one instance each of the mod, monster, projectile and pet balance tables, all created when
 * the manager is constructed and exposed as public fields.
 */
package app.manager.balance;

import app.manager.balance.mods.MyModsBalance;
import app.manager.balance.monster.MyMonstersBalance;
import app.manager.balance.pet.MyPetsBalance;
import app.manager.balance.projectile.MyProjectilesBalance;

public class MyBalanceManager {
    public MyModsBalance theMods;
    public MyMonstersBalance theMonsters;
    public MyProjectilesBalance theProjectiles;
    public MyPetsBalance thePets;

    /**
     * The mods table registers all its entries through addMod in its own constructor, so it is
     * populated as soon as this constructor returns.
     */
    public MyBalanceManager() {
        // mods
        theMods = new MyModsBalance();
        // monsters
        theMonsters = new MyMonstersBalance();
        // projectiles
        theProjectiles = new MyProjectilesBalance();
        // pets
        thePets = new MyPetsBalance();
    }
}
