/*
 * Runs a boss that owns a ring of guardian monsters orbiting it. initializeWithValues registers a
 * birth phase and a move phase, spawns the guardians and starts a radius burst, and update then
 * repositions each guardian every frame. Guardians report hits and deaths through onChildBeHit and
 * onChildBeKilled, which widen the ring. destroy takes the remaining guardians down with the boss.
 */
package app.entity.character.boss.rotor;

import java.util.ArrayList;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class BossRotor extends PPEntityMonster 
{
	
// Associated refs

	private ArrayList<BossRotorGuardian> _aGuardians;
	
	
// Variables ==============================================================================
	
	private float _radiusMultiplier;
	/**
	 * The ring's radius scale eases toward this target, and the target itself decays toward a
	 * floor of 0.5.
	 */
	private float _targetRadiusMultiplier;
	
	
	
// Inherited public methods ===============================================================
	@Override
	public void destroy()
	{
		for (int i = 0; i < this._aGuardians.size(); i++)
		{
			BossRotorGuardian item = this._aGuardians.get(i);
			item.doSelfDestruct();
		}
		// The list is nulled after the loop, and onChildBeKilled checks for null because guardians
		// being destroyed call back into it.
		this._aGuardians = null;
		
		super.destroy();
	}
	
	public BossRotor(PPEntityInfo info)
	{
		super(info);
		
		this.familyType = 2;
	}
	
	
	@Override
	public void initializeWithValues(int[] params) 
	{
		super.initializeWithValues(params);
		
		this.addPhase(new BossRotorPhaseBirth(2));
		this.addPhase(new BossRotorPhaseMove(101));
		
		// Phase 2 is the birth, and onPhaseComplete moves on to 101.
		this.doGoToPhase(2);
		
		this._aGuardians = new ArrayList<BossRotorGuardian>();
		int numberOfGuardians = 10;
		for (int i = 0; i < numberOfGuardians; i++)
		{
			this.addOneGuardian(numberOfGuardians);
		}
		
		this._radiusMultiplier = 1.0f;
		// Starting the scale at 1 with a target of 20 makes the guardians burst outward before
		// settling.
		this._targetRadiusMultiplier = 20;
		
		
		this.b.vr = -4.0f;
	}
	
	
	@Override
	public void onPhaseComplete(int phaseComplete) 
	{	
		switch(phaseComplete)
		{
			case 2:
				this.doGoToPhase(101);
				break;
			
		}
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);
		
		this.refreshChildrenPosition(dt);
	}
	
	
	private void refreshChildrenPosition(float dt) 
	{
		for (int i = 0; i < this._aGuardians.size(); i++)
		{
			BossRotorGuardian child = this._aGuardians.get(i);
			// Guardians orbit faster when the ring is wide: the dt they receive is scaled by 0.5 +
			// 0.1 × multiplier, which is 0.55 at the 0.5 floor and 0.8 at 3.
			child.refreshPosition(this, dt * (0.5f + 0.1f * this._radiusMultiplier), this._radiusMultiplier);
		}
		
		// Closes a quarter of the gap on every call with no dt, so the speed follows the frame
		// rate.
		this._radiusMultiplier += (this._targetRadiusMultiplier - this._radiusMultiplier) / 4.0f;
		
		// At dt 1/60 the target moves a fifth of the way toward 0.5, so 20 becomes 16.1.
		this._targetRadiusMultiplier += (0.5 - this._targetRadiusMultiplier) / 5.0 * dt * 60;
		if (this._targetRadiusMultiplier < 0.5) this._targetRadiusMultiplier = 0.5f;
	}
	
	public void onChildBeKilled(BossRotorGuardian child) 
	{
		// Skipped once the boss is flagged for destruction or destroy has nulled the list.
		if (this.mustBeDestroyed == false && this._aGuardians != null)
		{
			// Walking backwards lets remove(i) run without skipping the next element.
			for (int i = this._aGuardians.size() - 1; i >= 0; i--)
			{
				BossRotorGuardian item = this._aGuardians.get(i);
				if (item == child) this._aGuardians.remove(i);
			}
			
			// Unlike onChildBeHit, this bump is not capped at 3.
			this._targetRadiusMultiplier += 2;
			
			this.L.addEntity(243, (int) child.b.x, (int) child.b.y, new int[] { 0 });
			this.L.theEffects.doShakeFast(10, 100, true, 1.0f);
		}
	}
	
	public void onChildBeHit(BossRotorGuardian child) 
	{
		this._targetRadiusMultiplier += 1.5;
		// With the cap at 3, repeated hits hold the ring at a fixed wide size rather than growing
		// it further.
		if (this._targetRadiusMultiplier > 3) this._targetRadiusMultiplier = 3.0f;
	}
	
	
// Private methods ===============================================================

	private void addOneGuardian(int max)
	{
		// The current count becomes the guardian's slot, 0 to 9, passed as its content type; the
		// params are the total count and a base radius of 50.
		int monsterIndex = this._aGuardians.size();
		BossRotorGuardian item = (BossRotorGuardian) this.L.addEntityWithContentType(267, monsterIndex, (int) this.x, (int) this.y, new int[] { max, 50 });
		item.theParent = this;
		this._aGuardians.add(item);
	}


}
