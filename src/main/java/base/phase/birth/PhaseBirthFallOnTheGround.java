/*
 * Does nothing until the entity lands; it then zeroes rotation, snaps the entity to the ground
 * height at its x and completes the phase.
 */
package base.phase.birth;

import pp.phase.PPPhase;

public class PhaseBirthFallOnTheGround extends PPPhase
{
	public PhaseBirthFallOnTheGround(int type)
	{
		super(type);
	}
	
	@Override
	public void onEnter()
	{}
	
	@Override
	public void onHitTheGround()
	{
		e.b.vr = 0;
		e.b.rad = 0;	
		e.b.y = e.theGround.getAltitudeAtX(e.b.x);
		dispatchPhaseComplete();
	}
	
	@Override
	public void update(float dElapsedTime)
	{
	}
}
