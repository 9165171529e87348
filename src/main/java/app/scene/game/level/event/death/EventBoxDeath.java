/*
 * Turns a box death event into feedback and a reward chosen by the box subtype. Each handled
 * subtype shows particles, a thunder effect and a shake at the box position, then dispatches a
 * level event, spawns an entity from the content type and level, or does both. Subtypes not listed
 * match no case, so nothing happens for them.
 */
package app.scene.game.level.event.death;

import app.core.Game;
import app.manager.sound.MySounds;

import pp.event.PPEvent;
import pp.level.core.PPLevelEventsItem;

public class EventBoxDeath extends PPLevelEventsItem {

	public EventBoxDeath(int eventType) {
		super(eventType);
	}

	@Override
	public void doTrigger(PPEvent e) {

		int entitySubtype = e.a[2];
		int x = e.a[4];
		int y = e.a[5];
		int vx = e.a[6];
		int vy = e.a[7];
		int contentType = e.a[11];
		int level = e.a[12];

		// Subtypes 280 to 282 share the same effects and differ only in the empty-payload event
		// they dispatch; only 280 also plays the bang sound.
		switch (entitySubtype) {
		case 280:

			_theLevel.thePooled.addParticules(902, x, y, 30);
			_theLevel.theEffects.doThunderLight();
			_theLevel.theEffects.doShake(100, 400, true, .8f);

			PPEvent pe = new PPEvent(102,
					new int[] {});
			Game.EVENT.dispatchEvent(pe);
			Game.SOUND.playFx(MySounds.FX_BANG);
			break;
		case 281:

			_theLevel.thePooled.addParticules(902, x, y, 30);
			_theLevel.theEffects.doThunderLight();
			_theLevel.theEffects.doShake(100, 400, true, .8f);
			PPEvent pe2 = new PPEvent(103,
					new int[] {});
			Game.EVENT.dispatchEvent(pe2);
			break;
		case 282:

			_theLevel.thePooled.addParticules(902, x, y, 30);
			_theLevel.theEffects.doThunderLight();
			_theLevel.theEffects.doShake(100, 400, true, .8f);
			PPEvent pe3 = new PPEvent(600,
					new int[] {});
			Game.EVENT.dispatchEvent(pe3);
			break;
		case 283:

			_theLevel.thePooled.addParticules(902, x, y, 30);
			_theLevel.theEffects.doThunderLight();
			// From subtype 283 on, the first doShake argument drops from 100 to 40, except in the
			// failed purchase branch of 290.
			_theLevel.theEffects.doShake(40, 400, true, .8f);
			_theLevel.addEntityWithContentTypeAndLevel(603,
					contentType, level, x, y, new int[] { vx, vy });

			Game.EVENT.dispatchEventSimple(272);
			Game.SOUND.playFx(MySounds.FX_POWERUP);
			break;
		case 284:

			_theLevel.thePooled.addParticules(902, x, y, 20);
			_theLevel.theEffects.doThunderLight();
			_theLevel.theEffects.doShake(40, 400, true, .8f);

			// Unlike 283 and 289, the content type and level travel inside the extra-data array
			// here rather than as separate arguments.
			_theLevel.addEntity(1022,
					x, y, new int[]
					{ contentType, level, vx, vy });

			Game.SOUND.playFx(MySounds.FX_POWERUP);

			break;
		case 285:

			_theLevel.thePooled.addParticules(902, x, y, 30);
			_theLevel.theEffects.doThunderLight();
			_theLevel.theEffects.doShake(40, 400, true, .8f);
			_theLevel.addEntity(1023,
					x, y, new int[]
					{ contentType, level,vx, vy });
			break;
		case 289:

			_theLevel.thePooled.addParticules(902, x, y, 30);
			_theLevel.theEffects.doThunderLight();
			_theLevel.theEffects.doShake(40, 400, true, .8f);
		
				// The phase argument is fixed at 3, the same value used when subtype 290 buys the
				// item.
				_theLevel.addEntityWithContentTypeAndLevelAndPhase(
						602,
						contentType,
						level,
						3, x, y, new int[]
						{ vx, vy });
				
				Game.EVENT.dispatchEventSimple(270);

				Game.SOUND.playFx(MySounds.FX_POWERUP);
				Game.ANALYTICS.onCatchRewardSkill(contentType);

			break;
		case 290:
			
			// Only the result of doTryToBuySkill picks the branch: on success the item entity
			// spawns and the purchase is reported to analytics; on failure there is a dark
			// thunder, a 70, 700 shake and the wrong sound, with no entity.
			if (Game.SHOP.doTryToBuySkill(contentType))
			{		
				_theLevel.thePooled.addParticules(902, x, y, 30);
				_theLevel.theEffects.doThunderLight();
				_theLevel.theEffects.doShake(40, 400, true, .8f);
				_theLevel.addEntityWithContentTypeAndLevelAndPhase(602, 
						contentType,
						level, 3, x, y, new int[] { vx, vy});

				Game.SOUND.playFx(MySounds.FX_POWERUP);

				Game.ANALYTICS.onCatchRewardShop(contentType);
			}
			else
			{

				_theLevel.thePooled.addParticules(902, x, y, 10);
				_theLevel.theEffects.doThunderDark();
				_theLevel.theEffects.doShake(70, 700, true, .9f);
				
				Game.SOUND.playFx(MySounds.FX_UI_WRONG);

			}
			// Event 271 is dispatched whether or not the purchase succeeded.
			Game.EVENT.dispatchEventSimple(271);
			break;
		}
	}
}
