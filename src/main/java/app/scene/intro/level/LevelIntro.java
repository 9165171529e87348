/*
 * Intro level with timed spawns. doBuild lays out the backdrop and fixed entities, and
 * LevelIntroEvents, created in initWithValues, calls the public methods to spawn a monster column,
 * the hero and timed wanderer waves. update runs a repeating wave timer once wandering is switched
 * on. The timer fields are shared by update, doLaunchWanderingMonsters and doAddTheWanderers,
 * whose wave counter cycles through five spawn patterns.
 */
package app.scene.intro.level;

import app.core.Game;
import app.manager.sound.MySounds;

import pp.level.PPLevel;
import pp.level.PPLevelInfo;

public class LevelIntro extends PPLevel
{

   // wandering monsters
   private boolean _mustAddWanderingMonsters;
   /**
    * Time summed from dt since the last wave, compared with the interval below.
    */
   private float _incrementAddWanderingMonsters;
   /**
    * Wave interval; set in the same call that raises the flag, then re-rolled by update after
    * every wave.
    */
   private float _incrementAddWanderingMonstersMax;
   /**
    * Waves spawned so far; its value modulo 5 picks the next pattern.
    */
   private int _nbWanderersAdded;


   public LevelIntro(PPLevelInfo levelInfo)
   {
      super(levelInfo);
   }


   @Override
   public void initWithValues(int[] vals)
   {
      super.initWithValues(vals);

      // The handler receives this level and casts it to LevelIntro, so it relies on being created
      // here.
      theEvents = new LevelIntroEvents(this);

      // The interval max is not reset here; doLaunchWanderingMonsters sets it.
      _incrementAddWanderingMonsters = 0;
      _nbWanderersAdded = 0;
   }


   @Override
   public void doBuild()
   {
      super.doBuild();

      // The events class adds entity 1101 again with argument 1 on event 1002.
      addEntity(1101, 0, 0, new int[] { 3 });

      // sky and clouds
      doAddSky("sky_1");
      doAddClouds(10);

      addEntity(501, 368, 51, new int[] {});

      addEntity(704, 198, 62, new int[] {});

      addEntityClean(1125, 0, 0);
      addEntityClean(1108, 0, 0);
      addEntityClean(1419, 0, 0);
   }


   //////////
   // UPDATE

   @Override
   public void update(float dt)
   {
      super.update(dt);

      // wandering enemies
      if (_mustAddWanderingMonsters)
      {
         _incrementAddWanderingMonsters += dt;

         // Example: with a max of 15 and dt of 0.5, the thirtieth update reaches 15, spawns a wave
         // and restarts the count from 0.
         if (_incrementAddWanderingMonsters >= _incrementAddWanderingMonstersMax)
         {
            // reset
            _incrementAddWanderingMonsters = 0;
            // New interval in [10, 20): a random value of 0.25 gives 10 + 0.25 * 10 = 12.5.
            _incrementAddWanderingMonstersMax = (float) (10 +
                              Math.random() * (20 - 10));

            // add enemies
            doAddTheWanderers();
         }
      }
   }


   ///////////
   // METHODS
   // EVENTS

   public void doAddtheMonsters()
   {
      // monsters
      int baseY = 100;
      // Every spawn here uses a negative x, left of 0: first two 1511 entities at -50 and -70.
      addEntity(1511, -50, baseY, new int[] { 0 });
      addEntity(1511, -70, baseY, new int[] { 0 });
      // Thirty more 1511 entities spaced 20 apart, from x = -300 (i = 0) to -880 (i = 29), making
      // 32 in all.
      for (int i = 0; i < 30; i++)
      {
         addEntity(1511, -300 - i * 20, baseY,
                           new int[] { 0 });
      }
      addEntity(1512, -300, baseY, new int[] { 0 });
      addEntity(1512, -500, baseY, new int[] { 0 });
      // Three 1513 entities spread along x, with random heights in [200, 220), [160, 200) and
      // [200, 240).
      addEntity(1513, -250, (float) (200 +
                        Math.random() * 20), new int[] { 0 });
      addEntity(1513, -850, (float) (160 +
                        Math.random() * 40), new int[] { 0 });
      addEntity(1513, -1500, (float) (200 +
                        Math.random() * 40), new int[] { 0 });

      // sound
      Game.SOUND.playFx(MySounds.FX_CREATURE);
   }


   public void doLaunchTheBirds()
   {
      addEntityClean(703, -120, 170);
      addEntityClean(703, -125, 180);
   }


