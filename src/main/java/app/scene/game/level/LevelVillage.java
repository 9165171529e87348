/*
 * Builds one level after the base build: a hero start point, the sky_6 backdrop, clouds and three
 * entities by id. It then picks random tombstone spots, with a fixed spot for the first.
 */
package app.scene.game.level;

import app.core.Game;
import app.scene.game.LevelGame;

import pp.level.PPLevelInfo;
import pp.utils.math.PPPoint;

public class LevelVillage extends LevelGame {
	public LevelVillage(PPLevelInfo a_info) {
		super(a_info);
	}

	@Override
	public void initWithValues(int[] a_values) {
		super.initWithValues(a_values);
	}

	@Override
	public void doBuild() {
		super.doBuild();
		info.basicHeroPosition = new PPPoint(368, 203);
		doAddSky("sky_6");
		doAddClouds(5);
		addEntity(501, info.basicHeroPosition.x, 54, new int[0]);
		addEntity(704, 4, 184, new int[0]);
		addEntity(1130, 0, 0, new int[0]);
	}

	@Override
	public PPPoint getOneTombstonePosition() {
		int x = (int) (20 + Math.random() * 736 - 40);
		int y = (int) (69 - Math.random() * 3);
		// Starting from 66..69, y ends at 56..59 when x is past 250, and at 64..67 otherwise.
		if (x > 250) {
			y -= 10;
		} else {
			y -= 2;
		}
		if (Game.LOGIC.theBetweenLevels.getTheTombstones(info.type).size() == 0) {
			x = 146;
			y = 69;
		}
		return new PPPoint(x, y);
	}
}
