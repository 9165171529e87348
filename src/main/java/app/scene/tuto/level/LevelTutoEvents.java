/*
 * Tutorial event handler: it subscribes to types 27 and 42, adds an EventBoxDeath with value 170,
 * and on type 42 replaces the scene with scene 3; type 27 reaches only the base handler.
 */
package app.scene.tuto.level;

import app.core.Game;
import app.scene.game.level.event.death.EventBoxDeath;

import base.level.BaseLevelEvents;

import pp.event.PPEvent;
import pp.level.PPLevel;

public class LevelTutoEvents extends BaseLevelEvents
{

   @Override
   public void destroy()
   {
      super.destroy();
   }


   public LevelTutoEvents(PPLevel level)
   {
      super(level);

      Game.EVENT.addListener(27, this);
      Game.EVENT.addListener(42, this);

      addEvent(new EventBoxDeath(170));
   }


   @Override
   public void onEvent(PPEvent e)
   {
      super.onEvent(e);

      switch (e.type)
      {
      case 42:
         // go to the next scene
         Game.DIRECTOR.doPrepareToReplaceScene(3);

         break;

      default:
      }
   }

}
