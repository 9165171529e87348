/*
 * Fires shots in pairs: update arms two shots when vy falls below 40 with vx not positive
 * (isReachingRight) or not negative (otherwise), and _hasShoot blocks rearming until a ground hit
 * clears it. Each decision, every millisecondsToShoot, spends one.
 */
package app.entity.character.monster.advanced.faker_on_the_ground;

import pp.entity.character.monster.PPEntityMonster;
import pp.phase.PPPhase;

public class MonsterFakerOnTheGroundPhaseAttack extends PPPhase {
	
	private boolean _hasShoot;
	private int _nbShootsRemaining;
	
	public MonsterFakerOnTheGroundPhaseAttack(int pId) {
		super(pId);
	}
	
	@Override
	public void onEnter() {
		doPrepareForDecisions(e.theStatsCharacter.millisecondsToShoot);
	}

	@Override
	public void onHitTheGround() {
		_hasShoot = false;
		e.L.thePooled.addParticules(917, e.b.x, e.theGround.getMinY(), 4);
	}
	
	@Override
	public void doTakeDescision(){
		if( _nbShootsRemaining > 0 ){
			_nbShootsRemaining--;
			((PPEntityMonster) e).doShootAtHero();
		}
	}

	@Override
	public void update(float pDelta) {
		super.update(pDelta);
		
		if( e.isReachingRight ){
			// Parses as !(vx > 0), since > binds tighter than ==.
			if( e.b.vx > 0 == false ){
				if( e.b.vy < 40 && _hasShoot == false ) {
					_hasShoot = true;
					_nbShootsRemaining = 2;
				}
			}
		}
		else {
			if( e.b.vx < 0 == false ) {
				if( e.b.vy < 40 && _hasShoot == false ) {
					_hasShoot = true;
					_nbShootsRemaining = 2;
				}
			}
		}
	}
	
}
