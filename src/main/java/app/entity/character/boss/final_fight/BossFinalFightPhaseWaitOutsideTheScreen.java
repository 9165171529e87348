package app.entity.character.boss.final_fight;

import pp.phase.PPPhase;

/**
 * Parks the boss with no motion or tilt at x 1336, to the right of the 800-wide area the other
 * phases use.
 */
public class BossFinalFightPhaseWaitOutsideTheScreen extends PPPhase 
{
	
	@Override
	public void destroy()
	{
		super.destroy();
	}
	
	
	
	/**
	 * ! Never forget to call this constructor from every sub-constructor !
	 * @param aType		Must be an unsigned int, unique in the family !
	 * 		It will be used to "index" the phase inside the entity.
	 */
	public BossFinalFightPhaseWaitOutsideTheScreen(int aType) 
	{
		super(aType);

	}

	
	@Override
	public void onEnter() 
	{
		e.b.x = 1336;
		e.b.y = 300;
		e.b.rad = 0;
		e.b.vx = 0;
		e.b.vy = 0;
	}
	
}
