/*
 * Makes the boss hop left and right between walls at 0.9 times its speed. On each landing it
 * chooses between a random small hop and an occasional big jump. After a big jump, pattern 106 may
 * flag a rush, which completes the phase at the following landing so the boss moves on to bounce.
 */
package app.entity.character.boss.crusher;

import pp.phase.PPPhase;

public class BossCrusherWander extends PPPhase {
	
	private float _tvx;
	private float _theSpeedMultiplicatorAfterChangeDirection;
	private float _theSpeedMultiplicator;

	private boolean _wasBigJump;
	private boolean _mustGoToRush;

	/**
	 * Cleared on the first entry, so only that entry forces a leftward start.
	 */
	private boolean _isFirst = true;
	
    public BossCrusherWander(int type) {
		
		super(type);
	}
	
    @Override
    public void onEnter() {

        e.b.vy = -150.0F;
        
        e.isOnTheGround = false;

        if(_isFirst) {

            _tvx = -e.theStats.speed;
            _isFirst = false;
        } else {

            // Later entries keep the direction of the current horizontal velocity.
            if(e.b.vx > 0.0F)  { _tvx = e.theStats.speed;  } 
            else               { _tvx = -e.theStats.speed; }
        }

        _tvx *= 0.9;

        e.theStats.gravity      =  1500.0F;

        e.b.vy                  = -200.0F;

                                e.isOnTheGround = false;

        _theSpeedMultiplicator                          = 1.0F;
        _theSpeedMultiplicatorAfterChangeDirection      = 1.0F;

        _wasBigJump     = false;
        _mustGoToRush   = false;
    }

	@Override
	public void destroy() {
        super.destroy();
    }

    @Override
    public void onHitTheGround() {

        // A rush flagged at the previous landing ends the phase here, before another hop starts.
        if(_mustGoToRush) {

            e.onPhaseComplete(type);
        } else {

            // Only the landing right after a big jump can flag the rush.
            if(_wasBigJump) {
                
                _wasBigJump = false;

                if(e.getRandomPattern(106)) {

                    _mustGoToRush = true;
                }
            }

            boolean isBigJump = false;

            // After the int cast, small hops get a power from 140 to 189.
            int jumpPower = (int) (140.0 + Math.random() * 50.0);

            if(e.getRandomPattern(100)) {

                isBigJump = true;
                jumpPower = 530;
                
                _wasBigJump = true;
            }

            e.b.vy = jumpPower;

            e.isOnTheGround = false;

            if(isBigJump) {

                e.L.thePooled.addParticules(915, e.b.x, e.theGround.getMinY(), 8);
                e.L.theEffects.doShake(8, 200, true, 0.9F);

                // Big jumps use gravity 1000 and small hops use 1600.
                e.theStats.gravity = 1000.0F;

                _theSpeedMultiplicator = 1.0F;
            } else {

                e.L.thePooled.addParticules(916, e.b.x, e.theGround.getMinY(), 6);
                e.L.theEffects.doShake(4, 200, true, 0.9F);

                e.theStats.gravity = 1600.0F;

                _theSpeedMultiplicator = 1.0F;
            }

            _theSpeedMultiplicatorAfterChangeDirection -= 0.1;
            // Clamped at 1.0, so the decrement never takes the multiplier below full speed.
            if(_theSpeedMultiplicatorAfterChangeDirection < 1.0F) { _theSpeedMultiplicatorAfterChangeDirection = 1.0F; }
        }
    }
	
	@Override
	public void update(float dt) {

        // Eases any tilt left over from bounce back toward zero by a third on each update.
        e.b.rad += (0.0F - e.b.rad)/3.0F;

		if(e.b.x < 0.0F) { e.b.x = 0.0F; _tvx *= -1.0F; e.L.theEffects.doShakeFast(4, 200, true, 0.9F); }
        if(e.b.x > 736.0F) { e.b.x = 736.0F; _tvx *= -1.0F; e.L.theEffects.doShakeFast(4, 200, true, 0.9F); }

        // Same easing as bounce, closing two thirds of the gap to the target speed on each update.
        e.b.vx += (_tvx * _theSpeedMultiplicator * _theSpeedMultiplicatorAfterChangeDirection - e.b.vx)/1.5;

		super.update(dt);
	}
}
