/*
 * Turns a boss death event into particles, a shake and a light effect at the boss position, plus
 * one new entity that carries the boss velocity and the killer velocity.
 */
package app.scene.game.level.event.death;

import app.core.Game;

import pp.event.PPEvent;
import pp.level.core.PPLevelEventsItem;

public class EventBossDeath extends PPLevelEventsItem {

	public EventBossDeath(int eventType) {
		super(eventType);
	}

	@Override
	public void doTrigger(PPEvent e) {
		// Indexes 3, 10 and onward of the event array are not read by this handler.
		int entitySubtype = e.a[2];
		int x = e.a[4];
		int y = e.a[5];
		int vx = e.a[6];
		int vy = e.a[7];
		int vxKiller = e.a[8];
		int vyKiller = e.a[9];
		
		_theLevel.thePooled.addParticules(902, x, y, 30);
		_theLevel.theEffects.doShakeSpecial(400);
		_theLevel.theEffects.doThunderLight();
		// Only the final fight dispatches event 604 with the position and killer velocity; other
		// fights use content type 1314 and drop boss loot instead.
		if (_theLevel.dbLine.isFinalFight)
		{
			_theLevel.addEntityWithContentType(1310,
					entitySubtype, x, y, new int[]
					{vx,vy,vxKiller, vyKiller});
	
			PPEvent pe = new PPEvent(604,
					new int[]
					{x, y, vxKiller,vyKiller });
			Game.EVENT.dispatchEvent(pe);
		}
		else
		{
			_theLevel.addEntityWithContentType(1314,
					entitySubtype, x, y, new int[]
					{vx,vy,vxKiller, vyKiller});
	
			_theLevel.theLoots.addLootOnBossKilled(entitySubtype, x, y, vxKiller, vyKiller);
	
		}
	}
}
