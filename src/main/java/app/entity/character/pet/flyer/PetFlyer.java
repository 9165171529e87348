/*
 * Builds a flying pet that stays in a single attack phase and shoots at targets.
 * initializeWithValues sets up its animation, body and two components, then enters phase 300. That
 * phase's decisions lead to doShootAtEntity, which fires one projectile and plays animation part 3
 * once.
 */
package app.entity.character.pet.flyer;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.pet.PPEntityPet;

public class PetFlyer extends PPEntityPet
{

	/* ----------------------------------------------------------------------------------------------------------------- */
	/* Constructor and destructor */
	/* ----------------------------------------------------------------------------------------------------------------- */

	@Override public void destroy()
	{
		super.destroy();
	}

	public PetFlyer(PPEntityInfo newInfo)
	{
		super(newInfo);
	}

	@Override public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		buildAnimation("pet_1", 4, true, true);
		buildAnimationPart(1, new int[] { 0, 1 }, new int[] { 1000, 1000 }, false);
		buildAnimationPart(3, new int[] { 2    }, new int[] {  100       }, true);
		// horizontal offset depends on the flyer variant
		int deltaX = 0;
		// Content type 3302 gives -50, 3304 gives 50, and any other type keeps 0. The value is
		// passed to component 127 below.
		switch(info.contentType)
		{
			case 3302: deltaX = -50; break;
			case 3304: deltaX = 50; break;
		}
		addBody(2, w-6, h, -1);
		addComponent(159,new int[]{11,7,500,600,1});
		addComponent(127,new int[]{1,deltaX,50,6});
		addPhase(new PetFlyerPhaseAttack(300));
		doGoToPhase(300);		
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
		doShootOneProjectileAtEntity(eTarget,0,0,0.0f,800,6);
		// Part 3 is the clip built from frame 2 alone.
		theAnimation.doPlayPartOnce(3);
	}
}
