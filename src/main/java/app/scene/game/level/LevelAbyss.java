/*
 * Builds one level after the base build: a hero start point, the sky_13 backdrop, rain and four
 * entities by numeric id. Tombstone spots are random along a slope, except for a fixed spot while
 * the level has none.
 */
package app.scene.game.level;

import app.core.Game;
import app.scene.game.LevelGame;

import pp.level.PPLevelInfo;
import pp.utils.PPU;
import pp.utils.math.PPPoint;

public class LevelAbyss extends LevelGame {
	public LevelAbyss(PPLevelInfo a_info) {
		super(a_info);
	}

	@Override
	public void initWithValues(int[] a_values) {
		super.initWithValues(a_values);
	}

	@Override
	public void doBuild() {
		super.doBuild();
		info.basicHeroPosition = new PPPoint(338, 237);
		doAddSky("sky_13");
		doAddRain(30);
		addEntity(501, info.basicHeroPosition.x, 149, new int[0]);
		addEntity(704, 53, 144, new int[0]);
		addEntity(709, 368, 25, new int[0]);
		addEntity(1130, 0, 0, new int[0]);
	}

	@Override
	public PPPoint getOneTombstonePosition() {
		// x is 10..299; y rises from 144 to about 158 as x grows, then jitters by -2 to +1.
		int x = (int) (10 + Math.random() * 290);
		int y = (int) (144 + x * 0.05);
		y += PPU.RANDOM_INT(-2, 2);
		// With no tombstones yet for this level type, the random values already drawn are thrown
		// away for a fixed spot.
		if (Game.LOGIC.theBetweenLevels.getTheTombstones(info.type).size() == 0) {
			x = 215;
			y = 156;
		}
		return new PPPoint(x, y);
	}
}
