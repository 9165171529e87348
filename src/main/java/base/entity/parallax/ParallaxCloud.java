/*
 * Builds a single-frame cloud decoration on parallax layer 2, with a body sized from w and h and
 * component 100 attached with the single value 0. Everything is set in initializeWithValues after
 * the parent setup has run. Unlike the bird, it starts no animation part, so any motion comes from
 * the parent class or the attached component.
 */
package base.entity.parallax;

import pp.entity.PPEntityInfo;
import pp.entity.parallax.PPEntityParallax;

public class ParallaxCloud extends PPEntityParallax {

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                                    NEW
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//
	
	public ParallaxCloud(PPEntityInfo info) {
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
		buildAnimation("parallaxCloud_1", 1, false, false);
		_depthMultiplicatorX = 1;
		
		addBody(1, w, h, -1);
		// The single value 0 is the only parameter passed to component 100; the bird's component
		// 101 takes two values.
		addComponent(100, new int[] {0});
		
	}// initializeWithValues()
	
} // END OF CLASS
