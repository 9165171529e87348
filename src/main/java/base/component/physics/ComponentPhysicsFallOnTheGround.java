/*
 * Hands the entity's vertical motion to a ground object picked at init by the level's type and a
 * ground type from values[0]. Each update passes the body, the negated gravity stat and the frame
 * time to that ground's fallOnTheGround. The component enables the body's bottom-limit check at
 * init and turns it off again on destroy, along with the ground reference.
 */
package base.component.physics;

import app.core.Game;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.world.body.PPBodyAdvanced;

public class ComponentPhysicsFallOnTheGround extends PPComponent {

	private float _gravity;

	@Override
	public void destroy() {
		// Clearing theGround and the bottom check undoes exactly what initWithValues set, and the
		// cast needs the body to be a PPBodyAdvanced.
		e.theGround = null;
		((PPBodyAdvanced) b).mustCheckLimitBottom = false;
		super.destroy();
	}



	//------------------------------------------------------------------------------------------
	//+ INIT
	//------------------------------------------------------------------------------------------

	public ComponentPhysicsFallOnTheGround(PPEntity parent, int type) {
		super(parent, type);
	}


	@Override
	public void initWithValues(int[] values) {
		super.initWithValues(values);
		int groundType = values[0];

		// Gravity is stored negated: a stat of 500 is passed as -500.
		_gravity = -e.theStats.gravity;
		((PPBodyAdvanced) b).mustCheckLimitBottom = true;
		e.theGround = Game.GROUNDS.getItem(e.L.info.type, groundType);
	}


	//------------------------------------------------------------------------------------------
	//+ UPDATE
	//------------------------------------------------------------------------------------------

	@Override
	public void update(float dt) {

		// The stat is read again every frame, so a gravity change made by another component (such
		// as a rush setting it to 500) applies on the next frame.
		_gravity = -e.theStats.gravity;

		e.theGround.fallOnTheGround((PPBodyAdvanced) b, _gravity, dt);

	}

}
