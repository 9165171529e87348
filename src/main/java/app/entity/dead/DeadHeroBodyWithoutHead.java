/*
 * Places a headless hero body as an interactive entity on layer 6 with strong gravity; its
 * animation is built in the constructor, not in initializeWithValues.
 */
package app.entity.dead;

import pp.entity.PPEntityInfo;
import pp.entity.interactive.PPEntityInteractive;

public class DeadHeroBodyWithoutHead extends PPEntityInteractive
{
	public DeadHeroBodyWithoutHead(PPEntityInfo info)
	{
		super(info);
		
		buildAnimation("interactive_heroBody", 1, false, true);
	}
	
	@Override
	public void initializeWithValues(int[] theDBLineValues)
	{
		super.initializeWithValues(theDBLineValues);
		
		layerType = 6;
		
		theStats.gravity = 1000;
		
		addBody(2, w, h - 2, -1);
		addComponent(502, new int[] { 1 });
		
		addComponent(800, new int[] { 30 });

	}
	
}
