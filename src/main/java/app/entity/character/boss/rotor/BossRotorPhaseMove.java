package app.entity.character.boss.rotor;

import pp.phase.PPPhase;

public class BossRotorPhaseMove extends PPPhase
{

	
	/**
	 * ! Never forget to call this constructor from every sub-constructor !
	 * @param aType		Must be an unsigned int, unique in the family !
	 * 		It will be used to "index" the phase inside the entity.
	 */
	public BossRotorPhaseMove(int aType) 
	{
		super(aType);
	}
	
	
	@Override
	public void onEnter() 
	{
		this.e.b.vx = 0;
		this.e.b.vy = 0;
		
		// The boss settles 210 px right of and 40 px below the hero's base position.
		int xx = e.L.getBasicHeroPosition().x + 210;
		int yy = e.L.getBasicHeroPosition().y + 40;
		
		
		// Only from this point do the guardians deal damage, since they read isReadyToFight.
		e.isReadyToFight = true;
		
		
		e.removeComponent(502);
		
		
		e.addComponent(141, 
				new int[] { xx, yy, 0, -180 });
	}
	
	
	@Override
	public void onHitTheGround()
	{
		
	}
	
	@Override
	public void update(float dt)
	{
		
	}
	
	
}
