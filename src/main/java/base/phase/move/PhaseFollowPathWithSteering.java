/*
 * Steers an entity along path points by turning it toward the current target each frame and
 * propelling it along its heading. Once the squared distance to the target falls under the
 * threshold, the next point is targeted. At the end of the path it loops to index 0 or completes
 * the phase. _startingPoint and the path points must be set before onEnter.
 */
package base.phase.move;

import app.core.Game;

import pp.phase.PPPhase;
import pp.utils.math.PPPoint;
import pp.utils.path.PPPath;
import pp.utils.path.PPPathPoint;

public class PhaseFollowPathWithSteering extends PPPhase
{
	protected PPPoint _startingPoint;
	protected PPPath _thePath = new PPPath();
	protected PPPoint _pHero;
	
	protected boolean _mustLoop;
	
	protected int _movingSpeed;
	
	private float _tx;
	private float _ty;
	
	protected int _firstPointIndex;
	
	protected float _rotationSpeedToAlign;
	
	private int _currentPointIndex;
	
	protected float _deltaRotationForAlignment;
	protected float _vr;
	protected int _distTreshold;
	protected boolean _mustAlignToFirstPointAtStart;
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
	
	public PhaseFollowPathWithSteering(int type)
	{
		super(type);
		
		_pHero = Game.LOGIC.getCurrentLevel().getBasicHeroPosition();
		_mustLoop = true;
		
		_deltaRotationForAlignment = 0;
		
		_firstPointIndex = 0;
		_rotationSpeedToAlign = 20;
		// Turn rate passed each frame, scaled by elapsed time.
		_vr = 7;
		// squared distance
		_distTreshold = 50 * 50;
		_mustAlignToFirstPointAtStart = true;
	}
	
	
	/*=======================================================================================
	
	METHODS
	
	========================================================================================*/
	
	
	@Override
	public void onEnter()
	{
		_currentPointIndex = _firstPointIndex;
		e.b.rad = 0;
		_movingSpeed = (int) e.theStats.speed;
		// The target is read before the entity is placed so goToStartingPoint can face the first
		// point.
		refreshTargetPoints();
		goToStartingPoint();
		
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
	public void update(float dElapsedTime)
	{
		float dx = _tx - e.b.x;
		float dy = _ty - e.b.y;
		// Squared distance avoids a square root: dx 30 and dy 40 give 2500, not under the default
		// 2500, so a point counts as reached only within 50 units.
		float dist = dx * dx + dy * dy;
		if (dist < _distTreshold)
		{
			doGoToNextPoint();
		}
		
		// Turning and propulsion still run on the frame a point is passed, now toward the new
		// target.
		e.b.doRotateToTargetPoint(_tx, _ty, _vr * dElapsedTime, _deltaRotationForAlignment, true);
		e.b.doPropulseAtCurrentRadian(_deltaRotationForAlignment);
		super.update(dElapsedTime);
	}
	
	
	public void onReachPathPoint(int index)
	{
		
	}
	
	private void doGoToNextPoint()
	{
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
				// Without looping, completion is reported and the target is left at the last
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
		
		if (_mustAlignToFirstPointAtStart)
		{
			e.b.doRotateToTargetPointDirect(_tx, _ty, _deltaRotationForAlignment);
		}
	}
	
	protected void refreshTargetPoints()
	{
		PPPathPoint pathPoint = _thePath.getPointAtIndex(_currentPointIndex);
		_tx = pathPoint.x;
		_ty = pathPoint.y;
	}
	
}
