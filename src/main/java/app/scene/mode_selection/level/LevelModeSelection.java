/*
 * Mode-selection level: initWithValues attaches LevelModeSelectionEvents, and doBuild, after the
 * base build, adds entity 1101 with argument 3, the mode_selection_bg sky and entity 1117.
 */
package app.scene.mode_selection.level;

import pp.level.PPLevel;
import pp.level.PPLevelInfo;

public class LevelModeSelection extends PPLevel
{

   public LevelModeSelection(PPLevelInfo levelInfo)
   {
      super(levelInfo);
   }


   @Override
   public void initWithValues(int[] vals)
   {
      super.initWithValues(vals);

      // Assigned after super.initWithValues returns; the handler gets this level so it can add
      // entities to it.
      theEvents = new LevelModeSelectionEvents(this);
   }


   @Override
   public void doBuild()
   {
      super.doBuild();

      addEntity(1101, 0, 0, new int[] { 3 });

      // background
      doAddSky("mode_selection_bg");

      // selection
      addEntityClean(1117, 0, 0);
   }


   //////////
   // UPDATE

   @Override
   public void update(float dt)
   {
      super.update(dt);

   }
}
