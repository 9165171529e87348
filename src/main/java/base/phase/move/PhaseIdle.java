/*
 * Phase that does nothing on entry or per frame, leaving the entity as it is.
 */
package base.phase.move;

import pp.phase.PPPhase;

public class PhaseIdle extends PPPhase
{
	public PhaseIdle(int type)
	{
		super(type);
	}
	
	
	@Override
	public void onEnter()
	{
		
	}
	
	@Override
	public void update(float dElapsedTime)
	{
		
	}
}
