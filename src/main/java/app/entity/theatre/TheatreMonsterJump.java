/*
 * Builds a jumping monster whose sprite and motion are rolled at random when it is initialized. A
 * switch on PPU.RANDOM_INT(0, 6) sets the sprite, jump power and speed. Every case then gets a 10%
 * speed cut, gravity 1450, a body and components 502, 115 and 501.
 */
package app.entity.theatre;

import pp.entity.PPEntityInfo;
import pp.entity.theatre.PPEntityTheatre;
import pp.utils.PPU;

public class TheatreMonsterJump extends PPEntityTheatre {

	private boolean _hasMadeSound;
	/**
	 * Set once at initialization to a value from 0 up to, but not including, 400.
	 */
	private float _makeSoundLimitX;

	public TheatreMonsterJump(PPEntityInfo iInfo) 
	{
		super(iInfo);
	}
	
	
	@Override
	public void initializeWithValues(int[] iInitValues) 
	{
		super.initializeWithValues(iInitValues);
		
		layerType = 7;
		
		// Animation
		switch(PPU.RANDOM_INT(0, 6))
		{
			case 0 :
				buildAnimation("monster_16", 4, true, true);
				// 20 plus a random value under 20 is truncated by the int cast, so jump power is
				// 20 to 39.
				theStatsCharacter.jumpPower = (int) (20 + (Math.random() * 20));
				theStats.speed = (float) (600 + (Math.random() * 200));
				buildAnimationPart(2, new int[]{0, 3}, new int[] {70, 70}, true);
				theAnimation.doPlayPartForever(2);
				break;
				
			case 1 :
				buildAnimation("monster_4", 1, true, true);
				// Jump power comes out as 120 to 239 after truncation, and speed is 600 to just
				// under 800.
				theStatsCharacter.jumpPower = (int) ((Math.random() * 120) + 120);
				theStats.speed = (float) (600 + (Math.random() * 200));
				break;
				
			case 2 :
				buildAnimation("monster_3", 1, true, true);
				theStatsCharacter.jumpPower = (int) ((Math.random() * 120) + 120);
				// For monster_3, speed is 640 to just under 940 before the shared 0.9 scale.
				theStats.speed = (float) (640 + (Math.random() * 300));
			break;
			
			case 3 :
				buildAnimation("monster_3", 1, true, true);
				theStatsCharacter.jumpPower = (int) ((Math.random() * 120) + 120);
				theStats.speed = (float) (640 + (Math.random() * 300));
			break;
			
			case 4 :
				buildAnimation("monster_3", 1, true, true);
				theStatsCharacter.jumpPower = (int) ((Math.random() * 120) + 120);
				theStats.speed = (float) (640 + (Math.random() * 300));
			break;

			case 5 :
				buildAnimation("monster_3", 1, true, true);
				theStatsCharacter.jumpPower = (int) ((Math.random() * 120) + 120);
				theStats.speed = (float) (640 + (Math.random() * 300));
			break;
		}
		// Applies to every case. For example, a rolled speed of 700 becomes 630.
		theStats.speed *= 0.9;
		theStats.gravity = 1450;
		
		//  Add body
		addBody(2, w, h, -1);
		
		// Brain
		addComponent(502, new int[] {2});
		addComponent(115, new int[] {0});
		addComponent(501, new int[] {0});
	
		_hasMadeSound = false;
		_makeSoundLimitX = 0f + ((float) Math.random() * 400f);
	}
	
	@Override
	public void update(float iDt) {
		super.update(iDt);
		
		if (_hasMadeSound==true)
		{
			
		}
	}
}
