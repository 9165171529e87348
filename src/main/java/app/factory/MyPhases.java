/*
 * Int ids for phases, all in the 9900s; CUSTOM_1 takes 9900, one below the four theatre ids, which
 * run 9901 to 9904 in declaration order.
 */
package app.factory;

public class MyPhases {
    public static final int THEATRE_INTRO                                   = 9901;
    public static final int THEATRE_PRE_TAKE_OFF                            = 9902;
    public static final int THEATRE_TAKE_OFF                                = 9903;
    public static final int THEATRE_TAKE_OFF_TO_START_THE_GAME              = 9904;

    public static final int CUSTOM_1                                        = 9900;
}
