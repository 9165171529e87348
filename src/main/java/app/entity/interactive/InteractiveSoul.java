/*
 * A translucent sprite that moves under component 110, which is given the point (596, 354) and the
 * first four init values. When it reaches its destination it flags itself for removal and
 * dispatches event 500.
 */
package app.entity.interactive;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.interactive.PPEntityInteractive;

public class InteractiveSoul extends PPEntityInteractive
{
	private int _dx;
	
	public InteractiveSoul(PPEntityInfo info) 
	{
		super(info);
	}
	
	public void initializeWithValues(int[] pValues)
	{
		super.initializeWithValues(pValues);
		
		layerType = 6;
		
		buildAnimation("interactive_soul",1,false,true);
		x += _dx;
		y -= h2;
		
		addBody(2,w,h,-1);
		addComponent(110,new int[]{596, 354,pValues[0],pValues[1],pValues[2],pValues[3]});
		addComponent(801,new int[]{70,0,0});
		
		alpha = 0.85F;
	}
	
	public void onReachDestination()
	{
		mustBeDestroyed = true;
		// Each soul that arrives sends exactly one event 500.
		Game.EVENT.dispatchEventSimple(500);
	}
}
