/*
 * Entry phase that drops the body in at y 0, spinning and drifting away from the side it is
 * reaching. It then steers to a point 100 units inward and 40 past the hero's base y, and switches
 * to phase 101 once close.
 */
package app.entity.character.monster.advanced.avoider;

import pp.phase.PPPhase;

public class MonsterAvoiderPhaseBirth extends PPPhase
{
	private float _tx;
	private float _ty;
	/**
	 * @category MEMORY_MANAGEMENT 
	 */
	@Override public void destroy()
	{
		super.destroy();
	}
	
	public MonsterAvoiderPhaseBirth(int type)
	{
		super(type);
	}
	
	@Override public void onEnter()
	{
		e.b.y = 0;
		e.isOnTheGround = false; // Makes the engine aware it's not on the ground.
		
		if (e.isReachingRight)
		{
			e.b.vr = 25;
			e.b.vx = -50;
			
			_tx = e.b.x - 100;
		}
		else
		{
			e.b.vr = -25;
			e.b.vx = 50;
			
			_tx = e.b.x + 100;
		}
		// The target y is fixed at entry and does not follow later hero movement.
		_ty = e.L.getBasicHeroPosition().y + 40;
		e.L.thePooled.addParticules(914, e.b.x, e.b.y - 30, 5);
		e.L.thePooled.addParticules(915, e.b.x, e.b.y - 30, 10);
		e.L.theEffects.doShake(5, 100, false, 1);
		
		e.addComponent(805, new int[] { 909, 50, 0 });
	}
	
	/**
	 * @category UPDATE
	 */
	@Override public void update(float elapsedTimeSinceLastFrame)
	{
		if (e.b.doMoveToPointWithMaxSpeed(elapsedTimeSinceLastFrame, (int)_tx, (int)_ty, 3, 600) < 20)
		{
			// Within 20 units of the target, the 805 component added on entry is removed before
			// the move phase starts.
			e.removeComponent(805); e.doGoToPhase(101);
		}
		
		super.update(elapsedTimeSinceLastFrame);
	}
}
