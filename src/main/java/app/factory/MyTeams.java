/*
 * Three int ids for teams: hero, monster and a global one.
 */
package app.factory;

public class MyTeams {
    public static final int HERO       = 1;
    public static final int MONSTER    = 2;
    public static final int GLOBAL     = 3;
}
