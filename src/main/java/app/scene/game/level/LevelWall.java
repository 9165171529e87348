/*
 * Builds one level after the base build: a hero start point, the sky_8 backdrop, clouds and three
 * entities by id. It then picks random tombstone spots, with a fixed spot for the first.
 */
package app.scene.game.level;

import app.core.Game;
import app.scene.game.LevelGame;

import pp.level.PPLevelInfo;
import pp.utils.math.PPPoint;

public class LevelWall extends LevelGame {
	public LevelWall(PPLevelInfo a_info) {
		super(a_info);
	}

	@Override
	public void initWithValues(int[] a_values) {
		super.initWithValues(a_values);
	}

	@Override
	public void doBuild() {
		super.doBuild();
		info.basicHeroPosition = new PPPoint(208, 204);
		doAddSky("sky_8");
		doAddClouds(5);
		addEntity(501, info.basicHeroPosition.x, 62, new int[0]);
		addEntity(704, 187, 108, new int[0]);
		addEntity(1130, 0, 0, new int[0]);
	}

	@Override
	public PPPoint getOneTombstonePosition() {
		int x = (int) (20 + Math.random() * 736 - 40);
		int y = (int) (70 - Math.random() * 3);
		// y starts at 67..70, then loses 6 past x 550 or 4 past x 250, so x 400 gives 63..66.
		if (x > 550) {
			y -= 6;
		} else if (x > 250) {
			y -= 4;
		}
		if (Game.LOGIC.theBetweenLevels.getTheTombstones(info.type).size() == 0) {
			x = 146;
			y = 69;
		}
		return new PPPoint(x, y);
	}
}
