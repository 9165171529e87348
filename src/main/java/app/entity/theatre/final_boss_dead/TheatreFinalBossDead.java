/*
 * Drives a short-lived piece of the dead final boss. initializeWithValues reads its slot v[2] and
 * the group size v[3], and aims it at an angle so a group of copies spreads evenly around a
 * circle. It then starts the single move phase 101. Each update eases the scale from a large
 * random start toward a small random target and slows the speed while it stays above 650. The
 * piece marks itself for destruction the first time it reaches path point index 3.
 */
package app.entity.theatre.final_boss_dead;

import app.factory.MyBodies;

import pp.entity.PPEntityInfo;
import pp.entity.theatre.PPEntityTheatre;
import pp.event.PPEvent;
import pp.utils.path.PPPathPoint;

public class TheatreFinalBossDead extends PPEntityTheatre{

	private int _nbLoopsReachLastPoint;
	private float 	_targetScale, _theScaleDivider;
	

	// ======================================
	// De base
	// ======================================
	public void destroy() {
		super.destroy();
	}

	public TheatreFinalBossDead(PPEntityInfo p) {
		super(p);
	}

	
	// ========================================
	// Init
	// ========================================
	public void initializeWithValues(int[] v) {
		super.initializeWithValues(v);

		buildAnimation("monster_boss_20", 1, true, true);
		layerType	= 7;
		
		
		// Stats
		// =============================
		theStats.speed = (float) (900+Math.random()*300);
	
		
		// Indexes
		// =============================
		int indexInTheGroup			= v[2];
		// v[3] must be positive for the angle below to be a finite value.
		int nbTotalInTheGroup		= v[3];
		
				
		// Body
		// =============================
		addBody(MyBodies.ADVANCED, w, w, -1);
		isReachingRight				= true;
		
		
		// Components
		// =============================
		addComponent(802, new int[]{200,0,0});
	
		
		// Phases
		// =============================
		addPhase(new TheatreFinalBossDeadPhaseMove(101));
		doGoToPhase(101);
		
		
		
		// Variable
		// =============================
		scale						= (float) (2+Math.random()*2);
		_targetScale				= (float) (0.2+Math.random()*0.3);
		_theScaleDivider			= (float) (5+Math.random()*10);
		_nbLoopsReachLastPoint		= 0;

		// Spaces the pieces evenly around a full turn, e.g. index 2 of 8 gives 2 * (2π / 8) = π/2.
		float theRad				= (float) (indexInTheGroup*(Math.PI*2/nbTotalInTheGroup));
		
		b.radForMovementDirection	= theRad;
		b.rad						= theRad;
	}

	
	// ========================
	// Callbacks
	// ========================
	public void onReachPoint(PPPathPoint p, int currentPathPointIndex) {
		if(p.index == 3) {
			_nbLoopsReachLastPoint++;
			// The counter starts at 0 and is incremented first, so this is already true on the
			// first arrival.
			if(_nbLoopsReachLastPoint > 0)mustBeDestroyed = true;
		}
	}
	public void onEvent(PPEvent e) {
		switch (e.type) {
			default: break;
		}
	}
	
	
	
	
	// --------------------------
	//	Update/Render
	// --------------------------
	public void update(float dt) {
		super.update(dt);
		
		// Closes a fixed share of the remaining gap each update, regardless of dt: with scale 3,
		// target 0.3 and divider 10, the next scale is 3 + (0.3 - 3) / 10 = 2.73.
		scale += ((_targetScale-scale)/_theScaleDivider);
		
		// Speed starts between 900 and 1200 and loses 0.5% per update until it is no longer above
		// 650.
		if(theStats.speed > 650)theStats.speed *= 0.995;
	}

	
}
