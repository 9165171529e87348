/*
 * Sets up a monster with a single move phase keyed 101. Its scale pulses to 3 only when
 * doShootOneProjectileAtHero returns true, then eases back by a third each update: 3 → 2.33 →
 * 1.89.
 */
package app.entity.character.monster.advanced.pit_jumper;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterPitJumper extends PPEntityMonster
{
	public MonsterPitJumper(PPEntityInfo ei)
	{
		super(ei);
	}
	
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		addPhase(new MonsterPitJumperPhaseMove(101));
		doGoToPhase(101);
	}
		
	@Override
	public void update(float dt)
	{
		super.update(dt);
		scale += (1.0f - scale) / 3.0f;
	}
	
	@Override
	public void doShootAtHero()
	{
		if(doShootOneProjectileAtHero(0, 0, 0, 1000, 10))
		{
			scale = 3.0f;
		}
	}
}
