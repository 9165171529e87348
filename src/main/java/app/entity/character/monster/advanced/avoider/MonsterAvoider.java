/*
 * Monster driven by three phases. Birth (2) flies it into place and starts move (101) on its own.
 * When move reports completion, onPhaseComplete switches to explode (142).
 */
package app.entity.character.monster.advanced.avoider;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterAvoider extends PPEntityMonster
{
	
	public MonsterAvoider(PPEntityInfo info)
	{
		super(info);
	}
	
	/** **************************************************
	 * OBJECT FUNCTIONS **************************************************
	 */
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		
		addPhase(new MonsterAvoiderPhaseBirth(2));
		addPhase(new MonsterAvoiderPhaseMove(101));
		addPhase(new MonsterAvoiderPhaseExplode(142));
		doGoToPhase(2);
	}
	
	/** **************************************************
	 * EVENT HANDLERS **************************************************
	 */
	@Override
	public void onPhaseComplete(int type)
	{
		// Only completion of phase 101 is handled; other types are ignored.
		switch (type)
		{
			case 101:
			{
				doGoToPhase(142);
				break;
			}
			default:
		}
	}
	
	/** **************************************************
	 * UPDATE & EXTERNAL ACTIONS **************************************************
	 */
	@Override
	public void update(float elapsedTime)
	{
		super.update(elapsedTime);
		// Eases scale back toward 1 by a third of the gap each frame, for example 2, 1.667, 1.444.
		// Each shot sets it to 2, so shots make it pulse.
		scale += (1 - scale) / 3;
	}
	
	/** ATTACK */
	@Override public void doShootAtHero()
	{
		doShootOneProjectileAtHero(0, 0, 0, 900, 10);
	}
	
}
