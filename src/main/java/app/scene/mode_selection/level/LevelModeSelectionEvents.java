/*
 * Listens for event types 27 and 42. Type 27 stores the chosen mode in Game.LOGIC.currentMode and
 * adds entity 1101 with argument 2, while type 42 replaces the scene with scene 3.
 */
package app.scene.mode_selection.level;

import app.core.Game;

import base.level.BaseLevelEvents;

import pp.event.PPEvent;
import pp.level.PPLevel;

public class LevelModeSelectionEvents extends BaseLevelEvents
{

   @Override
   public void destroy()
   {
      super.destroy();
   }


   public LevelModeSelectionEvents(PPLevel level)
   {
      super(level);

      Game.EVENT.addListener(27, this);
      Game.EVENT.addListener(42, this);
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

      case 27:
         // Type 27 events must carry the mode as the first value in a.
         int mode = e.a[0];

         // save
         Game.LOGIC.currentMode = mode;

         // go out
         _theLevel.addEntity(1101, 0, 0, new int[] { 2 });

         break;

      default:
      }
   }

}
