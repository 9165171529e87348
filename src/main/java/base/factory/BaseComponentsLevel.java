/*
 * Builds a level component from an integer type code: getLevelComponent switches on the code,
 * constructs the matching class with the parent level and that same code, and returns null for any
 * code without a case.
 */
package base.factory;

import pp.level.PPLevel;
import pp.level.component.PPLevelComponent;
import pp.level.component.fx.PPLevelComponentFxDtModificator;
import pp.level.component.utils.PPLevelComponentUtilsTimer;
import pp.level.component.wave.PPLevelComponentWaveManager;

public class BaseComponentsLevel {

	/**
	 * MOVE holds 1, the same value as WAVE_MANAGER, so passing MOVE to getLevelComponent yields a
	 * wave manager.
	 */
	public static final int MOVE    = 1;
	public static final int WAVE_MANAGER = 1;
	public static final int FX_DT_MODIFICATOR = 2;
	public static final int UTILS_TIMER = 3;

	/**
	 * Retourne un component
	 */
	public static PPLevelComponent getLevelComponent(PPLevel levelParent, int type) {
		PPLevelComponent levelComponent = null;
		switch (type) {
			case WAVE_MANAGER:
				levelComponent = new PPLevelComponentWaveManager(levelParent, type);
				break;
			case FX_DT_MODIFICATOR:
				levelComponent = new PPLevelComponentFxDtModificator(levelParent, type);
				break;
			case UTILS_TIMER:
				levelComponent = new PPLevelComponentUtilsTimer(levelParent, type);
				break;
		}
		return levelComponent;
	}
}
