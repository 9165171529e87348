/*
 * Turns focus on or off for every entity of subtype 1211 in the world. Unfocusing runs at once
 * when requested; focusing is only flagged by doFocusAllButtons and then applied in update, which
 * PPWorld.update calls after all layers. Plain unfocus spares entities with isAlwaysFocus, the
 * modal variant does not, and focus skips invisible entities.
 */
package pp.world.core;

import java.util.ArrayList;

import pp.entity.PPEntity;

public class PPWorldFocus {

	/**
	 * Pending requests that update consumes and then clears.
	 */
	private boolean _mustFocusAll;
	private boolean _mustUnfocusAll;
	private PPWorld _theWorld;
	
	public PPWorldFocus(PPWorld world) {
		_theWorld = world;
		reset();
	}
	
	public void destroy() {
		_theWorld = null;
	}
	
	public void reset() {
		
		_mustUnfocusAll = false;
		_mustFocusAll = false;
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// UPDATE
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public void update(float dt) {
		
		// On force tous les boutons du level en focus:false
		if(_mustUnfocusAll) {
			// The flag is cleared before the work, so each request runs once; when both flags are
			// set, unfocus runs first, so visible entities end up focused.
			_mustUnfocusAll = false;
			doUnfocusAllButtonsWhenSecured();
		}
		
		// On force tous les boutons du level en focus:true
		if(_mustFocusAll) {
			_mustFocusAll = false;
			doFocusAllButtonsWhenSecured();
		}
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// METHODES
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public void doUnfocusAllButtons() {
		
		doUnfocusAllButtonsWhenSecured();
	}
	public void doUnfocusAllButtonsOnModal() {
		
		doUnfocusAllButtonsOnModalWhenSecured();
	}
	/**
	 * Repeated calls before the next update still focus only once.
	 */
	public void doFocusAllButtons() {
		
		// A la frame suivante...
		_mustFocusAll = true;
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// UNFOCUS ALL BUTTONS
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public void doUnfocusAllButtonsWhenSecured() {
		
		ArrayList<PPEntity> entities = _theWorld.getEntitiesBySubType(1211);
		for(int i = 0 ; i < entities.size() ; i++) {
			
			if(!entities.get(i).isAlwaysFocus) {
				entities.get(i).isFocus = false;
			}
		}
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// UNFOCUS ALL BUTTONS ON MODAL
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public void doUnfocusAllButtonsOnModalWhenSecured() {
		
		// Unlike the plain unfocus, this also clears entities marked isAlwaysFocus.
		ArrayList<PPEntity> entities = _theWorld.getEntitiesBySubType(1211);
		for(int i = 0 ; i < entities.size() ; i++) {
			
			entities.get(i).isFocus = false;
		}
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// FOCUS ALL BUTTONS
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public void doFocusAllButtonsWhenSecured() {
		
		ArrayList<PPEntity> entities = _theWorld.getEntitiesBySubType(1211);
		for(int i = 0 ; i < entities.size() ; i++) {
			
			// Invisible entities keep whatever focus they had.
			if(entities.get(i).visible) {
				entities.get(i).isFocus = true;
			}
		}
	}
}
