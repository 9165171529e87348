/*
 * Registers table number 10 with the passed PPDb and adds one PPLineSkill row per call from the
 * constructor. Each row pairs a first int and a second int with two text strings; the second text
 * holds a usage hint such as "To use : keep jump pressed", a figure such as "Base duration : 5
 * seconds", or nothing. The last two arguments are an empty string and 0 on every row.
 * Registration comes first because the rows name no table.
 */
package app.manager.db;

import pp.manager.db.PPDb;
import pp.manager.db.line.PPLineSkill;

/**
 *	This class holds the data to be inserted into the skill table of the database.
 */
public class TableSkills {

	/**
	 * Running this constructor loads the rows; calling it again repeats addOneTable(10) and every
	 * row that follows.
	 */
	public TableSkills(final PPDb xiDb) {
		
		// 10 also appears as the second argument of many rows below; that is a separate position
		// in separate calls, so changing the table number here leaves those rows unchanged.
		final int myIdSkill = 10;
		
		xiDb.addOneTable(myIdSkill);
		
		// Rows with 14 in the second position are 2010, 2012, 2013 and 2021; 2021 sits among them,
		// while 2020 is added later with 15.
		xiDb.addOneItemToTable(new PPLineSkill(2010, 14, "Description", "", "", 0));
		xiDb.addOneItemToTable(new PPLineSkill(2021, 14, "Basic", "", "", 0));
		xiDb.addOneItemToTable(new PPLineSkill(2012, 14, "Short range + high damage", "", "", 0));
		xiDb.addOneItemToTable(new PPLineSkill(2013, 14, "Long range + 15 % critical chance", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2020, 15, "Particules dealing damage around you", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2030, 16, "25 % more chance to get a critical hit", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2031, 16, "Reduces the damage taken", "", "", 0));
		
		// Second argument values are not grouped by position in the list: 12 appears on 2032,
		// 2260, 2040 and the last row, 2241, while 16 appears on 2030, 2031 and 2033 around them.
		xiDb.addOneItemToTable(new PPLineSkill(2032, 12, "You can fly. Really.", "To use : keep jump pressed", "", 0));

		xiDb.addOneItemToTable(new PPLineSkill(2033, 16, "Your pets deal 50 % more damage", "", "", 0));

		xiDb.addOneItemToTable(new PPLineSkill(2260, 12, "Get random boosters", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2040, 12, "Jump multiple times", "To use : press jump twice", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2050, 10, "Insta kill", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2060, 10, "Shoot back when hit by a projectile", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2065, 10, "Shoot back on block", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2070, 10, "Chance to loot gold for each critical hit", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2080, 10, "Explodes when you die", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2090, 10, "Slow the ennemies", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2091, 10, "Enemies bleed and lose life over time", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2092, 10, "Get +2 life on hit enemies", "", "", 0));
		
		// Here the second text gives the figure the first text leaves out, "Chance to trigger :
		// 2%".
		xiDb.addOneItemToTable(new PPLineSkill(2100, 10, "Chance to loot tons of gold on kill", "Chance to trigger : 2%", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2101, 10, "Chance to loot a mine on kill", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2102, 10, "Chance to get a ninja on kill", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2103, 10, "Each kill increases life total by 1", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2104, 10, "Chance to get an extra soul on kill", "", "", 0));
		
		
		xiDb.addOneItemToTable(new PPLineSkill(2110, 10, "On low life deal more damage", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2111, 10, "On low life 100% crit chance", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2120, 10, "Don't move to increase life regen", "", "", 0));
	
		// 2130 to 2134 are the only rows with 13 in the second position, and 2200 to 2207 together
		// with 2251 are the only ones with 11.
		xiDb.addOneItemToTable(new PPLineSkill(2130, 13, "Costs and loots gold", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2131, 13, "Stay on the ground", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2132, 13, "Flying pet at your left", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2133, 13, "King of the ground", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2134, 13, "Flying pet at your right", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2200, 11, "Shoot left and right", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2201, 11, "Shoot 2 projectiles", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2203, 11, "Shoot directly at the closest enemy", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2204, 11, "Projectiles chain to next targets", "", "", 0));
	
		xiDb.addOneItemToTable(new PPLineSkill(2205, 11, "Explosion on enemy kill", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2207, 11, "Pierce targets, once", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2220, 10, "30 % increased life total", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2221, 10, "30 % increased life regeneration", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2222, 10, "30 % increased damage", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2223, 10, "More xp on kill", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2224, 10, "Increases the value of the gold loots", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2225, 10, "Increases your critical chance", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2226, 10, "Increases your critical multiplier", "", "", 0));
		
		// 2227 and 2228 put a base figure in the second text, 5 seconds and 5 gold per soul, next
		// to a first text naming what is increased.
		xiDb.addOneItemToTable(new PPLineSkill(2227, 10, "Increases your ingame powerups duration", "Base duration : 5 seconds", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2228, 10, "More gold per soul collected", "Base gold/soul : 5", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2229, 10, "Description", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2230, 10, "Description", "", "", 0));
		
		xiDb.addOneItemToTable(new PPLineSkill(2251, 11, "Deals damage back when being hit", "", "", 0));
		
		// The last row added; 2241 carries the same usage hint as 2032, "To use : keep jump
		// pressed".
		xiDb.addOneItemToTable(new PPLineSkill(2241, 12, "Consume your life", "To use : keep jump pressed", "", 0));

	}
}
