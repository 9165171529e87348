/*
 * Three int ids for transitions: show, fast show and hide.
 */
package app.factory;

public class MyTransitions {
    public static final int SHOW                = 1;
    public static final int SHOW_FAST           = 2;
    public static final int HIDE                = 3;
}
