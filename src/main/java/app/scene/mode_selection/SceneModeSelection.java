/*
 * Scene that, on entry, builds the level for PPLevelInfo(2) and then records the second analytics
 * funnel step; teardown and updating stay with PPScene.
 */
package app.scene.mode_selection;

import app.core.Game;

import pp.level.PPLevelInfo;
import pp.scene.PPScene;

public class SceneModeSelection extends PPScene
{

   @Override
   public void destroy()
   {
      super.destroy();
   }


   public SceneModeSelection(int scene)
   {
      super(scene);
   }


   @Override
   public void onEnter()
   {
      super.onEnter();

      doBuildLevel(new PPLevelInfo(2));

      Game.ANALYTICS.onFunnel2EnterSceneModeSelection();
   }


   //////////
   // UPDATE

   @Override
   public void update(float dt)
   {
      super.update(dt);

   }

}
