/*
 * Fills one PPDb table with fixed upgrade rows when constructed. It first calls addOneTable with
 * 4, then hands one new PPLineUpgrade per row to addOneItemToTable, which takes no table argument,
 * so where each row lands depends on state PPDb keeps after that first call. Each row is built
 * from ten positional values: an int, five strings, an int, an int array, an int and a boolean.
 * The existing comments mark the groups: base rows numbered in the 100s, booster rows in the 200s,
 * rows from 3000 up, and a single 400 row added last. Nothing is returned or stored, so the
 * constructor's only effect is these calls on the given PPDb.
 */
package app.manager.db;

import pp.manager.db.PPDb;
import pp.manager.db.line.PPLineUpgrade;

/**
 * Holds no fields, so building an instance is the only way its rows are added, and each new
 * instance repeats every call on the PPDb it is given.
 */
public class TableUpgrades {

    /**
     * theDb is dereferenced on the first line with no null check, so a null argument fails before
     * any row is added. Calling this twice on the same PPDb repeats addOneTable(4) and every row;
     * whether that makes a second table or duplicate rows is decided inside PPDb.
     */
    public TableUpgrades(PPDb theDb) {
        // This comes before every row, so all the addOneItemToTable calls below, which name no
        // table, follow it.
        theDb.addOneTable(4);
        //@formatter:off
        theDb.addOneItemToTable(new PPLineUpgrade(100, "BASE LIFE",             "SHORT", "SUBTITLE", "no_icon",    "no_icon_on_hero", -1, new int[] { 100}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(101, "BASE LIFE REGEN",       "SHORT", "SUBTITLE", "no_icon",    "no_icon_on_hero", -1, new int[] { 103}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(102, "BASE MANA",             "SHORT", "SUBTITLE", "no_icon",    "no_icon_on_hero", -1, new int[] { 108}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(103, "BASE MANA REGEN",       "SHORT", "SUBTITLE", "no_icon",    "no_icon_on_hero", -1, new int[] { 109}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(104, "BASE DMG MIN",          "SHORT", "SUBTITLE", "no_icon",    "no_icon_on_hero", -1, new int[] { 200}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(105, "BASE DMG MAX",          "SHORT", "SUBTITLE", "no_icon",    "no_icon_on_hero", -1, new int[] { 201}, -1, false));
        // Rows go in call order, not number order: 107 and 108 are added before 106, and no row
        // uses 109. Code reading this table should not assume the first numbers are sorted or
        // contiguous.
        theDb.addOneItemToTable(new PPLineUpgrade(107, "BASE CRIT CHANCE",      "SHORT", "SUBTITLE", "no_icon",    "no_icon_on_hero", -1, new int[] { 207}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(108, "BASE CRIT MULTIPLIER",  "SHORT", "SUBTITLE", "no_icon",    "no_icon_on_hero", -1, new int[] { 209}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(106, "BASE DMG FLAT",         "SHORT", "SUBTITLE", "no_icon",    "no_icon_on_hero", -1, new int[] { 202}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(110, "BASE PROJECTILE TYPE",  "SHORT", "SUBTITLE", "no_icon",    "no_icon_on_hero", -1, new int[] { 403}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(111, "BASE POWERUP DURATION", "SHORT", "SUBTITLE", "no_icon",    "no_icon_on_hero", -1, new int[] { 110}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(112, "BASE GOLD PER SOUL"   , "SHORT", "SUBTITLE", "no_icon",    "no_icon_on_hero", -1, new int[] { 417}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(113, "BASE PET EXTRA DAMAGE", "SHORT", "SUBTITLE", "no_icon",    "no_icon_on_hero", -1, new int[] { 601}, -1, false));

        //boosters
        theDb.addOneItemToTable(new PPLineUpgrade(200, "LIFE TOTAL"       , "LIFE"               , "SUBTITLE", "booster_life"           , "no_icon_on_hero", -1, new int[] { 100}, -1, false));
        // 201 repeats the LIFE TOTAL title and the {100} array of 200 and differs only in its
        // first number and icon, so the title alone does not tell these rows apart.
        theDb.addOneItemToTable(new PPLineUpgrade(201, "LIFE TOTAL"       , "LIFE"               , "SUBTITLE", "booster_life_big"       , "no_icon_on_hero", -1, new int[] { 100}, -1, false));
        // 202 is one of exactly two rows in this constructor whose last argument is true; the
        // other is 3700 further down.
        theDb.addOneItemToTable(new PPLineUpgrade(202, "LIFE TOTAL MINI"  , "LIFE"               , "SUBTITLE", "booster_life"           , "no_icon_on_hero", -1, new int[] { 100}, -1, true));
        theDb.addOneItemToTable(new PPLineUpgrade(203, "LIFE REGENERATION", "LIFE REGEN."        , "SUBTITLE", "booster_life_regen"     , "no_icon_on_hero", -1, new int[] { 103}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(204, "LIFE REGENERATION", "LIFE REGEN."        , "SUBTITLE", "booster_life_regen_big" , "no_icon_on_hero", -1, new int[] { 103}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(210, "EXTRA DAMAGE"     , "DAMAGE"             , "SUBTITLE", "booster_damage"         , "no_icon_on_hero", -1, new int[] { 202}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(211, "EXTRA DAMAGE"     , "DAMAGE"             , "SUBTITLE", "booster_damage_big"     , "no_icon_on_hero", -1, new int[] { 202}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(213, "CRITICAL CHANCE"  , "SHORT"              , "SUBTITLE", "booster_crit_chance"    , "no_icon_on_hero", -1, new int[] { 207}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(214, "CRITICAL MULTIPLIER",  "CRITICAL MULTIPLIER","SUBTITLE", "booster_crit_damage"    , "no_icon_on_hero", -1, new int[] { 209}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(221, "SHIELD"           , "SHORT"              , "SUBTITLE", "booster_shield"         , "no_icon_on_hero", -1, new int[] { 300}, -1, false));
        // 221 is added before 220, another place where call order differs from numeric order.
        theDb.addOneItemToTable(new PPLineUpgrade(220, "ARMOR"            , "SHORT"              , "SUBTITLE", "booster_armor"          , "no_icon_on_hero", -1, new int[] { 205}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(240, "MORE GOLD"        , "MORE GOLD"          , "SUBTITLE", "booster_gold"           , "no_icon_on_hero", -1, new int[] { 800}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(241, "MORE GOLD"        , "MORE GOLD"          , "SUBTITLE", "booster_gold_big"       , "no_icon_on_hero", -1, new int[] { 800}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(242, "MORE XP"          , "SHORT"              , "SUBTITLE", "booster_xp"             , "no_icon_on_hero", -1, new int[] { 801}, -1, false));
        // 243 shares the MORE XP title with 242 but has its own icon and the array value 803.
        theDb.addOneItemToTable(new PPLineUpgrade(243, "MORE XP"          , "SHORT"              , "SUBTITLE", "booster_souls"          , "no_icon_on_hero", -1, new int[] { 803}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(244, "MORE MONSTERS"    , "SHORT"              , "SUBTITLE", "booster_monsters"       , "no_icon_on_hero", -1, new int[] { 802}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(245, "MONSTER SPEED"    , "SHORT"              , "SUBTITLE", "booster_monsters_speed" , "no_icon_on_hero", -1, new int[] { 806}, -1, false));
        // 230 passes SUBTITLE as its third argument and SHORT as its fourth, the reverse of the
        // other rows, and it follows 245 in call order.
        theDb.addOneItemToTable(new PPLineUpgrade(230, "PET DAMAGE"       , "SUBTITLE"           , "SHORT"   , "booster_pets"           , "no_icon_on_hero", -1, new int[] { 601}, -1, false));
        //artillery attacks
        theDb.addOneItemToTable(new PPLineUpgrade(3010, "BASIC SHOOT"     , "SHORT"              , "SUBTITLE", "skill_artillery_basic"  , "no_icon_on_hero", 2021, new int[] { 403}, 14, false));
        // The array can hold several values: three here and two on the next row. All three
        // artillery rows share 403.
        theDb.addOneItemToTable(new PPLineUpgrade(3011, "CONCENTRATED"    , "SHORT"              , "HIT HARD", "skill_artillery_short"  , "no_icon_on_hero", 2012, new int[] { 403, 203, 207},  14, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3012, "LONG RANGE"      , "SHORT"              , "HIT FAR AND CRIT MORE", "skill_artillery_long", "no_icon_on_hero", 2013, new int[] { 403, 207}, 14, false));
        //aura attacks
        theDb.addOneItemToTable(new PPLineUpgrade(3020, "ROTOR SAW"       , "SHORT"              , "CLOSE PROTECTION", "skill_aura_rotorSaw", "no_icon_on_hero", 2020, new int[] { 601}, -1, false));
        //items shown on the hero
        theDb.addOneItemToTable(new PPLineUpgrade(3030, "BIONIC GLASSES", "SHORT", "CRIT CHANCE + 25 %", "skill_item_bionicGlasses", "skill_item_bionicGlasses_onHero", 2030, new int[] { 207}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3031, "BODY ARMOR"    , "SHORT", "REDUCE DAMAGE 30 %", "skill_bodyArmor"         , "skill_bodyArmor_onHero"         , 2031, new int[] { 205}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3032, "JETPACK"       , "SHORT", "YOU CAN FLY"       , "skill_item_jetpack"      , "skill_item_jetpack_onHero"      , 2032, new int[] { 416}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3033, "VOODOO MASK"   , "SHORT", "EMPOWERS YOUR PETS", "skill_item_voodooMask"    , "skill_item_voodooMask_onHero"   , 2033, new int[] { 700}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3040, "DOUBLE JUMP"   , "SHORT", "JUMP TWICE"        , "skill_double_jump"       , "no_icon_on_hero"                , 2040, new int[] { 500}, -1, false));
        // 3700 passes an empty array, while rows such as 3090 pass an array holding -1. The first
        // has length zero and the second has length one, so code reading the array finds no entry
        // here. It also sits between 3040 and 3060, out of numeric order, and has true as its last
        // argument.
        theDb.addOneItemToTable(new PPLineUpgrade(3700, "4 BOOSTERS"    , "SHORT", "GET RANDOM BOOSTERS", "skill_loot_2_boosters"  , "no_icon_on_hero"   , 2260, new int[] { }, -1, true));
        theDb.addOneItemToTable(new PPLineUpgrade(3060, "REFLECT PROJECTILES"   , "SHORT"        , "SHOOT THEM BACK"         , "skill_shoot_back"       , "no_icon_on_hero", 2060, new int[] { 406}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3080, "GOLD ON CRITICAL"      , "SHORT"        , "SUBTITLE"                , "skill_on_crit_gold"     , "no_icon_on_hero", 2070, new int[] { 413}, -1, false));
        // The -1 inside the array here, and in many rows below, is passed as an ordinary element.
        // Its meaning is decided by whatever reads PPLineUpgrade.
        theDb.addOneItemToTable(new PPLineUpgrade(3090, "BOOM BOOM"             , "SHORT"        , "SUBTITLE"                , "skill_on_death_explodes", "no_icon_on_hero", 2080, new int[] { -1 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3100, "BLEED ON HIT"          , "SHORT"        , "BETTER DIE SLOWLY"       , "skill_bleed"            , "no_icon_on_hero", 2091, new int[] { 410}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3101, "LIFE ON HIT"           , "SHORT"        , "LEECH LIFE"              , "skill_on_hit_life"      , "no_icon_on_hero", 2092, new int[] { 106}, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3102, "SLOW ON HIT"           , "SHORT"        , "SUBTITLE"                , "skill_on_hit_slow"      , "no_icon_on_hero", 2090, new int[] { -1 }, -1, false));
        //skills on every kill
        theDb.addOneItemToTable(new PPLineUpgrade(3200, "GOLD RUSH"             , "SHORT"        , "SUBTITLE"                , "skill_on_kill_get_gold"         , "no_icon_on_hero", 2100, new int[] {  415 }, -1, false));
        // 413 already appears in 3080 and appears again in 3204, so one array value can be shared
        // by rows of different groups. No row uses 3201.
        theDb.addOneItemToTable(new PPLineUpgrade(3202, "NINJA FAMILY"          , "SHORT"        , "SUBTITLE"                , "skill_on_kill_add_ninja"        , "no_icon_on_hero", 2102, new int[] {  413 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3203, "GROWING LIFE"          , "SHORT"        , "+1 LIFE TOTAL PER KILL"  , "skill_on_kill_increase_life_total", "no_icon_on_hero", 2103, new int[] {  -1 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3204, "EXTRA SOULS"           , "SHORT"        , "SUBTITLE"                , "skill_on_kill_add_extra_soul"   , "no_icon_on_hero", 2104, new int[] {  413 }, -1, false));
        //skills on low life
        theDb.addOneItemToTable(new PPLineUpgrade(3210, "SURE CRIT"             , "SHORT"        , "SUBTITLE"                , "skill_on_low_life_crit", "no_icon_on_hero", 2111, new int[] {  -1 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3211, "LAST FORCE"            , "SHORT"        , "SUBTITLE"                , "skill_on_low_life_damage", "no_icon_on_hero", 2110, new int[] {  -1 }, -1, false));
        //low mobility skills
        theDb.addOneItemToTable(new PPLineUpgrade(3220, "GOOD SLEEP"            , "SHORT"        , "AND HIGH REGEN"          , "skill_on_no_move_life_regen", "no_icon_on_hero", 2120, new int[] {  -1 }, -1, false));
        //pets
        theDb.addOneItemToTable(new PPLineUpgrade(3300, "GOLDY PET"              , "SUBTITLE"        , "FLYING FOR GOLD"        , "skill_pet_goldy", "no_icon_on_hero", 2130, new int[] {  -1 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3301, "FIGHTNG KIP"            , "SUBTITLE"        , "RUNNING"                , "skill_pet_kip"  , "skill_pet_kip", 2131, new int[] {  -1 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3302, "FLYING PET"             , "SHORT"           , "ON THE LEFT"            , "skill_pet_one"  , "skill_pet_one", 2132, new int[] {  -1 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3303, "FIGHTNG TOTEM"          , "SHORT"           , "ON THE GROUND"          , "skill_pet_totem", "skill_pet_totem", 2133, new int[] {  -1 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3304, "FLYING PET"             , "SHORT"           , "ON THE RIGHT"           , "skill_pet_two", "skill_pet_two", 2134, new int[] {  -1 }, -1, false));
        //special shoot skills
        theDb.addOneItemToTable(new PPLineUpgrade(3400, "CHAIN ON HIT"           , "SHORT"           , "HITS MULTIPLE TIMES"           , "skill_chain", "no_icon_on_hero", 2204, new int[] {  405 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3401, "DOUBLE SHOT"            , "SHORT"           , "ONE UP ONE DOWN"               , "skill_double_shot", "no_icon_on_hero", 2201, new int[] {  401 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3402, "EVERY 4 SHOTS"          , "SHORT"           , "SPECIAL ATTACK"                , "skill_shoot_every_x_shoot", "no_icon_on_hero", 2206, new int[] {  -1 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3403, "EXPLODE ON KILL"        , "SHORT"           , "LOTS OF FRAGMENTS"             , "skill_explode_on_kill", "no_icon_on_hero", 2205, new int[] {  404 }, -1, false));
        // Seventh arguments in this group run out of step with the first numbers: 3404 gets 2200,
        // the lowest, while 3400 gets 2204.
        theDb.addOneItemToTable(new PPLineUpgrade(3404, "MIRROR SHOT"            , "SHORT"           , "PERFECT SYMMETRY"              , "skill_mirror_shot", "no_icon_on_hero", 2200, new int[] {  -1 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3405, "PIERCE"                 , "SHORT"           , "ONE PIERCE"                    , "skill_pierce", "no_icon_on_hero", 2207, new int[] {  402 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3406, "SHOOT AT CLOSEST"       , "SHORT"           , "DIRECTIONNAL SHOOT"            , "skill_shoot_at_closest", "no_icon_on_hero", 2203, new int[] {  203 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3407, "SHOTGUN"                , "SHORT"           , "SPECIAL ATTACK"                , "skill_shotgun", "no_icon_on_hero", 2202, new int[] {  -1 }, -1, false));
        //stats based skills
        theDb.addOneItemToTable(new PPLineUpgrade(3420, "MORE LIFE"        , "SHORT"           , "GLOBAL LIFE INCREASE"          , "skill_stat_global_life", "no_icon_on_hero", 2220, new int[] {  101 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3421, "MORE LIFE REGEN"  , "SHORT"           , "GLOBAL LIFE REGEN INCREASE"    , "skill_stat_global_life_regen", "no_icon_on_hero", 2221, new int[] {  104 }, -1, false));
        theDb.addOneItemToTable(new PPLineUpgrade(3422, "MORE DAMAGE"      , "SHORT"           , "GLOBAL DAMAGE INCREASE"        , "skill_stat_global_damage", "no_icon_on_hero", 2222, new int[] {  203 }, -1, false));
        // 3500 has a seventh argument in the 2000s and its own on-hero icon like the item rows,
        // though it is added after the stats group. Its array value 203 also appears in 3011, 3406
        // and 3422.
        theDb.addOneItemToTable(new PPLineUpgrade(3500, "DARK FORCE"       , "SHORT"           , "POWER IS DANGER"               , "skill_darkForce", "skill_darkForce_onHero", 2241, new int[] {  203 }, -1, false));

// Added after all rows from 3000 up, it has the shape of the early rows: -1 as the seventh and
// ninth arguments, an array holding only -1, and false.
theDb.addOneItemToTable(new PPLineUpgrade(400, "GO TO NEXT LEVEL"      , "SHORT"           , "SUBTITLE", "upgrade_ui_exit", "no_icon_on_hero", -1, new int[] { -1 }, -1, false));
//@formatter:on
    }
}
