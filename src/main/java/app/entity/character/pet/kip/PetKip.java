/*
 * Sets up a pet that lands through a birth phase, then wanders and shoots at targets found by its
 * pet base class. A shot plays a one-off animation part and pops the sprite to double size, which
 * update eases back to 1. A delay of type 1 later puts the animation back on frame 0.
 */
package app.entity.character.pet.kip;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.pet.PPEntityPet;

public class PetKip extends PPEntityPet
{
	@Override
	public void destroy()
	{
		super.destroy();
	}
	
	public PetKip(PPEntityInfo info)
	{
		super(info);
	}

	@Override
	public void initializeWithValues(int[] theDBLineValues)
	{
		super.initializeWithValues(theDBLineValues);
		
		buildAnimation("pet_3", 2, true, true);
		buildAnimationPart(1, new int[] { 0,0 }, new int[] { 1000,1000 }, false);
		buildAnimationPart(3, new int[] { 1,1 }, new int[] { 150,150 }, true);
		
		// Level type 17 places the pet 30 left of the hero; any other type places it 110 to the
		// right.
		if(L.dbLine.type == 17) this.x = L.getBasicHeroPosition().x - 30;
		else this.x = L.getBasicHeroPosition().x + 110;
		this.y = 424;
		
		addBody(2, w-2, h+2, -1);
		addPhase(new PetKipPhaseBirth(2));
		addPhase(new PetKipPhaseWander(102));
		doGoToPhase(2);
	}
	
	@Override
	public void onDelayDone(int type)
	{
		switch (type)
		{
			case 1:
				
				theAnimation.goToAndStop(0);
			
				break;
		}
	}
	
	@Override
	public void vsEntity(PPEntity otherEntity)
	{
	}
	
	@Override
	public void update(float elapsedTime)
	{
		super.update(elapsedTime);
		
		// Closes a third of the gap to 1 each frame: after a shot, 2 becomes about 1.67, then
		// 1.44.
		scale += (1-scale) / 3.0f;
	}
	
	@Override
	public void doShootAtEntity(PPEntity eTarget)
	{
		doShootOneProjectileAtEntity(eTarget, 0, 0, 0.0f, 800, -1);
		theAnimation.doPlayPartOnce(3);
		scale = 2.0f;
		doDelay(200,1);
	}
}
