/*
 * Fades the sky_4 sprite in on layer 1, and can fade it out and flag it for removal.
 * initializeWithValues reads a speed divider and a maximum alpha step per update from pValues,
 * starts at alpha 0 and turns fading in on. update then moves alpha toward 1 by a fraction of the
 * remaining gap, capped per step, and snaps it to 1 past 0.99. Event 1213 turns the fade-in on
 * again. While _mustHide is set, alpha eases toward 0 by a quarter per update before
 * mustBeDestroyed is set.
 */
package base.entity.parallax;

import pp.entity.PPEntityInfo;
import pp.entity.parallax.PPEntityParallax;
import pp.event.PPEvent;

public class ParallaxSkyDynamic extends PPEntityParallax {

		/**
		 * Largest alpha increase per update, equal to pValues[1] divided by 100.
		 */
		private float _dAlphaMax;
		/**
		 * The step is the remaining alpha gap divided by this value; divider 10 at alpha 0, for
		 * example, gives 0.1 before the cap.
		 */
		private int _showingSpeedDivider;
		/**
		 * While true, update eases alpha toward 0 and then flags the entity for destruction.
		 */
		private boolean _mustHide;
		/**
		 * While true, update raises alpha toward 1.
		 */
		private boolean _mustShow;

		@Override
		public void destroy() {
			super.destroy();

		}

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                                    NEW
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//
		
		public ParallaxSkyDynamic(PPEntityInfo info) {
		super(info);
	}// NEW

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                              INIT (INITIALIZE / RE-INITIALIZE)
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		/* pValues[0] = showing speed divider
		 * pValues[1] = max alpha step, in hundredths
		 */
		
		layerType = 1;
		buildAnimation("sky_4", 1, false, false);
		// pValues must hold at least two entries: index 0 is read here and index 1 on the next
		// line.
		_showingSpeedDivider = pValues[0];
		// A pValues[1] of 5, for example, caps each step at 0.05, so a fade-in from 0 takes at
		// least 20 updates.
		_dAlphaMax = pValues[1] / 100f;
		// Event 1213 restarts the fade-in through onEvent.
		attachEvent(1213);
		_depthMultiplicatorX = 0.1f;
		alpha = 0;
		_mustHide = false;
		_mustShow = false;
		// The fade-in starts right after initialization, without waiting for event 1213.
		_mustShow = true;
		
	}// initializeWithValues()

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                         OVERRIDDEN
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	@Override
	public void onEvent(PPEvent e) {
		
		switch (e.type) {
			case 1213:
				_mustShow = true;
				break;
		}
		
	}// onEvent()
	
	@Override
	public void update(float pDt) {
		super.update(pDt);

		if (_mustShow) {
			// Proportional easing: divider 4 at alpha 0.6 gives a step of 0.1, so alpha nears 1 in
			// shrinking steps.
			float dAlpha = (1 - alpha) / _showingSpeedDivider;
			
			if (dAlpha > _dAlphaMax) {
				dAlpha = _dAlphaMax;
			}
			
			alpha += dAlpha;
			
			// Because the step shrinks with the gap, alpha would never quite reach 1; the
			// threshold snaps it to 1 and ends the fade.
			if (alpha > 0.99) {
				alpha = 1;
				_mustShow = false;
			}
			
		}// if (mustShow);
		
		if (_mustHide) {
			// Each update removes a quarter of the remaining alpha, so 1 becomes 0.75 and then
			// 0.5625.
			alpha += (0 - alpha) / 4; 
			
			// Below 0.02, alpha is set to 0 and the entity is flagged for destruction; starting
			// from 1, this takes 14 updates.
			if (alpha < 0.02) {
				alpha = 0;
				_mustHide = false;
				mustBeDestroyed = true;
			}
		}
	}// update()
	
} // END OF CLASS
