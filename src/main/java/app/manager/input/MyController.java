/*
 * Maps input item ids to codes, two of them with no keyboard binding, and on each update runs the
 * base update before checking item 30 once for a pause toggle.
 */
package app.manager.input;

import app.core.Game;

import pp.manager.input.PPController;

public class MyController extends PPController {
    public MyController() {
        addOneItem(1, 19);
        addOneItem(2, 22);
        
        // Button 30 toggles the pause
        addOneItem(30, 44);

        addOneItemNoKeyboard(20, 1);
        addOneItemNoKeyboard(21, 2);
    }

    @Override
    public void update(float dt) {
    	super.update(dt);

    	if (getIsActiveOnce(30)) {
    		Game.DIRECTOR.doTogglePause();
    	}
    }
}
