/*
 * Makes the entity jump once on entering the phase; updates do nothing further.
 */
package base.phase.move;

import pp.phase.PPPhase;

public class PhaseJump extends PPPhase
{
	public PhaseJump(int type)
	{
		super(type);
	}
	
	@Override
	public void onEnter()
	{
		e.doJump();
	}
	
	@Override
	public void update(float dElapsedTime)
	{
	}
}
