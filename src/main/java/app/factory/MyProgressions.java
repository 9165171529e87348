/*
 * Four int ids, 1 to 4, for progression kinds from unique to fast growth.
 */
package app.factory;

public class MyProgressions {
    public static final int UNIQUE           = 1;
    public static final int LINEAR           = 2;
    public static final int GROWING          = 3;
    public static final int GROWING_FAST     = 4;
}
