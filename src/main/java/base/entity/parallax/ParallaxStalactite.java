/*
 * Builds a single-frame stalactite sprite on layer 2, choosing one of three images by
 * info.contentType, then shifts it in y by its own height. The shift uses h as it stands after the
 * sprite is built, so the switch has to come before it.
 */
package base.entity.parallax;

import pp.entity.PPEntityInfo;
import pp.entity.parallax.PPEntityParallax;

public class ParallaxStalactite extends PPEntityParallax {

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                                    NEW
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//
	
	public ParallaxStalactite(PPEntityInfo info) {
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
		
		// Only contentType 0, 1 and 2 build a sprite; any other value builds nothing here.
		switch (info.contentType) {
			case 0:buildAnimation("parallax_stalactite_1", 1, false, false); break;
			case 1:buildAnimation("parallax_stalactite_2", 1, false, false); break;
			case 2:buildAnimation("parallax_stalactite_3", 1, false, false); break;
		}
		
		// Moves y by the sprite height; y 100 with h 40, for example, becomes 60.
		y -= h;
		
		
		_depthMultiplicatorX = 1;
	}// initializeWithValues()
	
} // END OF CLASS
