/*
 * Runs a single leftward leap. onEnter arms only the primary decision, which launches the body and
 * then disarms itself. update applies gravity and horizontal slowdown while airborne and lands
 * once x drops below 50, which arms the secondary decision. That decision picks the path direction
 * and start point, resumes the path follower and returns to wander.
 */
package app.entity.character.boss.crawler;

import base.component.move.path.ComponentMoveFollowPath;

import pp.phase.PPPhase;

public class BossCrawlerPhaseBigJump extends PPPhase {
	
	private boolean _hasJumped;
	private boolean _hasLand;

	private float _incrementAddBomb;
	
    public BossCrawlerPhaseBigJump(int type) {
		
		super(type);
	}
	
    @Override
    public void onEnter() {

        _hasJumped   = false;
        _hasLand     = false;

        // Both flags are cleared so no decision fires before doPrepareForDecisions arms the
        // primary one.
        _mustUpdateDecisions = false;
        _mustUpdateDecisionsSecondary = false;

        _incrementAddBomb = 0.0F;

        doPrepareForDecisions(500);
    }
	
	@Override
	public void destroy() {
        super.destroy();
    }

    @Override
    public void doTakeDescision() {

        e.b.vx = -1300.0F;
        e.b.vy =  450.0F;
        e.b.vr =  17.0F;

        e.L.theEffects.doShake(20, 200, true, 0.95F);

        _hasJumped = true;
        _hasLand = false;
        // Disarmed so the launch happens only once per entry.
        _mustUpdateDecisions = false;
    }

    @Override
    public void doTakeDescisionSecondary() {

        e.b.vr = 0.0F;
        
        boolean mustChangeDirection = e.getRandomPattern(601);

        // Reversed travel restarts from point 6 and forward travel from point 7.
        if(mustChangeDirection) {

            ((ComponentMoveFollowPath) e.getComponent(123)).setCurrentReverse(true);
            ((ComponentMoveFollowPath) e.getComponent(123)).setCurrentPointIndex(6);
        } else {

            ((ComponentMoveFollowPath) e.getComponent(123)).setCurrentReverse(false);
            ((ComponentMoveFollowPath) e.getComponent(123)).setCurrentPointIndex(7);
        }

        ((ComponentMoveFollowPath) e.getComponent(123)).doResume();

        e.doGoToPhase(102);
    }
	
	@Override
	public void update(float dt) {
		
		super.update(dt);

		// After landing, the spin halves on every update until the secondary decision zeroes it.
		if(_hasLand) {

			e.b.vr *= 0.5;
		} else if(_hasJumped) {

			e.b.vy -= 1600.0F * dt;
			
			// Horizontal speed shrinks toward zero; starting at -1300, it is about -800 after one
			// second.
			e.b.vx += 500.0F * dt;

            _incrementAddBomb += dt;

            if(_incrementAddBomb > 0.1) {

                _incrementAddBomb = 0.0F;
            }

			if(e.b.x < 50.0F) {

				doLand();

				_hasLand = true;
			}
		}
	}

	private void doLand() {

		e.b.vx = 0.0F;
		e.b.vy = 0.0F;

		e.b.vr *= 0.5;

        e.L.theEffects.doShake(20, 200, true, 0.9F);
        doPrepareForDecisionsSecondary(200.0F);
	}
}
