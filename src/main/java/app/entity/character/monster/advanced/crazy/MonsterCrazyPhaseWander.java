/*
 * Moves the monster between random points that alternate between the halves on either side of x
 * 384, then sends it to an exit point and removes it there. update steers toward the current point
 * and calls refreshTargetPoint on arrival, which also counts direction changes. A hit from a hero
 * projectile ends the phase early through onPhaseComplete.
 */
package app.entity.character.monster.advanced.crazy;

import app.core.Game;

import pp.entity.projectile.PPEntityProjectile;
import pp.phase.PPPhase;
import pp.utils.math.PPPoint;

public class MonsterCrazyPhaseWander extends PPPhase{
	private float _vrZero;
	private float _vr;
	private PPPoint _currentTargetPoint;
	private int _nbChangesOfDirection;
	private boolean _isExiting;
	@Override
	public void destroy() {
		super.destroy();
	}
	public MonsterCrazyPhaseWander(int type) {
		super(type);
	}
	@Override
	public void onEnter() {
		// Seeded with the current position so the first refreshTargetPoint picks the side opposite
		// the monster.
		_currentTargetPoint = new PPPoint((int)e.x, (int)e.y);
		_vrZero = 3;
		_nbChangesOfDirection = 0;
		_isExiting = false;
		_vr = _vrZero;
		refreshTargetPoint();
	}
	@Override
	public void onBeHit(PPEntityProjectile eHitter) {
		if (!Game.LOGIC.isGameOver) {
			if (eHitter.info.type == 4) {//only a projectile shot by the hero ends this phase
				if  (eHitter.parentEntity != null) {
					if  (eHitter.parentEntity.info != null) {
						if (eHitter.parentEntity.info.type == 1) {
							e.onPhaseComplete(type);
						}
					}
				}
			}
		}		
	}
	@Override
	public void update(float dt) {
		e.b.doRotateToTargetPoint(_currentTargetPoint.x, _currentTargetPoint.y, _vr*dt, 0, false);
		e.b.doPropulseAtCurrentRadian(0);
		// A value under 1000 means within about 31 units of the target point.
		int distSquared = e.b.getDistanceSquaredToPoint(_currentTargetPoint.x, _currentTargetPoint.y);
		// The turn rate grows while the point is not yet reached, which tightens the turn;
		// refreshTargetPoint resets it to 3.
		_vr += 0.001;
		if (distSquared < 1000) {
			if (_isExiting == true) {
				// Arriving while exiting destroys the monster.
				e.mustBeDestroyed = true;
			}
			refreshTargetPoint();
		}
	}
	
	private void refreshTargetPoint() {
		int x, y;		
		// Alternates sides around x 384: a target on the right half picks one in 30..368,
		// otherwise one in 368..736.
		if (_currentTargetPoint.x > 384-16) {
			x = (int)(30 + Math.random()*(384-46));
			y= (int)(30 + Math.random()*300);
		} else {
			x= (int)(384+14 + Math.random()*(384-16) - 30);
			y = (int)(30 + Math.random()*300);
		}
		_currentTargetPoint.x = x;
		_currentTargetPoint.y = y;
		_nbChangesOfDirection++;
		// The call from onEnter counts as the first, so the seventh call, after six arrivals,
		// replaces the point with an exit at y 484 and x in 30..736.
		if (_nbChangesOfDirection > 6) {
			_isExiting = true;
			_currentTargetPoint.x = (int)(30 + Math.random()*706);
			_currentTargetPoint.y = 484;
		}
		_vr = _vrZero;
	}
}
