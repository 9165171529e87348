/*
 * Moves an entity through a list of path points. onEnter places it at the starting point, and
 * update steers it toward the current target each frame. On arrival it either advances at once or,
 * with shoot-on-reach set, brakes, shoots after one delay and advances after another.
 * _startingPoint and the path points must be set before onEnter. Options add a vertical sine bob,
 * shooting at a fixed interval and rotation toward the target, and after the last point the path
 * loops or the phase completes.
 */
package base.phase.move;

import app.core.Game;

import pp.entity.character.monster.PPEntityMonster;
import pp.phase.PPPhase;
import pp.utils.math.PPPoint;
import pp.utils.path.PPPath;
import pp.utils.path.PPPathPoint;

public class PhaseFollowPath extends PPPhase
{
	protected PPPoint _startingPoint;
	protected PPPath _thePath = new PPPath();
	protected PPPoint _pHero;
	
	protected boolean _mustShootOnReachPoint;
	protected boolean _mustShootAtInterval;
	protected boolean _mustSlowDownAtReachingPoint;
	protected boolean _mustFlotteY;
	protected float _flotteAmplitude;
	protected float _flotteDivider;
	protected boolean _mustLoop;
	
	protected int _movingSpeed;
	
	/**
	 * Current target from the path; _dx and _dy are the bob offset added to it when moving.
	 */
	private int _tx;
	private int _ty;
	private float _dx;
	private float _dy;
	
	protected int _distanceToSlowDownPoint;
	
	protected int _firstPointIndex;
	
	protected float _rotationSpeedToAlign;
	
	protected int _currentPointIndex;
	
	/**
	 * True from arrival with shoot-on-reach set until the secondary decision; while true, update
	 * only damps velocity.
	 */
	private boolean _isPreparingToShoot;
	
	protected float _speedSmoothnessDivider;
	protected float _speedSmoothnessDividerForSlowDownAtReachingPoint;
	
	protected int _millisecondsDelayBeforeShoot;
	protected int _millisecondsDelayAfterShoot;
	
	protected boolean _mustRotateToTargetPoint;
	protected float _deltaRotationForAlignment;
	protected boolean _isRotationProgressive;
	private float _incrementSinus;
	
	/*=======================================================================================
	
	BUILD
	
	========================================================================================*/
	
	@Override
	public void destroy()
	{
		super.destroy();
		_startingPoint = null;
		_thePath.destroy();
		_thePath = null;
	}
	
	public PhaseFollowPath(int type)
	{
		super(type);
		
		_pHero = Game.LOGIC.getCurrentLevel().getBasicHeroPosition();
		_mustShootOnReachPoint = false;
		_mustShootAtInterval = false;
		_mustSlowDownAtReachingPoint = false;
		_mustFlotteY = false;
		_mustLoop = true;
		
		_millisecondsDelayBeforeShoot = 100;
		_millisecondsDelayAfterShoot = 100;
		
		_speedSmoothnessDivider = 1;
		_speedSmoothnessDividerForSlowDownAtReachingPoint = 4;
		
		_mustRotateToTargetPoint = false;
		_deltaRotationForAlignment = 0;
		_isRotationProgressive = true;
		
		_firstPointIndex = 0;
		_rotationSpeedToAlign = 20;
		_distanceToSlowDownPoint = 0;
		_flotteAmplitude = 5;
		_flotteDivider = 10;
	}
	
	
	/*=======================================================================================
	
	METHODS
	
	========================================================================================*/
	
	
	@Override
	public void onEnter()
	{
		_incrementSinus = 0;
		// Resetting the index, bob and flags here lets the same phase be entered again from the
		// start.
		_currentPointIndex = _firstPointIndex;
		
		_isPreparingToShoot = false;
		
		_dx = 0;
		_dy = 0;
		
		e.b.rad = 0;
		
		_movingSpeed = (int) e.theStats.speed;
		// goToStartingPoint needs _startingPoint set, and refreshTargetPoints needs at least
		// _firstPointIndex + 1 path points.
		goToStartingPoint();
		refreshTargetPoints();
		
		if (_mustShootAtInterval)
		{
			// Arms the tertiary decision with the character's shooting interval;
			// doTakeDescisionTertiary fires the shot.
			doPrepareForDecisionsTertiary(e.theStatsCharacter.millisecondsToShoot);
		}
	}
	
	public void addOnePathPoint(int x, int y)
	{
		_thePath.addItem(x, y);
	}
	
	/*
	Reverse the path if the monster is reaching from the right
	*/
	public void doReverseThePathIfNeeded()
	{
		if (e.isReachingRight)
		{
			_thePath.doReverseX();
		}
	}
	
