/*
 * Animates a layer 2 parallax sprite that plays its two-frame part 2 in bursts rather than
 * continuously. update adds up elapsed time and every 5 time units starts a short burst of 2 to 4
 * plays. Event 133, attached during initialization, starts a longer burst of 10 to 14 plays. Both
 * paths go through doPicorage, which sets the animation's duration multiplier before requesting
 * the plays.
 */
package base.entity.parallax;

import pp.entity.PPEntityInfo;
import pp.entity.parallax.PPEntityParallax;
import pp.event.PPEvent;

public class ParallaxKip extends PPEntityParallax {

	/**
	 * Time gathered since the last timed burst, in the units of update's pDt; it is reset to 0
	 * once it reaches the maximum.
	 */
	private float _incrementAction;
	/**
	 * Interval between timed bursts, fixed at 5 by initializeWithValues.
	 */
	private float _incrementActionMax;
	
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                                    NEW
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//
	
	public ParallaxKip(PPEntityInfo info) {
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
		buildAnimation("parallaxKip_1", 2, true, false);
		// Frames 0 and 1 each get a random duration from 100 to just under 150, shorter than the
		// bird's range of 275 to 325.
		buildAnimationPart(2, new int[] { 0, 1 }, new int[] { (int) (100 + Math.random() * 50), (int) (100 + Math.random() * 50) }, false);
		_depthMultiplicatorX = 1;
		
		addBody(1, w, h, -1);
		_incrementAction = 0;
		_incrementActionMax = 5;
		// Subscribes to event type 133, which onEvent answers with a long burst.
		attachEvent(133);
		
	}// initializeWithValues()

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                         OVERRIDDEN
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	@Override
	public void onEvent(PPEvent e) {
		
		switch (e.type) {
			case 133:
				// Long burst: 10 to 14 plays (10 plus up to 5, truncated to int) at a multiplier
				// from 0.4 to just under 0.8.
				doPicorage((int) (10 + Math.random() * 5), (float) (0.4 + Math.random() * 0.4));
				break;
		}
		
	}// onEvent()
	
	
	@Override
	public void update(float pDt) {
		super.update(pDt);

		_incrementAction += pDt;
		
		// With a pDt of 0.016 this fires on about every 313th update. Any time past the maximum is
		// dropped, because the counter is set to 0 rather than reduced by the maximum.
		if (_incrementAction >= _incrementActionMax) {
			_incrementAction = 0;
			doAction();
		} 
		
		
	}// update()
	
	private void doAction() {
		// Short burst: 2 to 4 plays at a multiplier from 0.5 to just under 1.0.
		doPicorage((int) (2 + Math.random() * 3), (float) (0.5 + Math.random() * 0.5));
	}
	
	private void doPicorage(int pNbTimes, float pSpeedMultiplier) {
		// The multiplier is set before the part is played so that the requested plays run at the
		// new speed.
		theAnimation.setDurationMultiplier(pSpeedMultiplier);
		theAnimation.doPlayPartXTimes(2, pNbTimes);
	}// doPicorage()
	
} // END OF CLASS
