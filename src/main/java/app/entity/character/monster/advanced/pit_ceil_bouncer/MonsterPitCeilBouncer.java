/*
 * Sets up a monster that runs three phases in a fixed chain: birth, then attack, then explode. The
 * integers passed to the phase constructors are the keys that doGoToPhase and onPhaseComplete use,
 * so a key must match in all three places. The monster's scale jumps up each time it fires and
 * eases back.
 */
package app.entity.character.monster.advanced.pit_ceil_bouncer;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterPitCeilBouncer extends PPEntityMonster
{
	public MonsterPitCeilBouncer(PPEntityInfo ei)
	{
		super(ei);
	}
	
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		addPhase(new MonsterPitCeilBouncerPhaseBirth(2));
		addPhase(new MonsterPitCeilBouncerPhaseAttack(300));
		addPhase(new MonsterPitCeilBouncerPhaseExplode(142));
		doGoToPhase(2);
	}
	
	@Override
	public void onPhaseComplete(int phaseType)
	{
		// birth -> attack -> explode
		switch(phaseType)
		{
			// Explode (142) has no case here, so its completion leaves the monster in that phase.
			case 2:
				doGoToPhase(300);
			break;
			case 300:
				doGoToPhase(142);
			break;
		}
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);
		// Closes a quarter of the gap to 1 per update, e.g. 1.5 → 1.375 → 1.28.
		scale += (1.0f - scale) / 4.0f;
	}
	
	@Override
	public void doShootAtHero()
	{
		// The third argument is a random offset in [-0.05, 0.05), so successive shots differ
		// slightly.
		doShootOneProjectileAtHero(0, 0, (float)(Math.random() - 0.5) * 0.1f, 1000, 10);
		scale = 1.5f;
	}
}
