/*
 * Picks one of three snow sprites at random on each initialization and puts it on layer 7 with a
 * body and component 152. The chosen index is stored in info.behaviourType and is also the value
 * passed to the component, so the sprite and the component setting match.
 */
package base.entity.parallax;

import pp.entity.PPEntityInfo;
import pp.entity.parallax.PPEntityParallax;
import pp.utils.PPU;

public class ParallaxSnow extends PPEntityParallax {

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                                    NEW
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//
	
	public ParallaxSnow(PPEntityInfo info) {
		super(info);
	}// NEW

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                              INIT (INITIALIZE / RE-INITIALIZE)
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		layerType = 7;
		
		// If PPU.RANDOM_INT returned 3 here, no case would match and info.sAnim would keep its
		// previous value.
		info.behaviourType = PPU.RANDOM_INT(0, 3);
		
		switch (info.behaviourType) {
			case 0:
				info.sAnim = "parallaxSnow_1";
				break;
			
			case 1:
				info.sAnim = "parallaxSnow_2";
				break;
				
			case 2:
				info.sAnim = "parallaxSnow_3";
				break;
				
		}// switch
		
		// The name is kept in info.sAnim, so it can still be read after initialization.
		buildAnimation(info.sAnim, 1, false, true);
		addBody(1, w, h, -1);
		_depthMultiplicatorX = 1;
		// The component receives the same index that chose the sprite.
		addComponent(152, new int[] {info.behaviourType});
	}// initializeWithValues()
	
} // END OF CLASS
