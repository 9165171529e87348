/*
 * Three int ids for reward kinds: gold, experience and upgrade.
 */
package app.factory;

public class MyRewards {
    public static final int GOLD                        = 1;
    public static final int XP                          = 2;
    public static final int UPGRADE                     = 3;
}
