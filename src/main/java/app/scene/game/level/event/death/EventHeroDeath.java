/*
 * Handles the hero's death with particles, a shake and thunder at the death point, then adds
 * entities chosen by the killer type and shows the damage text. It then either launches game over,
 * or adds entity 1011 and dispatches event 134. Both paths end by recording a tombstone with the
 * between-levels logic.
 */
package app.scene.game.level.event.death;

import app.core.Game;
import app.scene.game.LevelGame;

import pp.entity.PPEntityInfo;
import pp.event.PPEvent;
import pp.level.core.PPLevelEventsItem;
import pp.utils.PPU;
import pp.utils.math.PPPoint;

public class EventHeroDeath extends PPLevelEventsItem {

	public EventHeroDeath(int eventType) {
		super(eventType);
	}

	@Override
	public void doTrigger(PPEvent e) {
		int killedType = e.a[0];

		int killerType = e.a[2];

		int x = e.a[3];
		int y = e.a[4];
		int vxKiller = e.a[5];
		int vyKiller = e.a[6];		
		int h = e.a[7];
		int dmg = e.a[8];
		int dmgType = e.a[9];

		_theLevel.thePooled.addParticules(902, x, y, 40);
		_theLevel.theEffects.doShake(40, 300, true, 0.93f);
		_theLevel.theEffects.doThunder();
		
		// Killer types -1 and 2 add the same single entity, 4 adds two entities, and any other
		// killer type adds none.
		switch (killerType) {

		case -1:
			_theLevel.addEntityWithContentType(1311,
					killedType, x, y, new int[]
					{  vxKiller, vyKiller });
			break;

		case 2:
			_theLevel.addEntityWithContentType(1311,
					killedType, x, y, new int[]
					{ vxKiller, vyKiller });
			break;
		case 4:
			_theLevel.addEntityWithContentType(1313,
					killedType, x, y, new int[]
					{ vxKiller, vyKiller });
			_theLevel.addEntityWithContentType(1312,
					killedType, x, y, new int[]
					{ vxKiller, vyKiller });
			break;
		}
		_theLevel.thePooled.addTextDamage(x, y
				+ h, killedType, dmg, dmgType);

		if (Game.LOGIC.theHelper.isFightStarted
				|| _theLevel.dbLine.index != 0) {
			Game.LOGIC.doLaunchGameOver();
			
			Game.ANALYTICS.onHeroDeath(_theLevel.info, Game.LOGIC.currentMode);
		} else {
			_theLevel.addEntity(1011, 0f, 0f, new int[]
					{ 0 });

			Game.EVENT.dispatchEventSimple(134);
			Game.ANALYTICS.onHeroDeathBeforeStart(_theLevel.info, Game.LOGIC.currentMode);
		}

		// This runs after either branch, so every hero death records a tombstone.
		addOneTombstone();
	}


	private void addOneTombstone() {
		// add a tombstone
		int tombStoneType = PPU.RANDOM_INT(0, 3);
		// The cast requires the current level to be a LevelGame; any other level class throws
		// ClassCastException here.
		PPPoint tombstonePosition = ((LevelGame)_theLevel).getOneTombstonePosition();
 
		PPEntityInfo info = new PPEntityInfo(7, 708, tombStoneType);
		info.initialPositionX = tombstonePosition.x;
		info.initialPositionY = tombstonePosition.y;
		info.level = _theLevel.info.type;
		
		Game.LOGIC.theBetweenLevels.addOneTombstone(info);
	}
}
