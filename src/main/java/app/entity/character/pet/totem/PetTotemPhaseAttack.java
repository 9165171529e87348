/*
 * Keeps the totem checking for a target to shoot on a decision timer set from its shooting
 * interval.
 */
package app.entity.character.pet.totem;

import pp.entity.character.pet.PPEntityPet;
import pp.phase.PPPhase;

public class PetTotemPhaseAttack extends PPPhase
{
	public PetTotemPhaseAttack(int type)
	{
		super(type);
	}
	
	@Override
	public void onEnter()
	{
		doPrepareForDecisions(e.theStatsCharacter.millisecondsToShoot);
		// Seeds the decision counter with a random value below its maximum, so the first check
		// comes after a random share of the interval.
		_incrementTakeDescision = (float) (Math.random() * _incrementTakeDescisionMax);
	}
	
	@Override
	public void doTakeDescision()
	{
		((PPEntityPet) e).checkForTargetToShoot();
	}

	@Override
	public void update(float elapsedTime)
	{
		super.update(elapsedTime);
	}
}
