/*
 * Makes a character run at its stat speed while bouncing in small hops. Each landing relaunches it
 * with the character's jump power and can shake the view, and update leaves a trail of dust
 * particles about every 0.1 seconds.
 */
package base.component.move.jump;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;

/**
 * Quick little move in where it just throw little jumps.
 */
public class ComponentMoveRunWithLittleJumps extends PPComponent {
	// --------------------------------------------------------------------------------------------------------------
	// Attributes
	// --------------------------------------------------------------------------------------------------------------

	private boolean _mustShakeOnHitTheGround;
	
	// --------------------------------------------------------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------------------------------------------------------

	@Override
	public void destroy() {
		super.destroy();
	}
	
	public ComponentMoveRunWithLittleJumps( PPEntity parent, int type ) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		mustTrackHitTheGround=true;
		// A value of 1 turns on the view shake at each landing; any other value leaves it off.
		_mustShakeOnHitTheGround = values[0]==1;
	}

	@Override
	public void onHitTheGround() {
		// The parent must be a PPEntityCharacter, otherwise this cast throws.
		e.b.vy = ((PPEntityCharacter)e).theStatsCharacter.jumpPower;
		e.isOnTheGround = false;
		// The shake also requires b.x above 0, so landings at x 0 or less stay still.
		if(_mustShakeOnHitTheGround)
			if(b.x>0)
				e.L.theEffects.doShake(5, 200, false,0.9f);
	}
	
	@Override
	public void update(float dt) {
		if(b.e.isReachingRight) {
			b.vx = e.theStats.speed;
		} else {
			b.vx = -e.theStats.speed;
		}
		
		// Add some little dusts going behind 
		_increment+=dt;
		if(_increment>0.1) {
			_increment = 0f;
			// Particles spawn one tenth of a second's travel behind the entity. At vx 150 that is
			// 15 units back. They get a vertical speed of vy plus a random amount within ±20.
			e.L.thePooled.addParticulesWithInitialSpeed(909, e.x-e.b.vx*0.1f, e.y, e.b.vx, (float)(e.b.vy+(Math.random()-0.5)*40f), 1);
		}
	}
}
