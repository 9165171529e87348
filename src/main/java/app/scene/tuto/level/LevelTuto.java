/*
 * Tutorial level: initWithValues attaches LevelTutoEvents, and doBuild sets the default hero
 * position in info before adding entity 1101 with argument 3 and entity 1126.
 */
package app.scene.tuto.level;

import pp.level.PPLevel;
import pp.level.PPLevelInfo;
import pp.utils.math.PPPoint;

public class LevelTuto extends PPLevel
{

   public LevelTuto(PPLevelInfo levelInfo)
   {
      super(levelInfo);
   }


   @Override
   public void initWithValues(int[] vals)
   {
      super.initWithValues(vals);

      theEvents = new LevelTutoEvents(this);
   }


   @Override
   public void doBuild()
   {
      super.doBuild();

      // place the hero in the middle
      info.basicHeroPosition = new PPPoint(368, 181);

      // The hero x of 368 set above matches the intro level's respawn x.
      addEntity(1101, 0, 0, new int[] { 3 });

      addEntityClean(1126, 0, 0);
   }


   //////////
   // UPDATE

   @Override
   public void update(float dt)
   {
      super.update(dt);

   }

}