	@Override
	public void doTakeDescision()
	{
		// The shot is skipped on the last point of a non-looping path; either way the secondary
		// decision later moves the entity on.
		if (getIsLastPathPoint() == false || _mustLoop == true)
		{
			((PPEntityMonster) e).doShootAtHero();
		}
		_mustUpdateDecisions = false;
		
		
		doPrepareForDecisionsSecondary(_millisecondsDelayAfterShoot);
	}
	
	@Override
	public void doTakeDescisionSecondary()
	{
		doGoToNextPoint();
		_mustUpdateDecisionsSecondary = false;
		_isPreparingToShoot = false;
	}
	
	@Override
	public void doTakeDescisionTertiary()
	{
		// only this entity type shoots at interval
		if (e.info.type == 2)
		{
			((PPEntityMonster) e).doShootAtHero();
		}
	}
	
	
	@Override
	public void update(float dElapsedTime)
	{
		_movingSpeed = (int) e.theStats.speed;
		if (_isPreparingToShoot == true)
		{
			// Each frame keeps 80% of the velocity, so after 5 frames about a third remains (0.8^5
			// ≈ 0.33).
			e.b.vx *= 0.8;
			e.b.vy *= 0.8;
		}
		else
		{
			if (_mustFlotteY == true)
			{
				_incrementSinus += dElapsedTime;
				_dx = 0;
				// With divider 10 and amplitude 5 the target bobs up to 5 units up and down, one
				// cycle per about 0.63 of accumulated elapsed time.
				_dy = (float) (Math.sin(_incrementSinus * _flotteDivider) * _flotteAmplitude);
			}
			
			if (_mustSlowDownAtReachingPoint)
			{
				// In slow-down mode arrival is judged from the returned distance: anything under
				// 100 counts.
				_distanceToSlowDownPoint = e.b.doMoveToPointWithMaxSpeed(dElapsedTime, (int) (_tx + _dx), (int) (_ty + _dy), _speedSmoothnessDividerForSlowDownAtReachingPoint, _movingSpeed);
				if (_distanceToSlowDownPoint < 100)
				{
					doPrepareToShoot();
				}
			}
			else if (e.b.doMoveToPointWithSpeed(dElapsedTime, (int) (_tx + _dx), (int) (_ty + _dy), _movingSpeed, _speedSmoothnessDivider))
			{
				// The move call returns true once the point is reached, which triggers arrival.
				doPrepareToShoot();
			}
			
			if (_mustRotateToTargetPoint)
			{
				doRotateAndAlign(dElapsedTime, (int) (_tx + _dx), (int) (_ty + _dy));
			}
		}
		
		super.update(dElapsedTime);
	}
	
	
	private void doRotateAndAlign(float dElapsedTime, int tx, int ty)
	{
		if (_isRotationProgressive)
		{
			// Progressive mode turns by a step scaled by elapsed time; the direct branch aims at
			// _tx and _ty without the bob offset.
			e.b.doRotateToTargetPoint(tx, ty, _rotationSpeedToAlign * dElapsedTime, 0 + _deltaRotationForAlignment, true);
		}
		else
		{
			e.b.doRotateToTargetPointDirect(_tx, _ty, _deltaRotationForAlignment);
		}
	}
	
	private void doPrepareToShoot()
	{
		if (getMustShootOnReachPoint() == true)
		{
			_isPreparingToShoot = true;
			// Braking starts now; after _millisecondsDelayBeforeShoot the primary decision shoots,
			// then waits _millisecondsDelayAfterShoot before the move to the next point.
			doPrepareForDecisions(_millisecondsDelayBeforeShoot);
		}
		else
		{
			_isPreparingToShoot = false;
			doGoToNextPoint();
		}
	}
	
	public void onReachPathPoint(int index)
	{
		
	}
	
	private void doGoToNextPoint()
	{
		// The hook gets the index of the point just reached, before the index advances.
		onReachPathPoint(_currentPointIndex);
		
		_currentPointIndex++;
		if (_currentPointIndex >= _thePath.getNbPoints())
		{
			if (_mustLoop)
			{
				// Looping restarts at index 0, not at _firstPointIndex.
				_currentPointIndex = 0;
				refreshTargetPoints();
			}
			else
			{
				// Without looping the phase reports completion and the target stays at the last
				// point.
				e.onPhaseComplete(type);
			}
		}
		else
		{
			refreshTargetPoints();
		}
	}
		
	protected void goToStartingPoint()
	{		
		e.b.x = _startingPoint.x;
		e.b.y = _startingPoint.y;
	}
	
	protected void refreshTargetPoints()
	{
		PPPathPoint pathPoint = _thePath.getPointAtIndex(_currentPointIndex);
		_tx = pathPoint.x;
		_ty = pathPoint.y;
	}
	
	private boolean getIsLastPathPoint()
	{
		// True on the final point: with 4 points, for index 3 and above.
		return _currentPointIndex >= _thePath.getNbPoints() - 1;
	}
	
	public boolean getMustShootOnReachPoint()
	{
		return _mustShootOnReachPoint;
	}
	
}
