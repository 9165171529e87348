/*
 * Spawns a pet corpse chosen by content type and gives it art, a body and a motion component.
 * Types 301, 303 and 308 get component 104 with a throw velocity and a 100..179 degree turn; type
 * 302 gets component 105 with 500 instead. Other content types get no animation, body or component
 * here.
 */
package app.entity.dead;

import pp.entity.PPEntityInfo;
import pp.entity.dead.PPEntityDead;

public class DeadPet extends PPEntityDead
{
	
	public DeadPet(PPEntityInfo info)
	{
		super(info);
    }
	
	@Override
	public void initializeWithValues(int[] theDBLineValues)
	{
		super.initializeWithValues(theDBLineValues);

        int targetDegreeTurning = (int) (100 + Math.random() * 80);
        int vxKiller;

        // By default the corpse is thrown away from the hero: right of the hero gives vx 60..119,
        // and otherwise vx is -60..-119.
        if (x > L.getBasicHeroPosition().x) vxKiller = (int) (60 + Math.random() * 60);
		else vxKiller = (int) (-60 - Math.random() * 60);

        int vyKiller = 200;

        switch (info.contentType)
        {
            case 301:
                buildAnimation("pet_1", 1, true, true);
                addBody(2, w, h, -1);
                addComponent(104, new int[] { vxKiller, vyKiller, targetDegreeTurning });
			break;

            case 302:
                buildAnimation("pet_2", 1, true, true);
                addBody(2, w, h, -1);
                addComponent(105, new int[] { 500 });
			break;

            case 303:
                buildAnimation("pet_3", 1, true, true);
                addBody(2, w, h, -1);
				// Type 303 uses the sign of the first value instead, with 0 counting as left, and
				// cuts vy to 140.
				if (theDBLineValues[0] > 0) vxKiller = (int) (60 + Math.random() * 60);
				else vxKiller = (int) (-60 - Math.random() * 60);
                addComponent(104, new int[] { vxKiller, (int) (vyKiller * 0.7), targetDegreeTurning });
			break;

            case 308:
                buildAnimation("pet_4", 1, true, true);
                addBody(2, w, h, -1);
                addComponent(104, new int[] { vxKiller, vyKiller, targetDegreeTurning });
            break;
		}
	}
	
	@Override
	public void update(float elapsedTime)
	{
		super.update(elapsedTime);
	}
	
}
