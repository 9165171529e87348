/*
 * Removes an entity once it passes the limits on its way out, and reports some of those exits as
 * escapes. The limits are fixed at init from the entity's half sizes. Update checks all four sides
 * when the entity can move in all directions, otherwise only the side it is heading toward. The
 * report goes through a global event, with the subtype, family, position and -1 in its payload.
 */
package base.component.physics;

import app.core.Game;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.event.PPEvent;

public class ComponentPhysicsDestroyOnExit extends PPComponent {

	private int _limitLeft;
	private int _limitRight;
	private int _limitTop;
	private int _limitBottom;

	@Override
	public void destroy() {
		super.destroy();
	}


	//------------------------------------------------------------------------------------------
	//+ INIT
	//------------------------------------------------------------------------------------------

	public ComponentPhysicsDestroyOnExit(PPEntity parent, int type) {
		super(parent, type);
	}


	@Override
	public void initWithValues(int[] values) {
		// Limits are set once from the half sizes, so a half-width of 16 gives a left limit of -16
		// and a right limit of 752; a later size change does not move them.
		_limitLeft = 0 - e.w2;
		_limitRight = 736 + e.w2;
		_limitTop = 0 - e.h2;
		_limitBottom = 384 + e.h2;
	}


	//------------------------------------------------------------------------------------------
	//+ UPDATE
	//------------------------------------------------------------------------------------------

	@Override
	public void update(float dt) {

		// Sides are tried in the order right, left, top, bottom, and at most one call to
		// doDestroyOnExit happens per update.
		if(e.isReachingAllDirections) {

			if(e.x + e.offX > _limitRight) {
				doDestroyOnExit();
			}else if(e.x + e.offX < _limitLeft) {
				doDestroyOnExit();
			}else if(e.y + e.offY < _limitTop) {
				doDestroyOnExit();
			}else if(e.y + e.offY > _limitBottom) {
				doDestroyOnExit();
			}

		}else {

			if(e.isReachingRight) {

				if(e.x + e.offX > _limitRight) {
					doDestroyOnExit();
				}

			}else {

				if(e.x + e.offX < _limitLeft) {
					doDestroyOnExit();
				}

			}

		}

	}


	private void doDestroyOnExit() {

		// Both flags are set before the escape check, so the entity is removed whether or not an
		// escape is reported.
		e.hasBeenDestroyedOnExit = true;
		e.mustBeDestroyed = true;

		// The cast requires the entity to be a PPEntityCharacter, otherwise it throws
		// ClassCastException.
		if(!((PPEntityCharacter) e).isAllowedToEscape) {
			// Only entities of info type 2 that are not allowed to escape get onEscape and the 152
			// event.
			if(e.info.type == 2) {
				e.onEscape();
				Game.EVENT.dispatchEvent(new PPEvent(152, new int[] {e.info.subType, e.familyType, (int)e.x, (int) e.y, -1}));
			}
		}

	}


}
