/*
 * Builds one level after the base build: a hero start point, the sky_9 backdrop, rain and four
 * entities by id. It then picks random tombstone spots, with a fixed spot for the first.
 */
package app.scene.game.level;

import app.core.Game;
import app.scene.game.LevelGame;

import pp.level.PPLevelInfo;
import pp.utils.math.PPPoint;

public class LevelDesolation extends LevelGame {
	public LevelDesolation(PPLevelInfo a_info) {
		super(a_info);
	}

	@Override
	public void initWithValues(int[] a_values) {
		super.initWithValues(a_values);
	}

	@Override
	public void doBuild() {
		super.doBuild();
		info.basicHeroPosition = new PPPoint(368, 125);
		doAddSky("sky_9");
		doAddRain(40);
		addEntity(501, info.basicHeroPosition.x, 72, new int[0]);
		addEntity(704, 130, 295, new int[0]);
		addEntity(709, 368, 15, new int[0]);
		addEntity(1130, 0, 0, new int[0]);
	}

	@Override
	public PPPoint getOneTombstonePosition() {
		int x = (int) (20 + Math.random() * 736 - 40);
		// x spans -20 to 715 and y is 65..68, dropped by 2 once x passes 350.
		int y = (int) (68 - Math.random() * 3);
		if (x > 350) {
			y -= 2;
		}
		if (Game.LOGIC.theBetweenLevels.getTheTombstones(info.type).size() == 0) {
			x = 195;
			y = 68;
		}
		return new PPPoint(x, y);
	}
}
