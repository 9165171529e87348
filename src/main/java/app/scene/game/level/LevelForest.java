/*
 * Builds one level after the base build: a hero start point, the sky_10 backdrop, rain and three
 * entities by id. It then picks random tombstone spots, with a fixed spot for the first.
 */
package app.scene.game.level;

import app.core.Game;
import app.scene.game.LevelGame;

import pp.level.PPLevelInfo;
import pp.utils.math.PPPoint;

public class LevelForest extends LevelGame {
	public LevelForest(PPLevelInfo a_info) {
		super(a_info);
	}

	@Override
	public void initWithValues(int[] a_values) {
		super.initWithValues(a_values);
	}

	@Override
	public void doBuild() {
		super.doBuild();
		info.basicHeroPosition = new PPPoint(368, 207);
		doAddSky("sky_10");
		doAddRain(40);
		addEntity(501, info.basicHeroPosition.x, 54, new int[0]);
		addEntity(704, 158, 70, new int[0]);
		addEntity(1130, 0, 0, new int[0]);
	}

	@Override
	public PPPoint getOneTombstonePosition() {
		int x = (int) (20 + Math.random() * 736 - 40);
		// x spans -20 to 715; y is 67..70, or 61..64 once x passes 350.
		int y = (int) (70 - Math.random() * 3);
		if (x > 350) {
			y -= 6;
		}
		if (Game.LOGIC.theBetweenLevels.getTheTombstones(info.type).size() == 0) {
			x = 200;
			y = 71;
		}
		return new PPPoint(x, y);
	}
}
