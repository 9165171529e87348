/*
 * Places one of three tombstone sprites, chosen by info.contentType, as a single-frame decoration
 * whose layer depends on L.info.type: layer 4 when it is 18, otherwise layer 2. It has no body or
 * component, and update only hands off to the parent.
 */
package base.entity.parallax;

import pp.entity.PPEntityInfo;
import pp.entity.parallax.PPEntityParallax;

public class ParallaxTombstone extends PPEntityParallax {

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                                    NEW
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//
	
	public ParallaxTombstone(PPEntityInfo info) {
		super(info);
	}// NEW

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                              INIT (INITIALIZE / RE-INITIALIZE)
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		// Type 18 puts the sprite on layer 4, the fake ground's layer; every other type uses layer
		// 2, as the stalactite does.
		if (L.info.type == 18) {
			layerType = 4;
		} else {
			layerType = 2;
		}
		
		// A contentType outside 0 to 2 matches no case and builds no animation.
		switch (info.contentType) {
			// The fourth argument is true for all three sprites, as it is for snow and the fake
			// ground.
			case 0:buildAnimation("parallaxTombstone_1", 1, false, true); break;
			case 1:buildAnimation("parallaxTombstone_2", 1, false, true); break;
			case 2:buildAnimation("parallaxTombstone_3", 1, false, true); break;
		}
		
		_depthMultiplicatorX = 1;
	}// initializeWithValues()

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                         OVERRIDDEN
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	@Override
	public void update(float pDt) {
		super.update(pDt);
	}
	
} // END OF CLASS
