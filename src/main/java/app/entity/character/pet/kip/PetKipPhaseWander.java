/*
 * Moves a landed pet back and forth between two x limits chosen from the level type, bouncing on
 * each ground hit. It waits for two bounces before moving, then steers toward _tx and flips _tx to
 * the other limit as it nears it. The main decision timer checks for a target to shoot, and the
 * secondary timer resets the animation frame.
 */
package app.entity.character.pet.kip;

import pp.entity.character.pet.PPEntityPet;
import pp.phase.PPPhase;

public class PetKipPhaseWander extends PPPhase
{
	private float _tx = 686;
	private int _limitLeft;
	private int _limitRight;
	private boolean _hasReachedTargetPoint;
	private int _nbJumps;
	
	public PetKipPhaseWander(int theType)
	{
		super(theType);
	}
	
	@Override
	public void onEnter()
	{
		e.theStats.gravity = 400;
		
		_nbJumps = 0;

		doPrepareForDecisions(e.theStatsCharacter.millisecondsToShoot);
		doPrepareForDecisionsSecondary(600);
		
		_hasReachedTargetPoint = false;
		
		// Type 17 uses fixed limits 30..400, type 18 a span from 130 left to 106 right of the
		// hero, and any other type 50..706; the first two start heading left, the last heads
		// right.
		if(e.L.dbLine.type == 17){
			_limitLeft = 30;
			_limitRight = 400;
			
			_tx = _limitLeft;
			e.b.vx = - e.theStats.speed * 0.4f;
		}else if(e.L.dbLine.type == 18){
			_limitLeft = e.L.getBasicHeroPosition().x - 130;
			_limitRight = e.L.getBasicHeroPosition().x + 106;
			
			_tx = _limitLeft;
			e.b.vx = - e.theStats.speed * 0.4f;
		}else{
			_limitLeft = 50;
			_limitRight = 706;
			
			_tx = _limitRight;
			e.b.vx = e.theStats.speed * 0.4f;
		}
	}
	
	// Puts the animation back on its first frame.
	@Override
	public void doTakeDescisionSecondary()
	{
		_mustUpdateDecisionsSecondary = false;
		e.theAnimation.goToAndStop(0);
	}

	@Override
	public void doTakeDescision()
	{
		((PPEntityPet) e).checkForTargetToShoot();
	}

	@Override
	public void onHitTheGround()
	{
		if (_hasReachedTargetPoint)
		{
			_hasReachedTargetPoint = false;
			refreshTargetPoint();
		}
		
		if (_nbJumps < 2)
		{
			e.b.vy = 50;
		}
		else
		{
			e.b.vy = 50;
		}
		
		// Clearing the ground flag right after setting a fresh vy starts the next bounce.
		e.isOnTheGround = false;

		// Counting bounces here is what lets update start moving after the second one.
		_nbJumps++;
	}

	@Override
	public void update(float elapsedTime)
	{
		if (_hasReachedTargetPoint) return;
		
		// Moves only after the first two jumps.
		if (_nbJumps < 2) return;
		
		int distSquared = e.b.doMoveToXWithMaxSpeed(elapsedTime, _tx, 3.0f, (int) e.theStats.speed);
		
		// When the squared distance drops under 60, the target is replaced at once, so the pet
		// turns around before it reaches the limit.
		if (distSquared < 60) refreshTargetPoint();
		
		super.update(elapsedTime);
	}
	
	private void refreshTargetPoint()
	{
		// x 368 splits the range: at x 500 the pet heads for _limitLeft, and at x 200 for
		// _limitRight.
		if (e.b.x > 368)
		{
			_tx = _limitLeft;
		}
		else
		{
			_tx = _limitRight;
		}
	}
}
