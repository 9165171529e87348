/*
 * Pins the boss at x 696 and walks it along the wall, moving the y target by 20 units at each
 * decision tick and firing a volley at the hero on each tick. Once the body y drops below a limit
 * taken from random value 303, the target snaps back to the starting y and shooting stops. Update
 * switches to phase 300 once the body is within 10 units of that target.
 */
package app.entity.character.boss.climber;

import pp.entity.character.monster.PPEntityMonster;
import pp.phase.PPPhase;

public class BossClimberPhaseShoot extends PPPhase {

	
	private float _xZero;
	private float _yZero;
	private float _tx;
	private float _ty;
	
	private float _limitYToGoToNextPhase;
	
	
	private int _nbShoots;
	private boolean _hasLooped;
	
	
	public BossClimberPhaseShoot( int type ) {
		super( type );
	}
	
	
	@Override
	public void onEnter() {
		_xZero = 696.0F;
		e.b.x = _xZero;
		_xZero = e.b.x;
		_yZero = e.b.y;
		_tx = _xZero;
		_ty = 209.0F;
		
		_hasLooped = false;
		_nbShoots = 0;
		// The first decision comes after 100, and the first tick resets the interval to 1000.
		doPrepareForDecisions( 100 );
		// For example, a random value of 30 gives a limit of 140.
		_limitYToGoToNextPhase = 170 - e.getRandomValue( 303 );
	}



	@Override
	public void doTakeDescision() {
		// on décide si on va shooter ou saute	
		if (e.L.theWorld.getTheHero() != null) e.b.x += 20.0F;// si on tire, mobilité légère en s'éloignant
	
		if (_nbShoots == 0) {
			doPrepareForDecisions( 1000 );
		}
	
		_ty -= 20.0F;
		_nbShoots++;
	
		if (!_hasLooped) {
			if (e.b.y < _limitYToGoToNextPhase) {				
				_ty = _yZero;
				_hasLooped = true;
			}
			
			((PPEntityMonster) e).doShootAtHero();
		}
		
	}


	
	@Override
	public void update( float dt ) {
		// si on a effectué un tour, on retourne en bas
		if (_hasLooped) {
			if (Math.abs( _ty-e.b.y ) < 10.0F) {
				e.doGoToPhase( 300 );
			}
		}
		// mvt en x
		e.b.x += (_tx - e.b.x)/10.0F;
		
		// mvt en y
		float dy = (_ty - e.b.y)/4.0F;
		if (dy < 0.0F) {
			if (dy < -5.0F) dy = -5.0F;
		}
		else {
			if (dy > 5.0F) dy = 5.0F;
		}
		
		// Vertical motion waits until x is within 1 unit of _tx. Each step is a quarter of the
		// remaining gap, capped at 5 units.
		if (Math.abs(_tx - e.b.x) < 1.0F) {
			e.b.y += dy;
		}
		
		// Particules
		_incrementAddParticule += dt;
		if (_incrementAddParticule > 0.1) {
			_incrementAddParticule = 0.0F;
			e.L.thePooled.addParticulesWithInitialSpeed( 908,   e.x - e.b.vx*0.01F, e.y-10.0F, (float) ((Math.random()-0.5)*5.0), -1.0F, 1 );
		}

		super.update( dt );
	}
	

}
