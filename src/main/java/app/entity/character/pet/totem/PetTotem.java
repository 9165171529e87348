/*
 * Sets up a pet placed 110 left of the hero that drops in through a birth phase and then stays in
 * an attack phase. Each shot plays a one-off animation part and shrinks the sprite to 0.9, which
 * update eases back toward 1.
 */
package app.entity.character.pet.totem;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.pet.PPEntityPet;

public class PetTotem extends PPEntityPet
{
	@Override
	public void destroy()
	{
		super.destroy();

	}

	public PetTotem(PPEntityInfo info)
	{
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] theDBLineValues)
	{
		super.initializeWithValues(theDBLineValues);
		
		buildAnimation("pet_2", 2, true, true);
		buildAnimationPart(1, new int[] { 0,0 }, new int[] { 1000,1000 }, false);
		buildAnimationPart(3, new int[] { 0,1 }, new int[] { 50,50 }, true);
		
		x = L.getBasicHeroPosition().x - 110;
		
		addBody(2, w-6, h+4, -1);
		addPhase(new PetTotemPhaseBirth(2));
		addPhase(new PetTotemPhaseAttack(300));
		doGoToPhase(2);
	}
	
	@Override
	public void vsEntity(PPEntity otherEntity)
	{
	}
	
	@Override
	public void update(float elapsedTime)
	{
		super.update(elapsedTime);
		
		// After a shot, scale goes 0.9, about 0.933, then 0.956, closing a third of the gap each
		// frame.
		scale += (1-scale) / 3.0f;
	}
	
	@Override
	public void doShootAtEntity(PPEntity eTarget)
	{
		doShootOneProjectileAtEntity(eTarget, 0, 18, 0.0f, 800, -1);
		theAnimation.doPlayPartOnce(3);
		
		scale = 0.9f;
		doDelay(200,1);
	}
	
}
