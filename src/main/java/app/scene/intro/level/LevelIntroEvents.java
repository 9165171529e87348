/*
 * Event handler for the intro level. The constructor subscribes to five event types, and onEvent,
 * after the base handler, switches scene, spawns the monster column, adds entity 1101 and music,
 * or adds the hero and starts the wanderer waves.
 */
package app.scene.intro.level;

import app.core.Game;
import app.manager.sound.MySounds;

import base.level.BaseLevelEvents;

import pp.event.PPEvent;
import pp.level.PPLevel;

public class LevelIntroEvents extends BaseLevelEvents
{

   @Override
   public void destroy()
   {
      super.destroy();
   }


   public LevelIntroEvents(PPLevel level)
   {
      super(level);

      Game.EVENT.addListener(1003, this);
      Game.EVENT.addListener(1000, this);
      Game.EVENT.addListener(1004, this);
      Game.EVENT.addListener(1002, this);
      Game.EVENT.addListener(42, this);
   }


   @Override
   public void onEvent(PPEvent e)
   {
      super.onEvent(e);

      switch (e.type)
      {
      case 42:
         // The first type-42 event picks scene 4 and saves the flag, so every later run goes
         // straight to scene 3.
         if (Game.SAVE.thePreferences.loadHasShownTheMainTuto())
         {
            // continue
            Game.DIRECTOR.doPrepareToReplaceScene(3);
         }
         else
         {
            // go to the tutorial
            Game.DIRECTOR.doPrepareToReplaceScene(4);
            Game.SAVE.thePreferences.saveHasShownTheMainTuto(1);
         }

         break;

      case 1003:
         ((LevelIntro) _theLevel).doAddtheMonsters();

         break;

      case 1002:
         _theLevel.addEntity(1101, 0, 0, new int[] { 1 });

         // music
         Game.SOUND.playMusic(MySounds.MUSIC_TEMPORIZE);

         break;

      // The hero is not respawned, but the wanderers use the respawn delay, so the first wave
      // waits 10 to 13.
      case 1004:
         ((LevelIntro) _theLevel).doAddHero(false);
         ((LevelIntro) _theLevel).doLaunchWanderingMonsters(true);

         break;

      default:
      }
   }

}
