/*
 * Moves the boss horizontally at 1.8 times its speed while it hops continuously, tilting it toward
 * its direction of travel. Each wall hit reverses the boss, shakes the screen and spawns entity
 * 222 near that wall. On each hit, pattern 115 decides whether to remove the components added on
 * entry and report completion.
 */
package app.entity.character.boss.crusher;

import pp.phase.PPPhase;

public class BossCrusherPhaseBounce extends PPPhase {

	private float _tRad;
	private float _tvx;

	private float _theSpeedMultiplicatorAfterChangeDirection;
	private float _theSpeedMultiplicator;
	
    public BossCrusherPhaseBounce(int type) {
		
		super(type);
	}
	
    @Override
    public void onEnter() {

        // Keeps the direction the boss already had when the phase starts.
        if(e.b.vx > 0.0F)  { _tvx = e.theStats.speed;  }
        else               { _tvx = -e.theStats.speed; }

        e.addComponent(803, new int[]{100});
        e.addComponent(805, new int[]{918, 20, 0});

        _tvx *= 1.8;

        e.b.vy = 200.0F;

        e.isOnTheGround = false;

        _theSpeedMultiplicator                          = 1.0F;
        _theSpeedMultiplicatorAfterChangeDirection      = 1.0F;
    }
	
	@Override
	public void destroy() {

        super.destroy();
    }

    @Override
    public void onHitTheGround() {

        e.b.vy = 120.0F;

        e.isOnTheGround = false;
    }
	
	@Override
	public void update(float dt) {

		// Walls at 0 and 736 clamp the position and flip the target speed.
		if(e.b.x < 0.0F) { e.b.x = 0.0F; _tvx *= -1.0F; onBounce(); }
        if(e.b.x > 736.0F) { e.b.x = 736.0F; _tvx *= -1.0F; onBounce(); }

        // Closes two thirds of the gap on each update: with a target of 360 and vx at 0, vx goes
        // to 240 and then to 320.
        e.b.vx += (_tvx * _theSpeedMultiplicator * _theSpeedMultiplicatorAfterChangeDirection - e.b.vx)/1.5;

        if(e.b.vx > 0.0F) { _tRad = 0.1F; } else { _tRad = -0.1F; }

        e.b.rad += (_tRad - e.b.rad)/3.0F;

		super.update(dt);
	}

    private void onBounce() {

        e.L.theEffects.doShakeFast(30, 300, true, 0.85F);

        if(e.getRandomPattern(115)) {

            e.removeComponent(803);
            e.removeComponent(805);

            e.onPhaseComplete(type);
        }

        // spawn on the side of the arena the boss is on
        if(e.b.x > 368.0) {

            e.L.addEntity(222, 636.0F, 384.0F, new int[]{0});
        } else {

            e.L.addEntity(222, 100.0F, 384.0F, new int[]{0});
        }
    }
}
