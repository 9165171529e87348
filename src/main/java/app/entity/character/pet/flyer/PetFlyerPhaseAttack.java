/*
 * Keeps a flyer checking for targets on its shooting interval.
 */
package app.entity.character.pet.flyer;

import pp.entity.character.pet.PPEntityPet;
import pp.phase.PPPhase;

public class PetFlyerPhaseAttack extends PPPhase
{
	public PetFlyerPhaseAttack(int newType)
	{
		super(newType);
	}
	@Override public void onEnter()
	{
		doPrepareForDecisions(e.theStatsCharacter.millisecondsToShoot);
		// Starts the decision counter at a random point between 0 and its maximum, so flyers
		// created together fall out of step.
		_incrementTakeDescision = (float)Math.random() * _incrementTakeDescisionMax;
	}
	@Override public void doTakeDescision()
	{
		((PPEntityPet)e).checkForTargetToShoot();
	}
	@Override public void update(float dt)
	{
		super.update(dt);
	}
}
