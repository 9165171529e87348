/*
 * Sets up a heavier-looking jumper using the monster_7 sprite and gravity 1200. Its jump power and
 * speed are randomized, and it gets a body and components 502, 115 with {1} and 501.
 */
package app.entity.theatre;

import pp.entity.PPEntityInfo;
import pp.entity.theatre.PPEntityTheatre;

public class TheatreMonsterJumpBig extends PPEntityTheatre {

	public TheatreMonsterJumpBig(PPEntityInfo iInfo) 
	{
		super(iInfo);
	}
	
	
	@Override
	public void initializeWithValues(int[] iInitValues) 
	{
		super.initializeWithValues(iInitValues);
		
		layerType = 7;
		
		// Animation
		buildAnimation("monster_7", 1, true, true);
		theStats.gravity = 1200;
		// Jump power is 280 to 379. Speed is 380 to under 580, which becomes 342 to under 522
		// after the 0.9 scale.
		theStatsCharacter.jumpPower = (int) (280 + (Math.random() * 100));
		theStats.speed = (float) (380 + (Math.random() * 200));
		theStats.speed *= 0.9;
		
		//  Add body
		addBody(2, w, h, -1);
		
		// Brain
		addComponent(502, new int[] {2});
		addComponent(115, new int[] {1});
		addComponent(501, new int[] {0});
	}
	
	@Override
	public void onHitTheGround() {
		super.onHitTheGround();
	}
	
	@Override
	public void update(float iDt) {
		super.update(iDt);
	}
}
