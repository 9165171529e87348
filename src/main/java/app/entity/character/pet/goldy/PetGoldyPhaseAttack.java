/*
 * Keeps a goldy pet checking for targets on its shooting interval, with no random start offset and
 * no game-over check.
 */
package app.entity.character.pet.goldy;

import pp.entity.character.pet.PPEntityPet;
import pp.phase.PPPhase;

public class PetGoldyPhaseAttack extends PPPhase
{
	public PetGoldyPhaseAttack(int newType)
	{
		super(newType);
	}
	@Override public void onEnter()
	{
		doPrepareForDecisions(e.theStatsCharacter.millisecondsToShoot);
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
