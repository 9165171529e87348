/*
 * Places the single-frame sprite sky_fake_ground on layer 4 with a depth factor of 1. It creates
 * no body and no component, so unlike the bird, cloud and rain entities, nothing moves it beyond
 * what the parent class does.
 */
package base.entity.parallax;

import pp.entity.PPEntityInfo;
import pp.entity.parallax.PPEntityParallax;

public class ParallaxFakeGround extends PPEntityParallax {

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                                    NEW
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//
	
	public ParallaxFakeGround(PPEntityInfo info) {
		super(info);
	}// NEW

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                              INIT (INITIALIZE / RE-INITIALIZE)
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		layerType = 4;
		// The fourth argument is true here, as for snow and tombstones, while the bird, cloud and
		// sky entities pass false.
		buildAnimation("sky_fake_ground", 1, false, true);
		_depthMultiplicatorX = 1;
	}// initializeWithValues()
	
} // END OF CLASS
