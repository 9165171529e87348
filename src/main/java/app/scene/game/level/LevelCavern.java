/*
 * Builds one level after the base build: a hero start point, the sky_7 backdrop and six entities.
 * Three of them are id 707 with content types 0 to 2 along y 384. Tombstone spots are random, with
 * a fixed spot for the first.
 */
package app.scene.game.level;

import app.core.Game;
import app.scene.game.LevelGame;

import pp.level.PPLevelInfo;
import pp.utils.math.PPPoint;

public class LevelCavern extends LevelGame {
	public LevelCavern(PPLevelInfo a_info) {
		super(a_info);
	}

	@Override
	public void initWithValues(int[] a_values) {
		super.initWithValues(a_values);
	}

	@Override
	public void doBuild() {
		super.doBuild();
		info.basicHeroPosition = new PPPoint(368, 188);
		doAddSky("sky_7");
		addEntity(501, 368, 65, new int[0]);
		addEntity(704, 692, 79, new int[0]);
		addEntityWithContentType(707, 0, 0, 384, new int[0]);
		addEntityWithContentType(707, 1, 130, 384, new int[0]);
		addEntityWithContentType(707, 2, 480, 384, new int[0]);
		addEntity(1130, 0, 0, new int[0]);
	}

	@Override
	public PPPoint getOneTombstonePosition() {
		// x spans -20 to 715 and y starts at 70..74. y then gains 3 left of 350 and loses 6 right
		// of 468, so x 500 gives 64..68.
		int x = (int) (20 + Math.random() * 736 - 40);
		int y = (int) (70 + Math.random() * 5);
		if (x < 350) {
			y += 3;
		} else if (x > 468) {
			y -= 6;
		}
		if (Game.LOGIC.theBetweenLevels.getTheTombstones(info.type).size() == 0) {
			x = 230;
			y = 76;
		}
		return new PPPoint(x, y);
	}
}