   /**
    * Raises the flag that update checks and picks the wait before the first wave. With isRespawn
    * it is 10 + r * 3, in [10, 13); otherwise it is r * 3, in [0, 3).
    */
   public void doLaunchWanderingMonsters(boolean isRespawn)
   {
      _mustAddWanderingMonsters = true;

      // delays reinforcement
      if (isRespawn)
      {
         _incrementAddWanderingMonstersMax = (float) (10 +
                           Math.random() * (13 - 10));
      }
      else
      {
         _incrementAddWanderingMonstersMax = (float) (Math.random() * (10 - 7));
      }
   }


   /**
    * Adds the hero.
    *
    * @param isRespawn
    *           whether the hero is revived on the platform
    */
   @Override
   public void doAddHero(boolean isRespawn)
   {
      // Respawn uses (368, 177) with argument 1; otherwise the hero starts at (-420, 0) with
      // argument 0.
      if (isRespawn)
      {
         addEntity(1510, 368, 177, new int[] { 1 });
      }
      else
      {
         addEntity(1510, -420, 0, new int[] { 0 });
      }
   }


   // HELPERS

   private void doAddTheWanderers()
   {
      // left or right side
      boolean isLeft = false;
      // Runs only from update when the wave timer expires; each wave picks its side with equal
      // odds, independently of the pattern.
      if (Math.random() < 0.5) isLeft = true;

      int baseY = 80;
      int baseOffset = 30;

      // spawn patterns
      switch (_nbWanderersAdded % 5)
      {
      // Patterns cycle by wave count, so the sixth wave repeats pattern 0. Right-side x mirrors
      // the left as 736 minus the left x: -60 becomes 796 and -150 becomes 886.
      case 0:
         if (isLeft)
         {
            addEntity(1514, -60, baseY,
                              new int[] { 0 });
            addEntity(1514,
                              -60 + baseOffset, baseY + 40, new int[] { 0 });
         }
         else
         {
            addEntity(1514, 796, baseY, new int[] { 0 });
            addEntity(1514,
                              796 - baseOffset, baseY + 40,
                              new int[] { 0 });
         }
         break;

      // Pattern 1: four in a row at baseY, 30 apart.
      case 1:
         if (isLeft)
         {
            addEntity(1514, -90, baseY,
                              new int[] { 0 });
            addEntity(1514, -60, baseY,
                              new int[] { 0 });
            addEntity(1514, -150, baseY,
                              new int[] { 0 });
            addEntity(1514, -120, baseY,
                              new int[] { 0 });
         }
         else
         {
            addEntity(1514, 826, baseY, new int[] { 0 });
            addEntity(1514, 796, baseY, new int[] { 0 });
            addEntity(1514, 886, baseY, new int[] { 0 });
            addEntity(1514, 856, baseY, new int[] { 0 });
         }
         break;

      // Pattern 2: a diagonal of four, where each step of 10 further out adds 10 to y.
      case 2:
         if (isLeft)
         {
            addEntity(1514, -90, baseY + 30,
                              new int[] { 0 });
            addEntity(1514, -80, baseY + 20,
                              new int[] { 0 });
            addEntity(1514, -70, baseY + 10,
                              new int[] { 0 });
            addEntity(1514, -60, baseY, new int[] { 0 });
         }
         else
         {
            addEntity(1514, 826, baseY + 30, new int[] { 0 });
            addEntity(1514, 816, baseY + 20, new int[] { 0 });
            addEntity(1514, 806, baseY + 10, new int[] { 0 });
            addEntity(1514, 796, baseY, new int[] { 0 });
         }
         break;

      // Pattern 3: a pair 60 apart in both x and y.
      case 3:
         if (isLeft)
         {
            addEntity(1514, -90, baseY + 60,
                              new int[] { 0 });
            addEntity(1514, -30, baseY, new int[] { 0 });
         }
         else
         {
            addEntity(1514, 826, baseY + 60, new int[] { 0 });
            addEntity(1514, 766, baseY, new int[] { 0 });
         }
         break;

      // Pattern 4 ignores isLeft; it always adds one bird, or three with a 25% chance.
      case 4:
         if (Math.random() < 0.75)
         {
            addEntityClean(703, -150, baseY + 80);
         }
         else
         {
            addEntityClean(703, -150, baseY + 80);
            addEntityClean(703, -160, baseY + 85);
            addEntityClean(703, -170, baseY + 90);
         }
         break;

      default:
      }

      // The bird pattern is counted too, which keeps the five-wave cycle.
      _nbWanderersAdded++;
   }

}
