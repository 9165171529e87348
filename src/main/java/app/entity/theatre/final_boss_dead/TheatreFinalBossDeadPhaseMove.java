/*
 * Moves the entity along path (4, 1) with steering, starting from wherever the entity is, without
 * looping. Its speed climbs every update up to a random cap of 800 to 1300. Reaching path point 0
 * adds extra acceleration, and _vr creeps upward over time.
 */
package app.entity.theatre.final_boss_dead;

import app.factory.MyPaths;

import base.phase.move.PhaseFollowPathWithSteering;

import pp.utils.math.PPPoint;

public class TheatreFinalBossDeadPhaseMove extends PhaseFollowPathWithSteering{
	
	private int _nbPathPoints;
	private float 		_maxSpeed;
	private boolean		_mustAccelerate;
	

	// ==========================================
	//	CONSTRUCTOR - ENTER - UPDATE - DESTROY
	// ==========================================
	public TheatreFinalBossDeadPhaseMove(int t) {
		super(t);
		
		_firstPointIndex		= 0;
		_rotationSpeedToAlign	= 10f;
		_vr						= (float) (7+Math.random()*4);
		_distTreshold			= (int) (2500+Math.random()*300);
		_mustLoop				= false;
		_deltaRotationForAlignment = (float) -(Math.PI/2);
		_mustAccelerate			= false;
	}
	
	
	public void onEnter() {
		_startingPoint			= new PPPoint((int)e.b.x,(int)e.b.y);
		_thePath				= MyPaths.getPath(4, 1);
		_nbPathPoints			= _thePath.getNbPoints();
		_maxSpeed				= (float) (800+Math.random()*500);
		
		// Called last, so the start point, the path and its point count are already set when the
		// parent's entry logic runs.
		super.onEnter();
	}
	
	
	// =================================
	//	Callbacks - From the entity
	// =================================
	public void onReachPathPoint(int indexOnThePath) {
		if(indexOnThePath == 0) {
			_mustAccelerate		= true;
		}else if(indexOnThePath == _nbPathPoints) {
			e.mustBeDestroyed	= true;
		}
	}

	
	// ================================
	//	Behaviour
	// ================================
	public void update(float dt) {
		super.update(dt);

		e.theStats.speed += 1;
		
		// Gives +1 per update before point 0 and +3 after it. From 900 with a cap of 1000, that
		// takes about 34 updates once accelerating.
		if(_mustAccelerate)e.theStats.speed += 2;
		
		if(e.theStats.speed > _maxSpeed)e.theStats.speed = _maxSpeed;
		// _vr starts between 7 and 11 and grows by 0.01 each update.
		_vr = (float) (_vr+0.01);
	}
	
}
