/*
 * Launches the boss upward and away after the guardians are gone: starting from vy 500, each
 * update subtracts a growing gravity, and the phase completes once y is below -200.
 */
package app.entity.character.boss.final_fight;

import app.core.Game;
import app.manager.sound.MySounds;

import pp.phase.PPPhase;

public class BossFinalFightPhaseIntroDisappear extends PPPhase
{
	// properties	
	private float			_gravityY;
	private float			_acc;
	
	@Override
	public void destroy()
	{
		super.destroy();
	}
	
	public BossFinalFightPhaseIntroDisappear(int pID)
	{
		super(pID);
	}

	@Override
	public void onEnter()
	{
		// Gravity grows by _acc on each update and _acc grows by 2, e.g. 1500, 2000, 2502; at dt
		// 1/60 the first update leaves vy at 475.
		_gravityY = 1500f;

		e.b.vx = 0f;
		e.b.vy = 500f;
		_acc = 500f;
		
		// effects
		e.addComponent(803, new int[] {30});
		
		e.L.theEffects.doShake(30, 300, true, 0.96f);
		Game.SOUND.playFx(MySounds.FX_SWISH);
	}

	@Override
	public void onExit()
	{
		// Removes the component 803 added in onEnter.
		e.removeComponent(803);
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);
		
		// forward
		e.b.vy -= _gravityY * dt; 
		
		_gravityY += _acc; 
		_acc += 2;
		
		if (e.b.y < -200)
		{
			this.dispatchPhaseComplete();
		}
	}
}
