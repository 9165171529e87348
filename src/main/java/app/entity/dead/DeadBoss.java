/*
 * Builds a defeated boss corpse from its monster record, falling back to monster_3 art, and throws
 * it sideways toward the side the killing hit pushed. Each ground hit bounces it with a power that
 * shrinks to 30%, shaking the screen only the first time. When the power is spent, vx is zeroed.
 * While _mustDisappear is set, update fades alpha by 0.1 a frame and then flags the entity for
 * destruction.
 */
package app.entity.dead;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.dead.PPEntityDead;
import pp.manager.db.line.PPLineMonster;

public class DeadBoss extends PPEntityDead
{
	@Override
	public void destroy()
	{
		super.destroy();
	}
	
	private float _bouncePower;
	private int _nbBounce;
	private boolean _mustDisappear;
	
	public DeadBoss(PPEntityInfo info)
	{
		super(info);
    }
	
	@Override
	public void initializeWithValues(int[] theDBLineValues)
	{
		super.initializeWithValues(theDBLineValues);
		
		layerType = 5;
		
        PPLineMonster dbLine = Game.DB.getLineForMonster(info.contentType);
		
		if (dbLine == null) buildAnimation("monster_3", 1, true, true);
		else buildAnimation(dbLine.sIcon, 1, true, true);
		
		// Values 2 and 3 hold the killer's velocity; the sign of vx also picks the fixed ±150
		// horizontal speed below.
		float vxKiller = theDBLineValues[2];
		float vyKiller = theDBLineValues[3];
        int targetDegreeTurning = -89;

		addBody(2, w,w, -1);
		addComponent(103, new int[] { (int) vxKiller, (int) vyKiller, targetDegreeTurning });
		
		addComponent(502, new int[] { 2 });
		
		theStats.gravity = 300;
		b.vy = 360;
		if (vxKiller > 0) b.vx = 150;
		else b.vx = - 150;
		
		_bouncePower = 200;
		_nbBounce = 0;
		_mustDisappear = false;

        attachEvent(127);
    }
	
	@Override
	public void onHitTheGround()
	{
		// Power goes 200, 60, 18, 5.4, 1.62, 0.486, so five bounces happen before vx is zeroed.
		if (_bouncePower > 1)
		{
			if (_nbBounce < 1) L.theEffects.doShake(10, 200,true,0.9f);
			
			_nbBounce++;
			b.vy = _bouncePower;
			b.vx *= 0.6;
			
			isOnTheGround = false;
			_bouncePower *= 0.3;	
		}
		else
		{
			b.vx = 0;
		}
    }
	
	@Override
	public void update(float elapsedTime)
	{
		super.update(elapsedTime);
		
		if (_mustDisappear)
		{
			alpha -= 0.1;
			if (alpha < 0)
			{
				alpha = 0;
				this.mustBeDestroyed = true;
			}
		}
	}
	
}
