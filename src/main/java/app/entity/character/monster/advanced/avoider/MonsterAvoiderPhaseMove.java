/*
 * Hover phase that keeps the body near one of two points: its entry position, and 50 greater in y.
 * A small wobble is added around the point, and each event 139 toggles between the two points. The
 * decision timer fires shots at the shooting interval from the monster's stats. After ten shots
 * the phase dispatches completion, which MonsterAvoider answers by going to the explode phase.
 */
package app.entity.character.monster.advanced.avoider;

import java.util.ArrayList;

import pp.event.PPEvent;
import pp.phase.PPPhase;
import pp.utils.math.PPPoint;

public class MonsterAvoiderPhaseMove extends PPPhase
{
	private ArrayList<PPPoint> _aPoints;
	private int _currentPointIndex;
	
	@Override public void destroy()
	{
		super.destroy();
		_aPoints = null;
		
	}
	
	public MonsterAvoiderPhaseMove(int type)
	{
		super(type);
	}
	
	@Override public void onEnter()
	{
		_tx = (int)e.b.x;
		_ty = (int)e.b.y;
		e.b.vr = 0;
		// Java's % keeps the sign, so rad lands strictly between -2π and 2π. Easing it to 0 then
		// never unwinds extra turns.
		e.b.rad = (float) (e.b.rad % (Math.PI * 2));
		
		_incrementSinus = 0;
		_radDivider = 6;
		_dx = 0;
		_dy = 0;
		
		_aPoints = new ArrayList<PPPoint>();
		_aPoints.add(new PPPoint(_tx, _ty));
		_aPoints.add(new PPPoint(_tx, _ty + 50));
		_currentPointIndex = 0;
		
		_nbShots = 0;
		_nbShotsMax = 10;
		doPrepareForDecisions (e.theStatsCharacter.millisecondsToShoot);
		
		attachEvent(139);
	}
	
	private int _nbShots;
	private int _nbShotsMax;
	
	@Override public void doTakeDescision()
	{
		((MonsterAvoider)e).doShootAtHero();
		e.scale = 2;
		
		_nbShots++;
		if (_nbShots >= _nbShotsMax)
		{
			// Completion is dispatched on the tenth shot, but the phase itself keeps running until
			// the owner switches phases.
			dispatchPhaseComplete();
		}
	}
	
	@Override public void onEvent(PPEvent event)
	{
		switch(event.type)
		{
			case 139:
			{
				doSwitchPosition();
				break;
			}
		}
	}
	
	/*******************************************************************
	 * UPDATE
	 *******************************************************************/
	private float _incrementSinus;
	private float _radDivider;
	private float _dx;
	private float _dy;
	@Override public void update(float elapsedTimeSinceLastFrame)
	{
		_incrementSinus += elapsedTimeSinceLastFrame;
		// The wobble has amplitude 5, and y oscillates at twice the frequency of x.
		_dx = (float) (Math.cos(_incrementSinus * 10) * 5);
		_dy = (float) (Math.sin(_incrementSinus * 20) * 5);
		
		// The divider starts at 6 and drops by one each frame to a floor of 2. The first frames
		// close 1/6, 1/5, 1/4 and 1/3 of the angle, then half of it every frame.
		e.b.rad += (0 - e.b.rad) / _radDivider;
		_radDivider --;
		if (_radDivider < 2)
		{
			_radDivider = 2;
		}
		
		e.b.doMoveToPointWithMaxSpeed(elapsedTimeSinceLastFrame, (int)(_tx + _dx), (int)(_ty + _dy), 3, 500);
		
		super.update(elapsedTimeSinceLastFrame);
	}
	
	/*******************************************************************
	 * SWITCHING POSITION
	 *******************************************************************/
	private int _tx;
	private int _ty;
	private void doSwitchPosition()
	{
		_currentPointIndex++;
		// Wrapping to 0 makes the two points alternate on each event. The first event moves to
		// index 1, because onEnter already targets point 0.
		if (_currentPointIndex >= _aPoints.size())
		{
			_currentPointIndex = 0;
		}
		
		refreshTargetPoints();
	}
	
	private void refreshTargetPoints()
	{
		_tx = _aPoints.get(_currentPointIndex).x;
		_ty = _aPoints.get(_currentPointIndex).y;
	}
}
