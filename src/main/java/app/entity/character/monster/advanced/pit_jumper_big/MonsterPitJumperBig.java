/*
 * Sets up a monster with a single move phase keyed 101 that fires three projectiles at the hero's
 * basic position per shot. The first shot uses a last argument of 10, and the two side shots use
 * offsets of ±0.05 with -1. Scale is set to 2 whatever the shots return, then eases back by a
 * third each update: 2 → 1.67 → 1.44.
 */
package app.entity.character.monster.advanced.pit_jumper_big;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterPitJumperBig extends PPEntityMonster
{
	public MonsterPitJumperBig(PPEntityInfo ei)
	{
		super(ei);
	}
	
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		addPhase(new MonsterPitJumperBigPhaseMove(101));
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
		doShootOneProjectileAtHeroBasicPosition(0, 0, 0, 1100, 10);
		scale = 2.0f;
		doShootOneProjectileAtHeroBasicPosition(0, 0, -0.05f, 1000, -1);
		doShootOneProjectileAtHeroBasicPosition(0, 0, 0.05f, 1000, -1);
	}
}
