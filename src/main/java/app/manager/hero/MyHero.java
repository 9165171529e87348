/*
 * Registers eight upgrades through the inherited upgrade collection, each at level 0, and then
 * refreshes upgrades and stats.
 */
package app.manager.hero;

import pp.manager.hero.PPHero;

public class MyHero extends PPHero {
    public MyHero() {
    	// Init the upgrades at level 0
    	theUpgrades.addUpgradeFromBasic(100, 0);
    	theUpgrades.addUpgradeFromBasic(101, 0);
    	theUpgrades.addUpgradeFromBasic(107, 0);
    	theUpgrades.addUpgradeFromBasic(108, 0);
    	
    	theUpgrades.addUpgradeFromBasic(110, 0);
    	theUpgrades.addUpgradeFromBasic(111, 0);
    	theUpgrades.addUpgradeFromBasic(112, 0);
    	theUpgrades.addUpgradeFromBasic(113, 0);

        // Runs after every addUpgradeFromBasic call, so the refresh covers all eight upgrades.
        refreshUpgradesAndStats();
    }
}
