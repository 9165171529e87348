/*
 * A particle that gets a random size and spin, moves under component 122 using the first three
 * init values, and flags itself for removal when it reaches its destination.
 */
package app.entity.interactive;

import pp.entity.PPEntityInfo;
import pp.entity.interactive.PPEntityInteractive;

public class InteractiveParticuleAttraction extends PPEntityInteractive
{
	public InteractiveParticuleAttraction(PPEntityInfo info) 
	{
		super(info);
	}
	
	public void initializeWithValues(int[] pValues)
	{
		super.initializeWithValues(pValues);

		layerType = 6;
		buildAnimation("particuleExplosion_1",1,true,true);
		
		addBody(2,w,h,-1);
		
		addComponent(122, new int[]{pValues[0], pValues[1], pValues[2]});
		// Math.random() is in [0, 1), so scale falls in [1, 5) and rotation speed falls in [-10,
		// 10).
		scale = (float)(1.0 + Math.random() * 4.0);
		b.vr = (float)((Math.random() - 0.5) * 20.0); 
	}
	
	public void onReachDestination()
	{
		mustBeDestroyed = true;
	}
}
