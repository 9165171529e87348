package app.manager.balance.mods;

import pp.manager.balance.mods.PPModsBalance;

/**
 * Balance table of mods. Each addMod row links a mod id to an effect id with a tier count and one
 * value per tier.
 */
public class MyModsBalance extends PPModsBalance {
    /**
     * A mod id may appear on several rows to stack effects. Ids 3100, 3202, 3300 to 3304 and 3600
     * each carry more than one effect.
     */
    public MyModsBalance() {
		// addMod(mod id, effect id, tier count, tier values)
		addMod(100, 100, 1, new int[]{30});			// health +
		addMod(101, 103, 1, new int[]{0});			// phydmg +
		addMod(102, 108, 1, new int[]{0});			// eledmg +
		addMod(103, 109, 1, new int[]{0});			// mindmg +
		addMod(104, 200, 1, new int[]{10});			// enhp +
		addMod(105, 201, 1, new int[]{10});			// enmp +
		addMod(106, 202, 1, new int[]{0});			// mov +
		addMod(107, 207, 1, new int[]{5});			// armor +
		addMod(108, 209, 1, new int[]{50});			// critdmg +
		// The value for trigger effect 403 is a number rather than an amount. Rows elsewhere use
		// 410, 411, 412, 420 and 431, so a change here changes what fires on attack, not how
		// strongly.
		addMod(110, 403, 1, new int[]{410});		// trigger: mmp on attack
		addMod(111, 110, 1, new int[]{5000});		// immortality timed
		addMod(112, 417, 1, new int[]{5});			// airborne +
		addMod(113, 601, 1, new int[]{0});			// Defensive Reduction
		
		addMod(200, 100, 2, new int[]{10, 10});		// health buff
		addMod(201, 100, 2, new int[]{75, 75});		// health buff big
		addMod(203, 103, 2, new int[]{1, 1});		// phydmg buff
		addMod(204, 103, 2, new int[]{10, 10});		// phydmg buff big
		addMod(202, 100, 2, new int[]{1, 1});		// HP Regen buff
		addMod(210, 202, 2, new int[]{2, 2});		// mov buff
		addMod(211, 202, 2, new int[]{15, 15});		// mov buff large
		addMod(213, 207, 2, new int[]{5, 5});		// armor buff
		addMod(214, 209, 2, new int[]{50, 50});		// critdmg buff

		addMod(220, 205, 2, new int[]{5, 5});		// mmattackrange buff
		addMod(221, 300, 2, new int[]{5, 5});		// reqmmattackrange buff

		addMod(240, 800, 2, new int[]{20, 20});		// Heal effect
		addMod(241, 800, 2, new int[]{100, 100});	// Bigger Heal effect
		addMod(242, 801, 2, new int[]{25, 25});		// Damage effect
		addMod(244, 802, 2, new int[]{25, 25});		// MMP effect
		addMod(230, 601, 2, new int[]{1, 1});		// Defensive Reduction
		addMod(245, 806, 2, new int[]{25, 25});		// Stun effect
		
		addMod(3420, 101, 3, new int[]{30, 30});	// angel hammer swipe buff
		addMod(3421, 104, 2, new int[]{30, 30});	// eternal cycle
		addMod(3422, 203, 2, new int[]{30, 30});	// Rakatta Kick
		// Two-tier rows such as {50, 10} give different values per tier, while rows like {10, 10}
		// repeat the value. The array length matches the tier count on these rows.
		addMod(3060, 406, 2, new int[]{50, 10});	// valkyrie throw
		addMod(3100, 410, 2, new int[]{50, 10});	// elightning rush
		addMod(3100, 411, 1, new int[]{2000});		// Lacune's Menace
		// Mod 3020 is also given effect 600 again further down with one tier of value 1. Whether
		// that row adds a second entry or replaces this one depends on addMod, so keep both rows
		// in mind when retuning 3020.
		addMod(3020, 600, 2, new int[]{1, 1});		// cooldown buff
		addMod(3020, 601, 2, new int[]{1, 1});		// Defensive Reduction
		addMod(3050, 412, 2, new int[]{50, 5});		// murasame attackspeed buff
		addMod(3403, 404, 3, new int[]{10, 10});	// eevee special attack
		addMod(3400, 405, 3, new int[]{10, 10});	// epathura
		addMod(3406, 203, 2, new int[]{10, 10});	// mystic boost
		addMod(3040, 500, 2, new int[]{1, 1});		// jamirus bonus spell
		addMod(3101, 106, 2, new int[]{2, 2});		// skitty lightning rush mov
		addMod(3080, 413, 2, new int[]{25, 5});		// charles burst rush atktime
		
		addMod(3200, 413, 2, new int[]{20, 20});	// Heatrohrlance atktime
		addMod(3200, 415, 2, new int[]{1, 1});		// Heatrohrlance faster
		addMod(3204, 413, 1, new int[]{2});			// Corsai Power Increase Passive
		addMod(3202, 413, 2, new int[]{25, 25});	// Interceptor charge atktime
		// The tier count here is 1 but the array holds two values. Changing either one can shift
		// which value is read.
		addMod(3202, 601, 1, new int[]{2, 2});		// Interceptor Interception
		addMod(3202, 407, 1, new int[]{250});		// Interceptor Storage
		addMod(3202, 408, 1, new int[]{200});		// Interceptor Misile
		addMod(3202, 409, 1, new int[]{350});		// Interceptor Laser
		addMod(3427, 111, 2, new int[]{50, 10});	// angel special guard buff (only mod using effect 111)
		addMod(3500, 203, 2, new int[]{50, 10});	// eremit

		addMod(3302, 600, 1, new int[]{2});			// longblade risingmoon cd
		addMod(3302, 407, 1, new int[]{200});		// longblade risingmoon Storage add
		addMod(3302, 408, 1, new int[]{200});		// longblade risingmoon Misile add
		addMod(3302, 409, 1, new int[]{200});		// longblade risingmoon Laser add
        // The longblade mods repeat the same block: cd, Storage, Misile, Laser, then fire on
        // attack. Keep new longblade entries in that shape.
        addMod(3302, 403, 1, new int[]{420});		// longblade risingmoon fire on attack

		addMod(3304, 600, 1, new int[]{2});			// longblade icedragon cd
		addMod(3304, 407, 1, new int[]{200});		// longblade icedragon Storage add
		addMod(3304, 408, 1, new int[]{200});		// longblade icedragon Misile add
		addMod(3304, 409, 1, new int[]{200});		// longblade icedragon Laser add
		addMod(3304, 403, 1, new int[]{420});		// longblade icedragon fire on attack
		
		addMod(3301, 600, 2, new int[]{2, 2});		// longblade slashing sun cd
		addMod(3301, 407, 1, new int[]{90});		// longblade slashing sun Storage add
		addMod(3301, 408, 1, new int[]{20});		// longblade slashing sun Misile add
		addMod(3301, 409, 1, new int[]{200});		// longblade slashing sun Laser add
		addMod(3301, 403, 1, new int[]{431});		// longblade slashing sun fire on attack
		
		addMod(3303, 600, 1, new int[]{1});			// longblade thunderstrom cd
		addMod(3303, 407, 1, new int[]{200});		// longblade thunderstrom Storage add
		addMod(3303, 408, 1, new int[]{100});		// longblade thunderstrom Misile add
		addMod(3303, 403, 1, new int[]{431});		// longblade thunderstrom fire on attack
		
		// Effect 600 on the longblade mods takes one value per tier. This mod sets 5, the largest
		// among the longblade rows.
		addMod(3300, 600, 1, new int[]{5});			// longblade Galagrams WillRaid5
		addMod(3300, 407, 1, new int[]{300});		// longblade Galagrams WillRaid5 Storage add
		addMod(3300, 408, 1, new int[]{2000});		// longblade Galagrams WillRaid5 Misile add
		addMod(3300, 403, 1, new int[]{431});		// longblade Galagrams WillRaid5 fire on attack
		
		addMod(3020, 600, 1, new int[]{1});			// longblade Notebook cd
		addMod(3030, 207, 2, new int[]{25, 10});	// Plattenaufklas armor buff
		addMod(3032, 416, 2, new int[]{1, 1});		// Not Even Iron speed
		addMod(3031, 205, 2, new int[]{30, 10});	// Arcan Viedo mmattackrange buff
		addMod(3033, 700, 1, new int[]{50});		// Python Papyrus Draw
		addMod(3010, 403, 1, new int[]{410});		// Torch Sword	trigger: mmp on attack
		addMod(3012, 403, 1, new int[]{412});		// Mini Unicorn	trigger: pull at mmp on attack
		addMod(3012, 207, 1, new int[]{20});		// Mini Unicorn	armor +
		addMod(3011, 403, 1, new int[]{411});		// Iliaze Fury	trigger: max HP attack txmhpavg
		addMod(3011, 203, 1, new int[]{100});		// Iliaze Fury	attackdamage +
		addMod(3011, 207, 1, new int[]{0});			// Iliaze Fury	armor +
		
		addMod(3600, 414, 1, new int[]{1000});		// Shield
		// Same shape as 3202's Defensive Reduction: the tier count is 1 while the array holds two
		// values.
		addMod(3600, 601, 1, new int[]{2, 2});		// Shield		Defensive Reduction
		addMod(3600, 407, 1, new int[]{250});		// Shield		Storage add
		addMod(3600, 408, 1, new int[]{200});		// Shield		Misile add
		addMod(3600, 409, 1, new int[]{350});		// Shield		Laser add
		
		addMod(3401, 401, 1, new int[]{1});			// Eternal Iliaze Fury Support
		addMod(3405, 402, 1, new int[]{1});			// Kleine Flamme Fury Support
    }
}
