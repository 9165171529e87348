/*
 * Moves a rain sprite on layer 7 at a random velocity and keeps it in range by wrapping. The
 * animation is built in the constructor, so initializeWithValues only sets the layer, body,
 * velocity and sway values. update then adds a cosine sway to the body's x on each call, and moves
 * the body back to y 424 or right by 736 when it passes the checked limits.
 */
package base.entity.parallax;

import pp.entity.PPEntityInfo;
import pp.entity.parallax.PPEntityParallax;

public class ParallaxRain extends PPEntityParallax {

	/**
	 * Time gathered since initialization; it is the argument of the cosine sway.
	 */
	private float _incrementFall;
	/**
	 * Peak sideways shift per update, from 0.1 to just under 0.5.
	 */
	private float _amplitude;
	/**
	 * Divides the elapsed time inside the cosine, from 5 to just under 15; larger values give a
	 * slower sway.
	 */
	private float _amplitudeDivider;
	
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                                    NEW
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//
	
	public ParallaxRain(PPEntityInfo info) {
		super(info);
		buildAnimation("parallaxRain_1", 1, false, false);
	}// NEW

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                              INIT (INITIALIZE / RE-INITIALIZE)
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		layerType = 7;
		_depthMultiplicatorX = 1;
		
		addBody(1, w, h, -1);
		_incrementFall = 0;
		_amplitudeDivider = (float) (5 + Math.random() * 10);
		_amplitude = (float) (0.1 + Math.random() * 0.4);
		// Both velocities are negative: vx from -70 to -50 and vy from -240 to -180.
		b.vx = (float) (-50 - Math.random() * 20);
		b.vy = -(float) (180 + Math.random() * 60);
		
	}// initializeWithValues()

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                         OVERRIDDEN
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	
	@Override
	public void update(float pDt) {
		super.update(pDt);
		
		_incrementFall += pDt;
		
		// The shift is applied per update and not scaled by pDt. With an amplitude of 0.3, for
		// example, x moves by up to 0.3 per call, and the full 0.3 at _incrementFall 0, where the
		// cosine is 1.
		b.x += (float) (Math.cos(_incrementFall / _amplitudeDivider) * _amplitude);
		
		
		// Once y falls below the body height plus 48, the sprite is put back at 424; with h 10,
		// for example, the reset happens below 58.
		if (b.y < b.h + 48) {
			b.y = 424;
		}
		
		
		// Negative x is wrapped by adding 736, so -5 becomes 731. Since vx is always negative,
		// only this side is checked.
		if (b.x < 0) {
			b.x += 736;
		}
	}// update()
	
} // END OF CLASS
