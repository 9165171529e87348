package app.entity.character.boss.rotor;

import app.core.Game;

import pp.event.PPEvent;
import pp.phase.PPPhase;

/**
 * Entry phase: the boss is thrown upward under growing gravity, lands once with effects, bounces,
 * and completes when it is nearly still.
 */
public class BossRotorPhaseBirth extends PPPhase
{
	
	
	
	
	private float _gravityZero;
	private boolean _hasLanded;
	
	
	/**
	 * ! Never forget to call this constructor from every sub-constructor !
	 * @param aType		Must be an unsigned int, unique in the family !
	 * 		It will be used to "index" the phase inside the entity.
	 */
	public BossRotorPhaseBirth(int aType) 
	{
		super(aType);
	}

	@Override
	public void onEnter() 
	{
		this.e.b.vx = -50;
		this.e.b.vy = -1500;
		// The starting gravity is saved so it can be restored at each ground contact, undoing the
		// growth.
		this._gravityZero = this.e.theStats.gravity;
		this._hasLanded = false;
		
		Game.EVENT.dispatchEvent(new PPEvent(162, new int[] { e.info.subType } ));
		
		// The boss stays invincible during its entry.
		this.isParentInvincible = true;
	}
	
	@Override
	public void onHitTheGround()
	{
		
		int groundHeight = e.theGround.getMinY();
		
		e.theStats.gravity = this._gravityZero;
		
		// Landing effects and event 163 fire only on the first ground contact.
		if (_hasLanded == false)
		{
			this.e.L.thePooled.addParticules(914, e.x, groundHeight, 20);
			
			this.e.L.theEffects.doShake(100, 500, true, 0.75f);
			
			this.e.L.theEffects.doThunder();
			
			Game.EVENT.dispatchEvent(new PPEvent(163, new int[] { e.info.subType } ));
		
			_hasLanded = true;
			
			
			e.b.vy = 500;
			
			// Set to false so the downward 500 speed acts right away instead of being held by
			// ground contact.
			e.isOnTheGround = false;
		}
	}
	
	@Override
	public void update(float dt)
	{
		if (_hasLanded == false)
			e.theStats.gravity += 1;
		else
			e.theStats.gravity += 0.1;
		
		
		// Completion is checked every frame with no guard, so onPhaseComplete could be reached
		// more than once before the phase changes.
		if (_hasLanded == true && (e.b.vy < 50)) 
		{
			this.e.onPhaseComplete(this.type);
			
			Game.EVENT.dispatchEvent(new PPEvent(164, new int[] { e.info.subType } ));
		}
		
	}
	
	
}
