/*
 * Sets up a slow monster that walks toward one side and keeps hopping. It starts moving left when
 * x is over 368 and right otherwise. Each landing resets its vertical speed to its jump power.
 */
package app.entity.theatre;

import pp.entity.PPEntityInfo;
import pp.entity.theatre.PPEntityTheatre;

public class TheatreMonsterJumpWanderer extends PPEntityTheatre {

	public TheatreMonsterJumpWanderer(PPEntityInfo iInfo) 
	{
		super(iInfo);
		
		// initializeWithValues calls buildAnimation again with monster_3 after this.
		buildAnimation("monster_4", 1, true, true);
	}
	
	
	@Override
	public void initializeWithValues(int[] iInitValues) 
	{
		super.initializeWithValues(iInitValues);
		
		// Animation
		buildAnimation("monster_3", 1, true, true);
		theStatsCharacter.jumpPower = 220;
		theStats.speed = 100;
		theStats.gravity = 700;
		
		//  Add body
		addBody(2, w, h, -1);
		
		// Brain
		addComponent(502, new int[] {2});
		addComponent(501, new int[] {0});
		
		if (x>368)
		{
			b.vx = -theStats.speed;
			isReachingRight = false;
		}
		else
		{
			b.vx = theStats.speed;
			isReachingRight = true;
		}
	}
	
	
	@Override
	public void onHitTheGround() 
	{
		// super is not called, so this bounce replaces the base landing handling. Clearing
		// isOnTheGround lets the entity leave the ground again.
		b.vy = theStatsCharacter.jumpPower;
		
		isOnTheGround = false;
	}
	
	
}
