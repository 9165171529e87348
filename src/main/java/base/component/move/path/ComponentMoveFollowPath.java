package base.component.move.path;

import app.factory.MyPaths;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.utils.path.PPPath;
import pp.utils.path.PPPathPoint;

public class ComponentMoveFollowPath extends PPComponent
{
	private PPPath _thePath;
	private int _currentPathPointIndex;
	private boolean _isPaused;
	
	private PPPathPoint _currentPathPoint;
	private boolean _mustAlignToTarget;
	private float _lastRad;
	private int _distMin;
	private boolean _isReachingRight;
	private boolean _isReversed;
	private boolean _mustBeDestroyedAtTheEnd;
	private boolean _mustDirectlyGoToFirstPointAtBirth;
	private int _firstPointIndex;
	
	@Override
	public void destroy()
	{
		super.destroy();
		
		// Destroying the path here assumes initWithValues has run; before that _thePath is null.
		_thePath.destroy();
		_thePath = null;
		_currentPathPoint = null;
	}

	public ComponentMoveFollowPath(PPEntity parent, int type) 
	{
		super(parent, type);
	}
	
	@Override
	public void initWithValues(int[] values) 
	{
		int pathType = values[0];
		
		_mustAlignToTarget = false;
		if (values[1] == 1) _mustAlignToTarget = true;
		
		_mustBeDestroyedAtTheEnd = false;
		if (values[2] == 1) _mustBeDestroyedAtTheEnd = true;
		
		_mustDirectlyGoToFirstPointAtBirth = false;
		if (values[3] == 1) _mustDirectlyGoToFirstPointAtBirth = true;
		
		_firstPointIndex = values[4];
		
		// The path depends on both the path type and the L info type.
		_thePath = MyPaths.getPath(pathType, e.L.info.type);
		
		// Direction of path / a fool coming from the right, traveling to the left will follow the same path in reverse order
		_isReachingRight = e.isReachingRight;
		// The path is reversed in place, so point indices after this follow the reversed order.
		if (!_isReachingRight) _thePath.doReverseOrder();
		
		_currentPathPointIndex = 0;
		
		// So now let's start with a point that will be in our first motion.
		_currentPathPointIndex = _firstPointIndex;
		_distMin = 4;
		// _firstPointIndex must be a valid index, because the point is fetched from it right away.
		refreshPoint();
		
		// If we must directly go to the first point at birth ...
		if (_mustDirectlyGoToFirstPointAtBirth)
		{
			e.b.x = _currentPathPoint.x;
			e.b.y = _currentPathPoint.y;
		}
		
		_isPaused = false;
		_lastRad = 0;
	}
	
	@Override
	public void update(float dt) 
	{
		//I'm at (b.x, b.y) and I want to go to _currentPathPoint(x,y)
		float dx = _currentPathPoint.x - e.x;
		float dy = _currentPathPoint.y - e.y;
		
		if (!_isPaused)
		{
			//What is my direction ?
			float rad = (float) Math.atan2(dy, dx);
			
			//My instant speed is ...
			float speed = e.theStats.speed;
			
			//Let's get my vectors from the speed
			b.vx = (float) Math.cos(rad) * speed;
			b.vy = (float) Math.sin(rad) * speed;
			
			// Are you aligned towards target ?
			if (_mustAlignToTarget)
			{
				if (!_isReversed)
				{
					if (_isReachingRight)
					{
						b.rad = rad;
					}
					else
					{
						// Facing left, the sprite is turned by pi so it still points along the
						// motion.
						b.rad = (float) (rad - Math.PI);
					}
				}
				else
				{
					// The facing test flips when reversed, because the entity now runs the path
					// the other way.
					if (!_isReachingRight)
					{
						b.rad = rad;
					}
					else
					{
						b.rad = (float) (rad - Math.PI);
					}
				}
			}
			
			// And what about the next point ... ?
			checkToGoToNextPoint(dx, dy, dt);
			
			// This keeps the last angle so doPause can show it while stopped.
			_lastRad = b.rad;
		}
	}
	
	public void doPause()
	{
		_isPaused = true;
		e.b.vx = 0;
		e.b.vy = 0;
		e.b.rad = _lastRad;
		e.theAnimation.goToAndStop(0);
	}
	
	public void doResume()
	{
		_isPaused = false;
	}
	
	public void doReverse()
	{
		_isReversed = !_isReversed;
		if (_isReversed)
		{
			// Each call moves one point. Two calls skip the target just passed, so the entity
			// turns toward the point behind it.
			prevPoint(); prevPoint();
		}
		else
		{
			nextPoint(); nextPoint();
		}
	}
	
	private void checkToGoToNextPoint(float dx, float dy, float dt)
	{
		// This is compared with the squared step length, so no square root is needed.
		int distSquared = (int) (dx * dx + dy * dy);
		
		// dt is raised to at least 0.016 so the threshold does not shrink to nothing on fast
		// frames.
		if (dt < 0.016) dt = 0.016F;
		
		// To very little speed, the PHYSICAL DISTANCE can be CUT in half at EVERY time incrementation :
		_distMin = (int) ((e.b.vx * e.b.vx + e.b.vy * e.b.vy) * dt * dt);
		
		
		// The threshold is raised by 1 so it stays above zero when speed is zero.
		_distMin ++;
		
		if (distSquared < _distMin)
		{
			//Reached this point ... Now go to next one !
			
			if (_isReversed)
			{
				e.onReachPoint(_currentPathPoint, _currentPathPointIndex);
				prevPoint();
			}
			else
			{
				e.onReachPoint(_currentPathPoint, _currentPathPointIndex);
				nextPoint();
			}
		}
	}
	
	private void nextPoint()
	{
		// Past the last point the path loops back to index 0, unless the entity is marked for
		// destruction.
		if (_currentPathPoint.isLast)
		{
			_currentPathPointIndex = 0;
			if (_mustBeDestroyedAtTheEnd) e.mustBeDestroyed = true;
		}
		else
		{
			_currentPathPointIndex++;
		}
		refreshPoint();
	}
	
	private void prevPoint()
	{
		if (_currentPathPoint.isFirst)
		{
			// Going backward past the first point wraps to the last index.
			_currentPathPointIndex = _thePath.getAllItems().size() - 1;
			if (_mustBeDestroyedAtTheEnd) e.mustBeDestroyed = true;
		}
		else
		{
			_currentPathPointIndex--;
		}
		refreshPoint();
	}
	
	private void refreshPoint()
	{
		_currentPathPoint = _thePath.getPointAtIndex(_currentPathPointIndex);
	}
	
	public void setCurrentPointIndex(int index)
	{
		_currentPathPointIndex = index;
		refreshPoint();
	}
	
	public void setCurrentReverse(boolean b)
	{
		_isReversed = b;
	}
	
	public boolean getIsReversed()
	{
		return _isReversed;
	}
	
}
