/*
 * Creates the mod table under MyDb.TABLE_MODS and adds one PPLineMod row per call when
 * constructed. Ids fall into groups by hundreds whose names cover life and mana, damage and
 * criticals, block and armor, projectiles, jumps, pets, and gold, XP and monsters. The eighth
 * argument is 1 for most rows, 2 or 3 for related variants of a stat, and 4 only for id 403.
 */
package app.manager.db;

import pp.manager.db.PPDb;
import pp.manager.db.line.PPLineMod;

public class TableMods {

    public TableMods(PPDb theDb) {

        theDb.addOneTable(MyDb.TABLE_MODS);

        // Ids 100 to 102 share the LIFE stem and carry 1, 2 and 3 in the eighth place; every row
        // whose name ends in GLOBAL carries 2 and every row ending in FINAL carries 3, as with
        // 206, 204, 208 and 210 below.
        theDb.addOneItemToTable(new PPLineMod(100, "LIFE TOTAL", "", "---", "+", "", "", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(101, "LIFE GLOBAL", "", "---", "+", "", "", 2, -1));
        theDb.addOneItemToTable(new PPLineMod(102, "LIFE GLOBAL FINAL", "", "---", "+", "", "", 3, -1));
        // Ids 103 to 105 pass the same name and texts and differ only in the eighth argument, 1, 2
        // and 3, so only their ids tell them apart.
        theDb.addOneItemToTable(new PPLineMod(103, "LIFE REGENRATION", "", "---", "", "/SEC", "/S.", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(104, "LIFE REGENRATION", "", "---", "", "/SEC", "/S.", 2, -1));
        theDb.addOneItemToTable(new PPLineMod(105, "LIFE REGENRATION", "", "---", "", "/SEC", "/S.", 3, -1));
        theDb.addOneItemToTable(new PPLineMod(106, "LIFE ON HIT", "", "---", "+", "", "", 1, -1));

        // Only this row and id 801 pass an icon name in the fourth place; every other row passes
        // ---.
        theDb.addOneItemToTable(new PPLineMod(108, "MANA", "", "booster_lifeTotal_1", "+", "", "", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(109, "MANA REGENRATION", "", "---", "+", "/SEC", "/S.", 1, -1));

        theDb.addOneItemToTable(new PPLineMod(110, "POWERUP DURATION", "", "---", "", "SEC", "S.", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(111, "DURATION", "", "---", "+", "%", "%", 2, -1));


        theDb.addOneItemToTable(new PPLineMod(200, "EXTRA DAMAGE MIN", "", "---", "", "", "", 1, -1));
        // The only row with a nonempty third argument.
        theDb.addOneItemToTable(new PPLineMod(201, "EXTRA DAMAGE MAX", "-MAX", "---", "", "", "", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(202, "DAMAGE", "", "---", "", "", "", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(203, "MORE DAMAGE", "", "---", "+", "%", "%", 2, -1));
        theDb.addOneItemToTable(new PPLineMod(204, "DAMAGE FINAL", "", "---", "+", "", "", 3, -1));
        // Only ids 205 and 300 pass 75 as the last argument; every other row passes -1.
        theDb.addOneItemToTable(new PPLineMod(205, "DAMAGE REDUCTION", "", "---", "", "%", "%", 1, 75));
        theDb.addOneItemToTable(new PPLineMod(206, "DAMAGE REDUCTION GLOBAL", "", "---", "", "%", "%", 2, -1));
        // Ids 207 to 210 and 800 to 806 put % in the sixth argument but leave the seventh empty,
        // unlike rows such as 203, which fill both.
        theDb.addOneItemToTable(new PPLineMod(207, "CRITICAL CHANCE", "", "---", "+", "%", "", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(208, "CRITICAL CHANCE FINAL", "", "---", "+", "%", "", 3, -1));
        theDb.addOneItemToTable(new PPLineMod(209, "CRITICAL MULTIPLIER", "", "---", "+", "%", "", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(210, "CRITICAL MULTIPLIER FINAL", "", "---", "+", "%", "", 3, -1));

        theDb.addOneItemToTable(new PPLineMod(400, "CHANCE TO PIERCE", "", "---", "+", "", "", 1, -1));

        theDb.addOneItemToTable(new PPLineMod(300, "CHANCE TO BLOCK", "", "---", "", "%", "%", 1, 75));
        theDb.addOneItemToTable(new PPLineMod(301, "CHANCE TO BLOCK GLOBAL", "", "---", "", "%", "%", 2, -1));

        theDb.addOneItemToTable(new PPLineMod(302, "ARMOR", "", "---", "+", "", "", 1, -1));


        theDb.addOneItemToTable(new PPLineMod(700, "PET DAMAGE GLOBAL", "", "---", "+", "%", "%", 2, -1));
        theDb.addOneItemToTable(new PPLineMod(602, "PET SHOOTING SPEED", "", "---", "+", "", "", 1, -1));

        theDb.addOneItemToTable(new PPLineMod(800, "MORE GOLD", "", "---", "+", "%", "", 2, -1));
        theDb.addOneItemToTable(new PPLineMod(801, "MORE XP", "", "booster_moreXp_1", "+", "%", "", 2, -1));


        // Among 802 to 806, only 806 carries 2 in the eighth place; the others carry 1.
        theDb.addOneItemToTable(new PPLineMod(802, "MORE MONSTERS", "", "---", "+", "%", "", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(804, "GLOBAL MONSTER LIFE", "", "---", "+", "%", "", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(805, "GLOBAL MONSTER DAMAGE", "", "---", "+", "%", "", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(806, "MONSTER SPEED AND SPAWN RATE", "", "---", "+", "%", "", 2, -1));


        theDb.addOneItemToTable(new PPLineMod(302, "ARMOR", "", "---", "+", "", "", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(304, "EVASION", "", "---", "+", "", "", 1, -1));

        theDb.addOneItemToTable(new PPLineMod(500, "NB EXTRA JUMPS", "", "---", "", "", "", 1, -1));

        theDb.addOneItemToTable(new PPLineMod(401, "NB PROJECTILES", "", "---", "+", "", "", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(402, "NB PIERCES", "", "---", "+", "", "", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(403, "PROJECTILE TYPE", "", "---", "+", "", "", 4, -1));
        // Ids 404 and 405 share the name and every other argument, so they differ only by id.
        theDb.addOneItemToTable(new PPLineMod(404, "Extra projectile damage", "", "---", "+", "%", "%", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(405, "Extra projectile damage", "", "---", "+", "%", "%", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(406, "Relected damages", "", "---", "", "%", "%", 1, -1));


        theDb.addOneItemToTable(new PPLineMod(600, "BASE DAMAGE", "", "---", "", "", "", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(601, "PETS EXTRA DAMAGE", "", "---", "+", "", "", 1, -1));


        theDb.addOneItemToTable(new PPLineMod(407, "DISTANCE TO SHOOT", "", "---", "", "", "", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(408, "SHOOTING SPEED", "", "---", "", "", "", 1, -1));

        theDb.addOneItemToTable(new PPLineMod(410, "% OF BASE DAMAGE", "", "---", "", "%", "%", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(411, "BLEEDING DURATION", "", "---", "", "", "", 1, -1));

        theDb.addOneItemToTable(new PPLineMod(412, "% OF DAMAGE BACK", "", "---", "", "%", "%", 1, -1));

        theDb.addOneItemToTable(new PPLineMod(413, "CHANCE TO TRIGGER", "", "---", "", "%", "%", 1, -1));

        theDb.addOneItemToTable(new PPLineMod(415, "NUMBER OF LOOTS", "", "---", "", "", "", 1, -1));
        // Both unit texts here begin with a space, unlike the SEC and S. texts of id 110.
        theDb.addOneItemToTable(new PPLineMod(416, "MAX DURATION", "", "---", "", " SEC.", " SEC.", 1, -1));
        theDb.addOneItemToTable(new PPLineMod(417, "EXTRA GOLD/SOUL", "", "---", "", "", "", 1, -1));
    }
}
