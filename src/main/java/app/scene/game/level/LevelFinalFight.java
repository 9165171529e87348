/*
 * Builds a level that also reacts to events. doBuild sets the hero start, the sky_11 backdrop,
 * rain and the entities, and registers this level for events 310, 600 and 601. onEvent runs the
 * base handling first, then adds an entity for each of those three types, so nothing here reacts
 * before doBuild has run. Tombstone spots fall in a band that narrows as y grows.
 */
package app.scene.game.level;

import app.core.Game;
import app.scene.game.LevelGame;

import pp.event.PPEvent;
import pp.level.PPLevelInfo;
import pp.utils.math.PPPoint;

public class LevelFinalFight extends LevelGame {
	public LevelFinalFight(PPLevelInfo a_info) {
		super(a_info);
	}

	@Override
	public void initWithValues(int[] a_values) {
		super.initWithValues(a_values);
	}

	@Override
	public void doBuild() {
		super.doBuild();
		info.basicHeroPosition = new PPPoint(368, 193);
		doAddSky("sky_11");
		doAddRain(40);
		// The hill (entity 501) starts at y 0, unlike other levels.
		addEntity(501, info.basicHeroPosition.x, 0, new int[0]);
		addEntity(704, 292, 354, new int[0]);
		addEntity(709, 368, 15, new int[0]);
		// Here id 1110 with values {1, 0} is added where the other levels add 1130.
		addEntity(1110, 0, 0, new int[] { 1, 0 });
		Game.EVENT.addListener(310, this);
		Game.EVENT.addListener(600, this);
		Game.EVENT.addListener(601, this);
	}

	@Override
	public void onEvent(PPEvent a_event) {
		super.onEvent(a_event);
		switch (a_event.type) {
			case 310:
				Game.EVENT.dispatchEventSimple(101);
				addEntity(1002, 0, 0, new int[] { 10000 });
				break;
			case 600:
				addEntity(1515, 368, 384, new int[] { 0 });
				break;
			case 601:
				addEntity(1027, 0, 0, new int[] { 0 });
				break;
			default:
				break;
		}
	}

	@Override
	public PPPoint getOneTombstonePosition() {
		int y = 58;
		int diff = (int) (Math.random() * 50);
		y += diff;
		// the horizontal spread narrows as the tombstone goes lower
		int amplitude = (int) (130.0F - diff * 1.5F);
		// rx is centred on 358 and spans plus or minus amplitude. diff 0 gives amplitude 130 and
		// rx 228..487; diff 49 gives amplitude 56 and rx 302..413.
		int rx = (int) (368 - amplitude + Math.random() * amplitude * 2.0 - 10);
		if (Game.LOGIC.theBetweenLevels.getTheTombstones(info.type).size() == 0) {
			rx = 318;
			y = 78;
		}
		return new PPPoint(rx, y);
	}
}
