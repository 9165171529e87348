/*
 * Three int ids for position choices: left, right and random.
 */
package app.factory;

public class MyPositions {
    public static final int LEFT            = 1;
    public static final int RIGHT           = 2;
    public static final int RANDOM          = 3;
}
