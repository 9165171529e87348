/*
 * Builds a pet that shoots paired projectiles and pays for each volley with the hero's gold. Its
 * single phase 300 triggers doShootAtEntity, which fires two projectiles with opposite angle
 * offsets, sets the scale to 2, plays part 3 once, takes 5 gold and schedules delay type 1.
 * onDelayDone then stops the animation on frame 0, while update eases the scale back to 1.
 */
package app.entity.character.pet.goldy;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.pet.PPEntityPet;

public class PetGoldy extends PPEntityPet
{

	/* ----------------------------------------------------------------------------------------------------------------- */
	/* Constructor and destructor */
	/* ----------------------------------------------------------------------------------------------------------------- */

	@Override public void destroy()
	{
		super.destroy();
	}

	public PetGoldy(PPEntityInfo newInfo)
	{
		super(newInfo);
	}

	@Override public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		buildAnimation("pet_4", 2, true, true);
		buildAnimationPart(1, new int[] { 0, 0 }, new int[] { 1000, 1000 }, false);
		buildAnimationPart(3, new int[] { 1    }, new int[] {  100       }, true);
		addBody(2, w-6, h, -1);
		addComponent(159,new int[]{16,12,400,300,1});
		addComponent(127,new int[]{1,-20,70,8});
		addComponent(2100,new int[]{3200,5});
		addPhase(new PetGoldyPhaseAttack(300));
		doGoToPhase(300);
	}
	/* ----------------------------------------------------------------------------------------------------------------- */
	/* Override */
	/* ----------------------------------------------------------------------------------------------------------------- */

	@Override public void vsEntity(PPEntity e)
	{}

	@Override public void onDelayDone(int type)
	{
		switch(type)
		{
			case 1: theAnimation.goToAndStop(0); break;
		}
	}
	@Override public void update(float dt)
	{
		super.update(dt);
		// Closes a third of the gap on each update: 2, 1.67, 1.44 and so on.
		scale += (1.0f-scale)/3.0f;
	}
	@Override public void doShootAtEntity(PPEntity eTarget)
	{
		doShootOneProjectileAtEntity(eTarget,0,0,0.05f,1000,10);
		doShootOneProjectileAtEntity(eTarget,0,0,-0.05f,1000,10);
		scale = 2.0f;
		theAnimation.doPlayPartOnce(3);
		Game.HERO.removeGold(5);
		// After 200, delay type 1 reaches onDelayDone, which stops the animation on frame 0.
		doDelay(200,1);
	}
}
