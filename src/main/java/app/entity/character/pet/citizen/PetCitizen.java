/*
 * Sets up a citizen pet that drops in, walks, and ends with an exploding jump. Its phases are
 * registered under ids 2 (birth), 101 (walk) and 106 (big jump), and they hand off by those ids:
 * birth goes to 101 on landing, and the walk goes to 106 after four wall reversals.
 */
package app.entity.character.pet.citizen;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.pet.PPEntityPet;

public class PetCitizen extends PPEntityPet
{

	/* ----------------------------------------------------------------------------------------------------------------- */
	/* Constructor and destructor */
	/* ----------------------------------------------------------------------------------------------------------------- */

	@Override public void destroy()
	{
		super.destroy();
	}

	public PetCitizen(PPEntityInfo newInfo)
	{
		super(newInfo);
	}

	@Override public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		
		// The birth-with-fx phase reads this later to pick its launch direction.
		info.initialSpeedX = values[0];
		buildAnimation("citizen_1", 2, true, true);
		buildAnimationPart(1, new int[] { 0, 0 }, new int[] { 1000, 1000 }, false);
		buildAnimationPart(2, new int[] { 0, 1 }, new int[] {  100,  100 }, true);
		// Each citizen gets its own walking speed, from the base value up to 100 more.
		theStats.speed+= Math.random()*100.0;
		theStats.gravity = 1400;
		
		addBody(2, w-6, h+2, -1);
		// Initial phase 3 selects the birth variant with fx, and any other value gets the plain
		// birth, both under id 2.
		switch(info.initialPhase)
		{
			case 2:
				addPhase(new PetCitizenPhaseBirth(2));
			break;
			case 3:
				addPhase(new PetCitizenPhaseBirthWithFx(2));
			break;
			default:
				addPhase(new PetCitizenPhaseBirth(2));
			break;
		}
		addPhase(new PetCitizenPhaseMove(101));
		addPhase(new PetCitizenPhaseJumpBig(106));
		doGoToPhase(2);
		
		theAnimation.doPlayPartForever(2);
	}
	/* ----------------------------------------------------------------------------------------------------------------- */
	/* Override */
	/* ----------------------------------------------------------------------------------------------------------------- */

	@Override public void vsEntity(PPEntity e)
	{}

	@Override public void update(float dt)
	{
		super.update(dt);
	}
	@Override public void doShootAtEntity(PPEntity eTarget)
	{
		doShootOneProjectileAtEntity(eTarget,0,0,0.0f,800,-1);
	}
}
