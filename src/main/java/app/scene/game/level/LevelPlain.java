/*
 * Builds one level after the base build: a hero start point, the sky_2 backdrop, clouds and three
 * entities by id. It then picks tombstone spots on either side, with a fixed spot for the first.
 */
package app.scene.game.level;

import app.core.Game;
import app.scene.game.LevelGame;

import pp.level.PPLevelInfo;
import pp.utils.math.PPPoint;

public class LevelPlain extends LevelGame {
	public LevelPlain(PPLevelInfo a_info) {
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
		doAddSky("sky_2");
		doAddClouds(10);
		addEntity(501, 368, 51, new int[0]);
		addEntity(704, 280, 62, new int[0]);
		addEntity(1130, 0, 0, new int[0]);
	}

	@Override
	public PPPoint getOneTombstonePosition() {
		int x;
		int y;
		// A coin flip picks the side. x is never 340..417, so no tombstone lands in the gap
		// between the two ranges.
		if (Math.random() < 0.5) {
			// left side
			x = (int) (10 + Math.random() * 330);
			y = (int) (63 + Math.random() * 2);
		} else {
			// right side
			x = (int) (418 + Math.random() * 300);
			y = 61;
		}
		if (Game.LOGIC.theBetweenLevels.getTheTombstones(info.type).size() == 0) {
			x = 200;
			y = 65;
		}
		return new PPPoint(x, y);
	}
}
