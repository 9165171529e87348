package base.factory;

import pp.logic.component.PPLogicComponent;

/**
 * Types de component logics hérités de base
 *
 */
public class BaseComponentsLogic {

	/**
	 * Ids of the logic component types; other code compares against these ints, so changing a
	 * value changes which component it selects.
	 */
	public static final int TIMER           = 1;
	public static final int GAME_DIFFICULTY = 2;

	/**
	 * Retourne le component-logic voulu
	 */
	public static PPLogicComponent getLogicComponent(int type) {
		PPLogicComponent logicComponent = null;
		return logicComponent;
	}
}
