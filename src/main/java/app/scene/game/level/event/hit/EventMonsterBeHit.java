/*
 * Reacts to a monster being hit with a shake for damage types 1 and 2 and a damage text placed 10
 * plus h above the hit point.
 */
package app.scene.game.level.event.hit;

import pp.event.PPEvent;
import pp.level.core.PPLevelEventsItem;

public class EventMonsterBeHit extends PPLevelEventsItem {
	public EventMonsterBeHit(int eventType) {
		super(eventType);
	}

	@Override
	public void doTrigger(PPEvent e) {
		int entitySubtype = e.a[1];

		int x = e.a[4];
		int y = e.a[5];
		int h = e.a[10];
		int dmg = e.a[11];
		int dmgType = e.a[12];

		// Other damage types, including 4, cause no shake here, unlike in the hero hit handler.
		switch (dmgType) {
		case 1:
			_theLevel.theEffects.doShake(5, 300, false, 0.75f);
			break;
		case 2:
			_theLevel.theEffects.doShake(10, 300, false, 0.75f);
			break;
		}
		// Damage type 5 never shows a damage h, as in monster death.
		if (dmgType!=5)
		{
			_theLevel.thePooled.addTextDamage(
					x,
					y + 10 + h, entitySubtype, dmg,
					dmgType);
		}
	}
}
