/*
 * Scene that, on entry, builds the level for PPLevelInfo(3) and then records the third analytics
 * funnel step; teardown and updating stay with PPScene.
 */
package app.scene.tuto;

import app.core.Game;

import pp.level.PPLevelInfo;
import pp.scene.PPScene;

public class SceneTuto extends PPScene
{

   @Override
   public void destroy()
   {
      super.destroy();
   }


   public SceneTuto(int scene)
   {
      super(scene);
   }


   @Override
   public void onEnter()
   {
      super.onEnter();

      doBuildLevel(new PPLevelInfo(3));

      Game.ANALYTICS.onFunnel3EnterSceneTuto();
   }


   //////////
   // UPDATE

   @Override
   public void update(float dt)
   {
      super.update(dt);

   }

}
