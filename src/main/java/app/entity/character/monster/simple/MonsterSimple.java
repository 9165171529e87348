/*
 * A monster that adds no setup of its own, so all its behavior comes from the base monster class.
 */
package app.entity.character.monster.simple;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterSimple extends PPEntityMonster {

	public MonsterSimple(PPEntityInfo pInfo) {
		super(pInfo);
	}

	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
	}
}
