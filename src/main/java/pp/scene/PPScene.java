/*
 * Holds one live level and replaces it on request: doGoToNextLevel only records the level info,
 * and the next update builds that level before updating it. doBuildLevel destroys any old level,
 * calls the logic helper before and after, and gets, initialises and builds the new one. update,
 * render and destroy use theLevel directly, so a level must be built first.
 */
package pp.scene;

import app.core.Game;
import app.factory.MyLevels;

import pp.level.PPLevel;
import pp.level.PPLevelInfo;

public class PPScene
{
    public int         type;
    public PPLevel     theLevel;
    
    private PPLevelInfo _nextLevelInfo;
    private boolean     _mustGoToNextLevel;

    public void destroy()
    {
        theLevel.destroy();
        theLevel = null;
        _nextLevelInfo = null;
    }

    public PPScene(int aType)
    {
        type               = aType;
        _mustGoToNextLevel = false;
    }

    public void onEnter()
    {

    }

    public void onExit()
    {

    }

    public void doGoToNextLevel(PPLevelInfo aLevelInfo)
    {
        _nextLevelInfo     = aLevelInfo;
        _mustGoToNextLevel = true;
    }
    
    public void doBuildLevel(PPLevelInfo aLevelInfo)
    {
        if(theLevel != null)
            theLevel.destroy();
        
        Game.LOGIC.theHelper.onBeforeLevelBuilt(aLevelInfo);
        
        theLevel = MyLevels.getLevel(aLevelInfo);
        theLevel.initWithValues(new int[]{});
        theLevel.doBuild();
        
        Game.LOGIC.theHelper.onLevelBuilt(aLevelInfo);
    }

    public void update(float dt)
    {
        // Go to next level
        if(_mustGoToNextLevel)
        {
            // Both fields are cleared before the build, so a doGoToNextLevel call made during the
            // build is kept for the following update.
            _mustGoToNextLevel = false;
            
            PPLevelInfo aLevelInfo = _nextLevelInfo;
            _nextLevelInfo = null;
            doBuildLevel(aLevelInfo);
        }
        
        theLevel.update(dt);
    }

    public void render()
    {
        theLevel.render();
    }

}
