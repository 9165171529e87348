/*
 * Sets up a fast monster with the monster_6 sprite and components 803 and 107. Jump power is 4 to
 * 7, amplitude 50 to 99, and speed 900 to under 1080 after the 0.9 scale. update flags it for
 * destruction once it moves far enough right.
 */
package app.entity.theatre;

import pp.entity.PPEntityInfo;
import pp.entity.theatre.PPEntityTheatre;

public class TheatreMonsterLooper extends PPEntityTheatre {

	public TheatreMonsterLooper(PPEntityInfo iInfo) 
	{
		super(iInfo);
	}
	
	
	@Override
	public void initializeWithValues(int[] iInitValues) 
	{
		super.initializeWithValues(iInitValues);
		
		// Animation
		buildAnimation("monster_6", 1, true, true);
		
		theStatsCharacter.jumpPower = (int) (4 + (Math.random() * 4));
		theStats.speed = (float) (1000 + (Math.random() * 200));
		theStatsCharacter.amplitude = (int) (50 + (Math.random() * 50));
		theStats.speed *= 0.9;
		
		//  Add body
		addBody(2, w, h, -1);
		
		addComponent(803, new int[] {10});
		addComponent(107, new int[] {0});
	}
	
	@Override
	public void update(float iDt) {
		super.update(iDt);
		
		// The limit depends on the sprite's own width. For example, a 64-wide sprite is removed
		// once x exceeds 800.
		if (x > (w + 736))
		{
			mustBeDestroyed = true;
		}
	}
}
