/*
 * Reacts to the hero being hit with a shake chosen by damage type, a damage text offset by h from
 * the hit point, and particles that start from the killer's velocity.
 */
package app.scene.game.level.event.hit;

import pp.event.PPEvent;
import pp.level.core.PPLevelEventsItem;

public class EventHeroBeHit extends PPLevelEventsItem {
	public EventHeroBeHit(int eventType) {
		super(eventType);
	}

	@Override
	public void doTrigger(PPEvent e) {
		int entityType = e.a[0];

		int x = e.a[3];
		int y = e.a[4];
		int vxkiller = e.a[5];
		int vykiller = e.a[6];
		int h = e.a[7];
		int dmg = e.a[8];
		int dmgType = e.a[9];

		// shake strength depends on the damage type
		switch (dmgType) {
		case 1:
			_theLevel.theEffects.doShake(10, 300, true, 0.75f);
			break;
		case 2:
			_theLevel.theEffects.doShake(20, 300, true, 0.75f);
			break;
		case 4:
			_theLevel.theEffects.doShake(10, 300, true, 0.75f);
			break;

		}

		_theLevel.thePooled.addTextDamage(
				x,
				y + h, entityType, dmg,
				dmgType);

		// The killer velocity is passed as the particles' initial speed.
		_theLevel.thePooled.addParticulesWithInitialSpeed(
				905, x, y, vxkiller, vykiller, 5);
	}

}
