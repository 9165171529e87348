/*
 * Event handling for a game level, run by the level's own handler set. The constructor registers
 * event objects under codes 132 to 190 and subscribes to a list of codes. onEvent first runs the
 * base handling, then switches on the event type to spawn entities into the owning level, reset or
 * advance game logic, or dispatch further events. Code 130 re-dispatches 108, itself a subscribed
 * code, so both paths share the same spawn logic.
 */
package app.scene.game;

import app.core.Game;
import app.scene.game.level.event.death.EventBossDeath;
import app.scene.game.level.event.death.EventBoxDeath;
import app.scene.game.level.event.death.EventHeroDeath;
import app.scene.game.level.event.death.EventMonsterDeath;
import app.scene.game.level.event.hit.EventHeroBeHit;
import app.scene.game.level.event.hit.EventMonsterBeHit;
import app.scene.game.level.event.loot.EventLootCatch;

import base.level.BaseLevelEvents;

import pp.event.PPEvent;
import pp.level.PPLevel;
import pp.level.PPLevelInfo;

public class LevelGameEvents extends BaseLevelEvents
{
	public void destroy()
	{
		super.destroy();
	}
	
	public LevelGameEvents(PPLevel lvl)
	{
		super(lvl);
		
		// ___ TRANSMIT EVENTS
		addEvent(new EventHeroBeHit(132));
		addEvent(new EventHeroDeath(133));
		addEvent(new EventMonsterBeHit(150));
		addEvent(new EventMonsterDeath(151));
		addEvent(new EventBossDeath(160));
		addEvent(new EventBoxDeath(170));
		addEvent(new EventLootCatch(190));
		
		// ___ ATTACHED EVENTS

		attachEvent(101);
		// With 101 above, these are the subscribed codes; all but 162 have a case in onEvent, and
		// 162 falls to default.
		attachEvent(130);
		attachEvent(108);
		attachEvent(102);
		attachEvent(104);
		attachEvent(502);
		attachEvent(503);
		attachEvent(162);
		attachEvent(165);
		attachEvent(166);
		attachEvent(604);
		attachEvent(55);
		attachEvent(136);
		attachEvent(50);
		attachEvent(19);
		attachEvent(20);
	}
	
	public void reset()
	{
		super.reset();
	}

	public void onEvent(PPEvent event)
	{
		// Base handling runs first for every event, including codes this switch ignores.
		super.onEvent(event);
		
		switch (event.type)
		{
			case 19 :
			{
				// Full restart clears the timer, fight flag and game-over and won flags, resets
				// hero and logic, then rebuilds from level info 10, the same start SceneGame uses.
				Game.LOGIC.theHelper.milliseconds = 0;
				Game.LOGIC.theHelper.isFightStarted = false;
				Game.LOGIC.isGameOver = false;
				Game.LOGIC.isGameWon = false;
				Game.HERO.onRestartFromScratch();
				Game.LOGIC.onRestartFromScratch();
				Game.DIRECTOR.getCurrentScene().doBuildLevel(new PPLevelInfo(10));
			}
			break;
			
			case 20 :
			{
				// Continuing clears only the game-over flag, so the timer and hero state carry
				// over before entity 1012 is added.
				Game.LOGIC.isGameOver = false;
				Game.LOGIC.onContinue();
				_theLevel.addEntity(1012, 0, 0, new int[] { 0 });
				
			}
			break;
			
			case 50 :
			{
				_theLevel.addEntity(1021, 0, 0, new int[] {  });
			}
			break;
			
			case 101 :
			{
				 // Starts the hero's delayed arrival as a normal entry, not a revive.
				 _theLevel.doAddHero(false);
			}
			break;
			
			case 55 :
			{
				_theLevel.addEntity(1123, 0, 0, new int[] { });
			}
			break;
			
			case 166 :
			{
				_theLevel.addEntityClean(1030, 0, 0);
			}
			break;
			
			case 502 :
			{
				_theLevel.addEntityClean(1029, 0, 0);
			}
			break;
			
			case 503 :
			{
				_theLevel.addEntityClean(1015, 0, 0);
			}
			break;
			
			case 165 :
			{
				// Completion is recorded in the logic helper before entity 1129 is spawned with
				// the level type as its argument.
				Game.LOGIC.theHelper.onLevelComplete(_theLevel.info);
			    _theLevel.addEntity(1129, 0, 0, new int[] { _theLevel.info.type });
			}
			break;
			
			case 604 :
			{
				// Passes the event's whole argument array through unchanged.
				_theLevel.addEntity(1028, 0, 0, event.a);
			}
			break;
			
			case 108 :
			{
				// On a level whose dbLine type is 18, entity 282 is always added; otherwise 280 is
				// added only if none exists yet, so repeated 108 events never stack it. Both go
				// 228 right of the hero start and 68 below the ground's min Y, e.g. hero x 100
				// gives x 328.
				if (_theLevel.dbLine.type == 18) _theLevel.addEntity(282, _theLevel.getBasicHeroPosition().x + 228, Game.GROUNDS.getItem(_theLevel.info.type, 1).getMinY() + 68, new int[] { 0 });
				else if (_theLevel.theWorld.getEntitiesBySubType(280).size() == 0) _theLevel.addEntity(280, _theLevel.getBasicHeroPosition().x + 228, Game.GROUNDS.getItem(_theLevel.info.type, 1).getMinY() + 68, new int[] { });
			}
			break;
			
			case 130 :
			{
				// Re-dispatches 108 so this path reuses its spawn rule; level type 10 also gets
				// entity 1124.
				Game.EVENT.dispatchEventSimple(108);
				
				if (_theLevel.info.type == 10) _theLevel.addEntityClean(1124, 0, 0);
			}
			break;
			
			case 102 :
			{
				// The first-level funnel fires only on type 10; the start-level analytics and the
				// two follow-up events run on every level.
				if (_theLevel.info.type == 10)
				{
					Game.ANALYTICS.onFunnel5FirstLevelStart();
				}
				
				Game.ANALYTICS.onStartLevel(_theLevel.info, Game.LOGIC.currentMode);
				
				Game.EVENT.dispatchEvent(new PPEvent(84, new int[] { 300, 0, 0 }));
				Game.LOGIC.theHelper.isFightStarted = true;
				Game.EVENT.dispatchEvent(new PPEvent(113, new int[] { 3 }));
			}
			break;
			
			case 104 :
			{
				// Same sequence as 102 with arguments 301 and 5, and without analytics.
				Game.EVENT.dispatchEvent(new PPEvent(84, new int[] { 301, 0, 0 }));
				Game.LOGIC.theHelper.isFightStarted = true;
				Game.EVENT.dispatchEvent(new PPEvent(113, new int[] { 5 }));
			}
			break;
			
			case 136 :
			{
				// Forwards only the first argument, so the event must carry at least one value.
				_theLevel.addEntity(1019, 0, 0, new int[] { event.a[0] });
			}
			break;
			
			default :
			break;
		}
	}
}
