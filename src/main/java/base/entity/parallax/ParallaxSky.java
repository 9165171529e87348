/*
 * Draws a single-frame sky background on layer 1, the lowest layer index among these parallax
 * entities, using the animation named in the entity info. It takes a depth factor of 0.1, a tenth
 * of the factor the foreground decorations use, and is made fully opaque on each initialization.
 * update adds nothing to the parent's.
 */
package base.entity.parallax;

import pp.entity.PPEntityInfo;
import pp.entity.parallax.PPEntityParallax;

public class ParallaxSky extends PPEntityParallax {

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                                    NEW
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//
	
	public ParallaxSky(PPEntityInfo info) {
		super(info);
		// The animation is built once in the constructor from info.sAnim, and initializeWithValues
		// does not build it again.
		buildAnimation(info.sAnim, 1, false, false);
	}// NEW

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                              INIT (INITIALIZE / RE-INITIALIZE)
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		layerType = 1;
		_depthMultiplicatorX = 0.1f;
		// Alpha is set to 1 on each initialization, unlike the dynamic sky, which starts at 0 and
		// fades in.
		alpha = 1;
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
