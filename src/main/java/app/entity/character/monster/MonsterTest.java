/*
 * Monster whose life stat is taken from values[0] after base initialization, so values needs at
 * least one element.
 */
package app.entity.character.monster;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterTest extends PPEntityMonster
{

	public MonsterTest(PPEntityInfo info)
	{
		super(info);
	}
	
	@Override public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		
		theStatsCharacter.life = values[0];
		setFullLife();
	}
}
