/*
 * Builds one level after the base build: a hero start point, the sky_5 backdrop and three entities
 * by id. It then picks random tombstone spots, with a fixed spot for the first.
 */
package app.scene.game.level;

import app.core.Game;
import app.scene.game.LevelGame;

import pp.level.PPLevelInfo;
import pp.utils.math.PPPoint;

public class LevelDarkness extends LevelGame {
	public LevelDarkness(PPLevelInfo a_info) {
		super(a_info);
	}

	@Override
	public void initWithValues(int[] a_values) {
		super.initWithValues(a_values);
	}

	@Override
	public void doBuild() {
		super.doBuild();
		info.basicHeroPosition = new PPPoint(189, 107);
		doAddSky("sky_5");
		addEntity(501, 188, 62, new int[0]);
		addEntity(704, 580, 59, new int[0]);
		addEntity(1130, 0, 0, new int[0]);
	}

	@Override
	public PPPoint getOneTombstonePosition() {
		int x = (int) (20 + Math.random() * 736 - 40);
		// y is 60..65 before the side shift: +3 when x is under 350, -2 when x is over 468.
		int y = (int) (65 - Math.random() * 5);
		if (x < 350) {
			y += 3;
		} else if (x > 468) {
			y -= 2;
		}
		if (Game.LOGIC.theBetweenLevels.getTheTombstones(info.type).size() == 0) {
			x = 100;
			y = 71;
		}
		return new PPPoint(x, y);
	}
}
