package app.entity.character.npc;

import base.phase.move.PhaseFollowPathWithSteering;

import pp.utils.math.PPPoint;

/**
 * Phase to move the entity along a path, using steering
 * 
 */
public class NpcRavitailleurPhaseMove extends PhaseFollowPathWithSteering {

	public NpcRavitailleurPhaseMove(int pType) {
		super(pType);
		
		// Set this variables to the behavior you want 
		_firstPointIndex = 0;
		_rotationSpeedToAlign = 5;
		_vr = 0.5f;
		// Equals 2500, the square of a 50 distance, so it is compared with squared distances.
		_distTreshold = 25 * 100; // 50 * 50
		_mustLoop = false;
		// Shifts the alignment by a quarter turn to match the sprite's orientation.
		_deltaRotationForAlignment = (float) -Math.PI / 2;
	}
	
	public void onEnter() {
		// Store the starting position 
		_startingPoint = new PPPoint((int) e.b.x, (int) e.b.y);
		
		// Build the path 
		addOnePathPoint(686, 344);
		// The path is written for a left to right pass and reversed when needed before the phase
		// starts.
		addOnePathPoint(418, 304);
		addOnePathPoint(318, 304);
		addOnePathPoint(50, 344);
		
		doReverseThePathIfNeeded(); // Reverse the path if needed
		
		super.onEnter();
	}
	
	/**
	 * Update the phase
	 * 
	 * @param pDt : time of the last iteration
	 */
	public void update(float pDt) {
		super.update(pDt);
	}
}
