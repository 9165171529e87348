/*
 * Walks the citizen between x 50 and 686 with small hops and asks the pet to look for targets on
 * its decision timer. After four wall reversals it sends the citizen to phase 106, the big jump.
 */
package app.entity.character.pet.citizen;

import app.core.Game;

import pp.entity.character.pet.PPEntityPet;
import pp.phase.PPPhase;

public class PetCitizenPhaseMove extends PPPhase
{

	private int _jumpPower;
	private int _nbBounces;
	private int _nbBouncesMax;
	private boolean _isGoingRight;
	public PetCitizenPhaseMove(int newType)
	{
		super(newType);
	}

	@Override public void onEnter()
	{
		if(Math.random()<0.5)
		{
			_isGoingRight = false;
			e.b.vx = -e.theStats.speed;
		}
		else
		{
			_isGoingRight = true;
			e.b.vx = e.theStats.speed;
		}
		_nbBounces = 0;
		e.b.vy = 100;
		e.isOnTheGround = false;
		_nbBouncesMax = 4;
		// Hop height used on each landing, from 70 to 89.
		_jumpPower = (int)(70+Math.random()*20);
		doPrepareForDecisions(e.theStatsCharacter.millisecondsToShoot);
	}
	@Override public void onHitTheGround()
	{
		e.b.vy = _jumpPower;
		e.isOnTheGround = false;
	}
	@Override public void doTakeDescision()
	{
		// Targets are checked only while the game is not over.
		if( Game.LOGIC.isGameOver==false)((PPEntityPet)e).checkForTargetToShoot();
	}
	@Override public void update(float dt)
	{
		// bounce between the horizontal limits of the ground
		if(_isGoingRight)
		{
			if(e.b.x > 686)
			{
				// Clamping back to the limit keeps the next update from counting the same wall
				// again.
				e.b.x = 686;
				e.b.vx = -e.theStats.speed;
				_isGoingRight = false;
				onChangeDirection();
			}
		}
		else
		{
			if(e.b.x < 50)
			{
				e.b.x = 50;
				e.b.vx = e.theStats.speed;
				_isGoingRight = true;
				onChangeDirection();
			}
		}
		super.update(dt);
	}
	private void onChangeDirection()
	{
		_nbBounces++;
		if(_nbBounces==_nbBouncesMax)e.doGoToPhase(106);
	}
}
