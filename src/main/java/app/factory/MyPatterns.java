/*
 * Holds int ids for patterns, grouped by comment and by numeric range: shapes and corners 1 to 23,
 * special explosions 100 to 103, packs 200 to 208, one birth id 300, and monster sizes 400 to 402.
 * No two of these values are equal, so an id from any group can share one int field with the
 * others.
 */
package app.factory;

public class MyPatterns {
    //default const PPPatterns
    public static final int LINE                                        = 1;
    public static final int LINE_ALTERNATE                              = 2;
    public static final int CIRCLE                                      = 3;
    public static final int CIRCLE_RANDOM                               = 4;
    public static final int CIRCLE_HALF_TOP                             = 5;
    public static final int CIRCLE_HALF_BOTTOM                          = 6;
    public static final int CIRCLE_CHAOTIC                              = 7;
    public static final int SPIRAL                                      = 8;
    public static final int CORNER                                      = 9;
    public static final int SQUARE                                      = 10;
    /**
     * Corner ids restart at 20, leaving 11 to 19 unused.
     */
    public static final int TOP_LEFT                                    = 20;
    public static final int TOP_RIGHT                                   = 21;
    public static final int BOTTOM_LEFT                                 = 22;
    public static final int BOTTOM_RIGHT                                = 23;

    //game const PPPatterns
    public static final int PACK_RANDOM                                 = 200;
    /**
     * Pack ids are consecutive from 200 to 208.
     */
    public static final int PACK_LEFT                                   = 201;
    public static final int PACK_RIGHT                                  = 202;
    public static final int PACK_ALTERNATE                              = 203;
    public static final int PACK_SYMETRICAL                             = 204;
    public static final int PACK_DOUBLON                                = 205;
    public static final int PACK_DOUBLON_SYMETRICAL                     = 206;
    public static final int PACK_TRIPLON                                = 207;
    public static final int PACK_QUADRUPLON                             = 208;

    //monster sizes
    public static final int SMALL                                       = 400;
    /**
     * Together with SMALL above, the size ids run 400 to 402.
     */
    public static final int MEDIUM                                      = 401;
    public static final int BIG                                         = 402;

    /**
     * BIRTH_BASIC has the 300 range to itself, although it is declared after the 400 size ids.
     */
    public static final int BIRTH_BASIC                                  = 300;

    //specials
    public static final int EXPLOSION_CIRCULAR                          = 100;
    /**
     * Explosion ids take 100 to 103, below the pack ids, though they are declared last.
     */
    public static final int EXPLOSION_HALF_CIRCULAR                     = 101;
    public static final int EXPLOSION_QUARTER_CIRCULAR                  = 102;
    public static final int EXPLOSION_QUARTER_CIRCULAR_TO_HERO_POSITION = 103;
}
