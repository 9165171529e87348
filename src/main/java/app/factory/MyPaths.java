/*
 * Builds a PPPath from a movement id, and for the crawler id also from a level number. getPath
 * fills a new, empty path with integer points in order, calls refreshDetails once after the last
 * one, and returns it, so each call gives its own path. The crawler and boss crawler routes are
 * laid out around a width of 736 and its half, 368, while the final disappear route takes new
 * random offsets on every call.
 */
package app.factory;

import pp.utils.path.PPPath;

public class MyPaths {
    /**
     * Movement ids for getPath; any other value reaches the default case and gives a path with no
     * points.
     */
    public static final int CRAWLER                    = 1; //will walk around
    public static final int RAVITAILLEUR_FOR_HERO      = 2;
    public static final int BOSS_CRAWLER               = 3; //will walk around
    public static final int PATH_BOSS_FINAL_DISAPPEAR  = 4;

    public static PPPath getPath(int type, int levelType) {
        PPPath path = new PPPath();
        switch (type) {
            case CRAWLER://crawler, path depends on the level
                // Each case uses differently named locals because all cases of a Java switch share
                // one scope, where a repeated declaration would not compile.
                int   mapSizeX       = 736;
                // 736 * 0.50 = 368.0, cast to 368; the loops below sit either side of it, so for
                // example 368 ± 22 gives x 390 and 346.
                int   mapSizeHalfX   = (int) (mapSizeX * 0.50);
                int   sizeOfWalk     = 22;

                // A level value with no case here, such as 13, leaves the path empty.
                switch(levelType) {
                    // The literal 22 equals sizeOfWalk; points run 766,62 then 390,62 then 390,198
                    // then 346,198 then 346,62 then -30,62, starting 30 past the width and ending
                    // 30 before 0.
                    case 10:
                        int dropYTop_ = 62;
                        int dropYBot_ = 198;
                        path.addItem(mapSizeX + 30, dropYTop_);
                        path.addItem(mapSizeHalfX + 22, dropYTop_);
                        path.addItem(mapSizeHalfX + 22, dropYBot_);
                        path.addItem(mapSizeHalfX - 22, dropYBot_);
                        path.addItem(mapSizeHalfX - 22, dropYTop_);
                        path.addItem(-30, dropYTop_);
                        break;
                    case 11:
                        int dropYTop = 66;
                        int dropYBot = 183;
                        path.addItem(mapSizeX + 30, dropYTop);
                        path.addItem(mapSizeHalfX + sizeOfWalk, dropYTop);
                        path.addItem(mapSizeHalfX + sizeOfWalk, dropYBot);
                        path.addItem(mapSizeHalfX - sizeOfWalk, dropYBot);
                        path.addItem(mapSizeHalfX - sizeOfWalk, dropYTop);
                        path.addItem(-30, dropYTop);
                        break;
                    // Runs the opposite way, from x -30 to 766, and its middle loop goes to y -70
                    // instead of to a larger y.
                    case 12:
                        int   fromBotFT    = 66;
                        path.addItem(-30, fromBotFT);
                        path.addItem(mapSizeHalfX - sizeOfWalk, fromBotFT);
                        path.addItem(mapSizeHalfX - sizeOfWalk, -70);
                        path.addItem(mapSizeHalfX + sizeOfWalk, -70);
                        path.addItem(mapSizeHalfX + sizeOfWalk, fromBotFT);
                        path.addItem(mapSizeX + 30, fromBotFT);
                        break;
                    // Descends at x 378, widens to 392 and 344 at the bottom of the loop, and
                    // climbs back at 358.
                    case 14:
                        int dropYTop___ = 62;
                        int dropYBot___ = 178;
                        path.addItem(mapSizeX + 30, dropYTop___);
                        path.addItem(mapSizeHalfX + 10, dropYTop___);
                        path.addItem(mapSizeHalfX + 10, dropYBot___);
                        path.addItem(mapSizeHalfX + 24, dropYBot___ +14);//192
                        path.addItem(mapSizeHalfX + 24, dropYBot___ +24);//202
                        path.addItem(mapSizeHalfX - 24, dropYBot___ +24);//202
                        path.addItem(mapSizeHalfX - 24, dropYBot___ +14);//192
                        path.addItem(mapSizeHalfX - 10, dropYBot___);//178
                        path.addItem(mapSizeHalfX - 10, dropYTop___);
                        path.addItem(-30, dropYTop___);
                        break;
                    case 15:
                        int dropYTop15 = 66;
                        int dropYBot15 = 201;
                        path.addItem(mapSizeX + 30, dropYTop15);
                        path.addItem(mapSizeHalfX + sizeOfWalk, dropYTop15);
                        path.addItem(mapSizeHalfX + sizeOfWalk, dropYBot15);
                        path.addItem(mapSizeHalfX - sizeOfWalk, dropYBot15);
                        path.addItem(mapSizeHalfX - sizeOfWalk, dropYTop15);
                        path.addItem(-30, dropYTop15);
                        break;
                }
                break;
            // x is -200, 0, 184, 368, 552, 736 and 936, taking 736 times 0.25, 0.5 and 0.75 for
            // the middle three; y is 0, 0, 30, 75, 30, 0, 0.
            case RAVITAILLEUR_FOR_HERO://enter from the left, dip in the middle, leave on the right
                int i_sizeX = 736;
                int introOffsetTop = 30;
                int i_startX = 0-200;
                int i_startY = 0;
                path.addItem(i_startX, i_startY);
                path.addItem(0, i_startY);
                path.addItem((int) (i_sizeX*0.25), i_startY + introOffsetTop);
                path.addItem((int) (i_sizeX*0.5), i_startY + 75);
                path.addItem((int) (i_sizeX*0.75), i_startY + introOffsetTop);
                path.addItem(i_sizeX, i_startY);
                path.addItem(i_sizeX+200, i_startY);
                break;
            // Twelve fixed points, starting at 666,224 and ending at 666,79 rather than back at
            // the start; the inner loop spans x 330 to 406, which is 368 ± 38.
            case BOSS_CRAWLER://boss crawler, same path for every level
                int   mapSizeX_       = 736;
                int   mapSizeHalfX_   = (int) (mapSizeX_ * 0.50);
                int   sizeOfWalk_     = 38;
                path.addItem(mapSizeX_ - 70, 224);
                path.addItem(mapSizeX_ - 40, 356);
                path.addItem(200, 356);
                path.addItem(100, 356);
                path.addItem(40, 284);
                path.addItem(40, 196);
                path.addItem(40, 79);
                path.addItem(mapSizeHalfX_ - sizeOfWalk_, 79);
                path.addItem(mapSizeHalfX_ - sizeOfWalk_, 204);
                path.addItem(mapSizeHalfX_ + sizeOfWalk_, 204);
                path.addItem(mapSizeHalfX_ + sizeOfWalk_, 79);
                path.addItem(mapSizeX_ - 70, 79);
                break;
            case PATH_BOSS_FINAL_DISAPPEAR://final boss: random top point, then bottom, then middle, then out at the bottom
                // Each Math.random() is a new draw, so this branch is taken half the time and the
                // else-if draws again, giving each of the other two branches a quarter.
                if(Math.random() < 0.5) {//first list
                    // (Math.random() - 0.5) * 80.0 lies in [-40, 40); the int cast truncates
                    // toward zero, so for example 48 + (0.18 - 0.5) * 80 = 22.4 becomes 22.
                    path.addItem((int) (650.0 + (Math.random() - 0.5) * 80.0), (int) (48.0 + (Math.random() - 0.5) * 80.0));
                } else if(Math.random() < 0.5) {//second list
                    path.addItem((int) (450.0 + (Math.random() - 0.5) * 80.0), (int) (48.0 + (Math.random() - 0.5) * 80.0));
                } else {//third list
                    path.addItem((int) (150.0 + (Math.random() - 0.5) * 80.0), (int) (48.0 + (Math.random() - 0.5) * 80.0));
                }

                path.addItem((int) (586.0 + (Math.random() - 0.5) * 80.0), (int) (484.0 + (Math.random() - 0.5) * 80.0));
                if(Math.random() < 0.5) {//first list
                    path.addItem((int) (300.0 + (Math.random() - 0.5) * 80.0), (int) (200.0 + (Math.random() - 0.5) * 80.0));
                } else {
                    path.addItem((int) (500.0 + (Math.random() - 0.5) * 80.0), (int) (200.0 + (Math.random() - 0.5) * 80.0));
                }
                // The fourth and last point fixes x at 350 and spreads y only by ±15 around 584.
                path.addItem(350, (int) (584.0 + (Math.random() - 0.5) * 30.0));
                break;
            default:
                break;
        }
        // Runs on every branch once the points are in, including on an empty path.
        path.refreshDetails();
        return path;
    }

}
