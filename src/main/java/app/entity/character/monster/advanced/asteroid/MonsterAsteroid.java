/*
 * Monster that follows a path move phase from initialization. On death it runs the base kill
 * handling, then adds a lightning flash and a strong screen shake.
 */
package app.entity.character.monster.advanced.asteroid;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterAsteroid extends PPEntityMonster
{
	
	public MonsterAsteroid(PPEntityInfo info)
	{
		super(info);
	}
	
	@Override public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		
		addPhase(new MonsterAsteroidPhaseMove(101));
		doGoToPhase(101);
	}
	
	@Override public void onBeKilled(PPEntity aggressor, int damage, int damageType)
	{
		// The base handling runs before the extra effects are layered on top.
		super.onBeKilled(aggressor, damage, damageType);
		L.theEffects.doThunderLight();
		L.theEffects.doShake(30, 300, true, 0.95f);
	}
	
	@Override public void update(float elapsedTime)
	{
		super.update(elapsedTime);
	}
}
