/*
 * Scene that, on entry, builds the level for PPLevelInfo(1) and then records the first analytics
 * funnel step; teardown and updating stay with PPScene.
 */
package app.scene.intro;

import app.core.Game;

import pp.level.PPLevelInfo;
import pp.scene.PPScene;

public class SceneIntro extends PPScene
{

   @Override
   public void destroy()
   {
      super.destroy();
   }


   public SceneIntro(int scene)
   {
      super(scene);
   }


   @Override
   public void onEnter()
   {
      super.onEnter();

      doBuildLevel(new PPLevelInfo(1));

      Game.ANALYTICS.onFunnel1EnterSceneMenu();
   }


   //////////
   // UPDATE

   @Override
   public void update(float dt)
   {
      super.update(dt);

   }

}
