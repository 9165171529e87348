/*
 * Maps a scene id to a newly built PPScene subclass, giving the constructor the same id.
 */
package app.factory;

import app.scene.game.SceneGame;
import app.scene.intro.SceneIntro;
import app.scene.mode_selection.SceneModeSelection;
import app.scene.tuto.SceneTuto;

import pp.scene.PPScene;

public class MyScenes {
    public static final int INTRO               = 1;
    public static final int MODE_SELECTION      = 2;
    public static final int GAME                = 3;
    public static final int TUTO                = 4;

    /**
     * Creates a new scene on every call; an id other than 1 to 4 matches no case, and the method
     * then returns null, which the caller has to handle.
     */
    public static PPScene getScene(int type) {
        PPScene scene = null;
        switch (type) {
            case INTRO:
                scene = new SceneIntro(type);
                break;
            case MODE_SELECTION:
                scene = new SceneModeSelection(type);
                break;
            case GAME:
                scene = new SceneGame(type);
                break;
            case TUTO:
                scene = new SceneTuto(type);
                break;
        }
        return scene;
    }
}
