/*
 * Sets up a parallax decoration on layer 2 that loops a two-frame animation part forever, with its
 * own random frame timings. The constructor only passes the info on to the parent. All setup
 * happens in initializeWithValues after the parent version has run, so the body and component
 * calls there use w and h as they stand after buildAnimation.
 */
package base.entity.parallax;

import pp.entity.PPEntityInfo;
import pp.entity.parallax.PPEntityParallax;

public class ParallaxBird extends PPEntityParallax {

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                                    NEW
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//
	
	public ParallaxBird(PPEntityInfo info) {
		super(info);
	}// NEW

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                              INIT (INITIALIZE / RE-INITIALIZE)
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		layerType = 2;
		buildAnimation("parallaxBird_1", 2, false, false);
		// Part 2 is frames 0 and 1, and each gets its own duration from 275 to just under 325 (a
		// random value of 0.5 gives 300), so instances created together animate out of step.
		buildAnimationPart(2, new int[] { 0, 1 }, new int[] { (int) (275 + Math.random() * 50), (int) (275 + Math.random() * 50) }, false);
		_depthMultiplicatorX = 1;
		
		addBody(1, w, h, -1);
		// Component 101 gets the two values 60 and 20, where the cloud gets component 100 with a
		// single 0.
		addComponent(101, new int[] {60, 20});
		// Starts part 2 looping without end; with no update override, this loop is the only
		// ongoing behaviour set here.
		theAnimation.doPlayPartForever(2);
		
	}// initializeWithValues()
	
} // END OF CLASS
