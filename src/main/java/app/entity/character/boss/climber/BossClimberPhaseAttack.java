/*
 * Drives the climbing boss through a series of bounces off the right wall. Each propulsion picks
 * an angle and a starting power from the bounce count, and update turns these into a velocity that
 * fades along a cosine while spawning trail particles. Whenever the boss is again past x 686 and
 * moving right, doPropulse fires once more. The seventh propulsion stops the body and hands
 * control to phase 303. The first count comes from random value 115.
 */
package app.entity.character.boss.climber;

import pp.phase.PPPhase;

public class BossClimberPhaseAttack extends PPPhase {
	
	/**
	 * Time since the last propulsion. Multiplied by _incrementSinusMultiplicator it is the cosine
	 * argument, so with 10 the push reaches zero after about 0.157 s and then reverses.
	 */
	private float _incrementSinus;
	private float _incrementSinusMultiplicator;

	/**
	 * Counts propulsions: it selects the branch in doPropulse and ends the phase when it reaches
	 * 7.
	 */
	private int _nbBounces;
	private float _currentRad;
	private float _power;
	private boolean _isBigJumping;
	
	
	
	
	public BossClimberPhaseAttack( int type ) {
		super( type );
	}
	
	
	

	@Override
	public void onEnter() {
		_power = 1000.0F;
		_incrementSinus = 0.0F;
		_nbBounces = e.getRandomValue( 115 );
		_isBigJumping = false;

		// Propelling immediately gives _currentRad and the multiplicator their values before the
		// first update reads them.
		doPropulse();
	}
	
	
	@Override
	public void update( float dt ) {
		_incrementSinus += dt;
	
		// power en fonction du sinus
		float thePower = (float) (Math.cos( _incrementSinus*_incrementSinusMultiplicator ) * _power);
		// Velocity keeps the propulsion angle; once thePower turns negative, the boss travels the
		// opposite way, back toward the wall.
		e.b.vx = (float) (Math.cos( _currentRad ) * thePower);
		e.b.vy = (float) (Math.sin( _currentRad ) * thePower);
		
		// Particules
		if ((e.b.x > 436.0F && e.b.vx < 0.0F) || _isBigJumping) {
			// Only while moving away from the wall past x 436, or during the big jump; the timer
			// limits the trail to one batch every 0.02 s.
			_incrementAddParticule += dt;
			if (_incrementAddParticule > 0.02) {
				_incrementAddParticule = 0.0F;
				
				if (_isBigJumping) {
					e.L.thePooled.addParticulesWithInitialSpeed( 908,   e.x - e.b.vx*0.01F, e.y, 0.0F, 0.0F, 1 );
				}
				
				e.L.thePooled.addParticulesWithInitialSpeed( 909,   e.x - e.b.vx*0.01F, e.y, 0.0F, 0.0F, 1 );
				e.L.thePooled.addParticulesWithInitialSpeed( 910,   e.x - e.b.vx*0.01F, e.y, 0.0F, 0.0F, 1 );
			}
		}

		// Si on dépasse le mur, on rebondit
		if (e.b.x > 686.0F && e.b.vx > 0.0F) {
			doPropulse();
		}
	}
	
	
	private void doPropulse() {

		int nbParticules = 0;
		int targetDegree = 0;
		
		
		// Counts 0 and 1 give weak hops of 300 to 400 power, aimed between −190° and −170°. A
		// count of 6 matches no branch, so the angle stays 0° and the count then reaches 7.
		if (_nbBounces < 2) {
			_power = (float) (300.0 + Math.random()*100.0);
			e.L.theEffects.doShake( 2, 200, true, 0.95F );
				
			_incrementSinusMultiplicator = 10.0F;
			targetDegree = (int) (-180.0 + (Math.random()-0.5)*20.0);
			nbParticules = 0;
			e.L.thePooled.addParticulesWithInitialSpeed( 909,   e.x - e.b.vx*0.01F, e.y, 0.0F, 0.0F, 1 );
			e.L.thePooled.addParticulesWithInitialSpeed( 910,   e.x - e.b.vx*0.01F, e.y, 0.0F, 0.0F, 1 );
		}
		else if (_nbBounces < 5) {
			e.L.theEffects.doShake( 20, 200, true, 0.95F );
			nbParticules = 15;
			_incrementSinusMultiplicator = 3.0F;
		
			switch (_nbBounces) {
				case 2:
					targetDegree = -190;
					_power = (float) (1350.0 +  Math.random()*0.0);
				break;
				case 3:
					targetDegree = -170;
					_power = (float) (1400.0 +   Math.random()*0.0);
				break;
				case 4:// gros meteor
					targetDegree = (int) (-180.0 + (Math.random()-0.5)*5.0);
					_power = (float) (2200.0 +   Math.random()*200.0);
					_incrementSinusMultiplicator = 2.5F;
					e.b.vr = 30.0F;
					_isBigJumping = true;
				break;
			}
		}
		else if (_nbBounces == 5) {
			nbParticules = 20;
			e.b.vr *= 0.75;
			_power = 500.0F;
			_incrementSinusMultiplicator = 20.0F;
		
			e.L.theEffects.doShake( 50, 300, true, 0.9F );
			_incrementSinusMultiplicator = 5.0F;

			targetDegree = (int) (-180.0 + (Math.random()-0.5)*5.0);
		}
	
	
		// Degrees to radians. The sprite is turned a quarter turn behind the travel angle, so
		// −180° gives a rad of about −4.71.
		_currentRad = targetDegree*0.017453292F;// (Math.PI/180)
		_incrementSinus = 0.0F;
		e.b.rad = (float) (_currentRad - Math.PI/2);
		
		_nbBounces++;


		// On the seventh propulsion the body is stopped and set upright before phase 303 takes
		// over; particles are spawned only when the phase continues.
		if (_nbBounces == 7) {
			e.b.vx = 0.0F;
			e.b.vy = 0.0F;
			e.b.rad = (float) (Math.PI/2);
			e.b.vr = 0.0F;
			e.doGoToPhase( 303 );
		}
		else {
			if (nbParticules > 0) e.L.thePooled.addParticules( 902, e.b.x, e.b.y, nbParticules );
		}

	}
	

}
