/*
 * Turns libGDX screen input into a logical space 384 units high with y pointing up, and exposes it
 * to game code. A GestureDetector is registered in the constructor to forward touch-down and tap
 * positions as events 30 and 31. update polls the mouse and up to nbFingersToTrack pointers each
 * frame. The side queries split the space at x = 368 and ignore fingers over visible UI buttons.
 */
package pp.manager.input;

import app.core.Game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.ui.PPEntityUiButton;
import pp.event.PPEvent;

public class PPInput implements GestureDetector.GestureListener {
	
	/**
	 * Trigger codes understood by getIsMouseDownByType, used by PPController bindings that have no
	 * keyboard key.
	 */
	public static final int MOUSE_LEFT_SCREEN  = 1;
	public static final int MOUSE_RIGHT_SCREEN = 2;
	
	public int mouseX;
	public int mouseY;
	
	private Vector2 _pMouse;
	private boolean _isMouseDown;
	private boolean _isMouseDownOnce;
	
	private Array<Boolean> _aFingersDown;
	private Array<Vector2> _aFingersPositions;
	/**
	 * Must not be raised after construction: the finger arrays are sized here, and update and the
	 * side queries index them up to this count.
	 */
	public  int nbFingersToTrack;
	
	
	
	public PPInput() {
		_pMouse = new Vector2();
		
		_isMouseDown = false;
		_isMouseDownOnce = false;
		
		_aFingersDown = new Array<Boolean>();
		_aFingersPositions = new Array<Vector2>();
		nbFingersToTrack = 3; // number of touch pointers tracked
		
		for (int i = 0; i < nbFingersToTrack; i++) {
			_aFingersDown.add(false);
			_aFingersPositions.add(new Vector2());
		}
		// libGDX holds a single input processor, so this replaces any processor set earlier.
		Gdx.input.setInputProcessor(new GestureDetector(this));
	}
	
	
	
	//=========================================================
	//
	//  GESTURES & co
	//
	//=========================================================
	
	@Override
	public boolean touchDown (float x, float y, int pointer, int button) {
		// Screen coordinates map to a 736 by 384 logical space with the y axis flipped; both axes
		// use the height scale.
		float scale = Game.VIEWPORT.height / 384;
		float adaptedX = (x - Game.VIEWPORT.x) / scale;
		// Example: a viewport at x 100, y 0 with height 768 gives a scale of 2, so a touch at
		// (500, 200) maps to (200, 284).
		float adaptedY = (384 - (y - Game.VIEWPORT.y) / scale);
		
		Game.EVENT.dispatchEvent(new PPEvent(30, new int[] {(int)adaptedX, (int)adaptedY}));
		return false;
	}
	
	
	@Override
	public boolean tap (float x, float y, int count, int button) {
		float scale = Game.VIEWPORT.height / 384;
		float adaptedX = (x - Game.VIEWPORT.x) / scale;
		float adaptedY = (384 - (y - Game.VIEWPORT.y) / scale);
		
		Game.EVENT.dispatchEvent(new PPEvent(31, new int[] {(int)adaptedX, (int)adaptedY}));
		return false;
	}
	
	
	/**
	 * The remaining gesture callbacks report the gesture as not handled.
	 */
	@Override
	public boolean longPress (float x, float y) {
		return false;
	}

	
	@Override
	public boolean fling (float velocityX, float velocityY, int button) {
		return false;
	}
	
	
	@Override
	public boolean pan (float x, float y, float deltaX, float deltaY) {
		return false;
	}
	
	
	@Override
	public boolean panStop (float x, float y, int pointer, int button) {
		return false;
	}
	

	@Override
	public boolean zoom (float initialDistance, float distance) {
		return false;
	}
	
	
	@Override
	public boolean pinch (Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
		return false;
	}

	
	@Override
	public void pinchStop () {
	}

	
	
	/**
	 * Released fingers keep their last position; only their down flag is cleared.
	 */
	public void update(float dt) {
		_isMouseDown = false;
		_isMouseDownOnce = false;
		
		
		float scale = Game.VIEWPORT.height / 384;
		float adaptedX = (Gdx.input.getX() - Game.VIEWPORT.x) / scale;
		float adaptedY = (384 - (Gdx.input.getY() - Game.VIEWPORT.y) / scale);

		_pMouse.set(adaptedX, adaptedY);
		
		for (int i = 0; i < nbFingersToTrack; i++) {
			if (Gdx.input.isTouched(i)) {
				_aFingersDown.set(i, true);
				Vector2 v = _aFingersPositions.get(i);

				adaptedX = (Gdx.input.getX(i) - Game.VIEWPORT.x) / scale;
				adaptedY = (384 - (Gdx.input.getY(i) - Game.VIEWPORT.y) / scale);
				v.x = adaptedX;
				v.y = adaptedY;
			} else {
				_aFingersDown.set(i, false);
			}
		}
	}
	
	
	/**
	 * Looks up entities of subtype 1211 in the current scene's world and casts each to a button,
	 * so it needs a current scene with a level loaded.
	 */
	private boolean getIsOneActiveButtonAt(int x, int y) {
		ArrayList<PPEntity> entities = Game.DIRECTOR.getCurrentScene().theLevel.theWorld.getEntitiesBySubType(1211);
		PPEntityUiButton item;
		for (int i = 0; i < entities.size(); i++) {
			item = (PPEntityUiButton)entities.get(i);
			if (item.visible && item.doContainsPoint(x, y)) {
				return(true);
			}
		}
		return(false);
	}
	
	
	public boolean getIsMouseDown() {
		return(_isMouseDown);
	}
	
	
	/**
	 * Unknown types read as not pressed.
	 */
	public boolean getIsMouseDownByType(int type) {
		boolean isMouseDown;
		
		switch(type) {
			case MOUSE_LEFT_SCREEN  : isMouseDown = getIsMouseDownLeftScreen(); break;
			case MOUSE_RIGHT_SCREEN : isMouseDown = getIsMouseDownRightScreen(); break;
			default: isMouseDown = false; break;
		}
		
		return(isMouseDown);
	}
	
	
	public boolean getIsMouseDownOnce() {
		return(_isMouseDownOnce);
	}
	
	
	public void doCancelMouseDown() {
		_isMouseDown = false;
		_isMouseDownOnce = false;
	}
	
	
	/**
	 * Fingers on visible buttons are skipped, so pressing UI does not also count as a press on
	 * that side.
	 */
	public boolean getIsMouseDownLeftScreen() {
		
		for (int i = 0; i < nbFingersToTrack; i++) {
			if (_aFingersDown.get(i)) {
				Vector2 v = _aFingersPositions.get(i);
				if (v.x <= 368.0) {
					if (!getIsOneActiveButtonAt((int)v.x, (int)v.y)) {
						return(true);
					}
				}
			}
		}
		return(false);
	}
	
	
	public boolean getIsMouseDownRightScreen() {
		
		for (int i = 0; i < nbFingersToTrack; i++) {
			if (_aFingersDown.get(i)) {
				Vector2 v = _aFingersPositions.get(i);
				if (v.x > 368.0) {
					if (!getIsOneActiveButtonAt((int)v.x, (int)v.y)) {
						return(true);
					}
				}
			}
		}
		return(false);
	}
	
	
	/**
	 * justTouched is one flag for all pointers, so any finger already down on the left half counts
	 * on a frame when some other touch begins. Unlike getIsMouseDownLeftScreen, buttons are not
	 * excluded, and each matching finger is logged.
	 */
	public boolean getIsMouseDownOnceLeftScreen() {

		for (int i = 0; i < nbFingersToTrack; i++) {
			if (Gdx.input.justTouched() && _aFingersDown.get(i)) {
				Vector2 v = _aFingersPositions.get(i);
				Game.Log("vx : " + v.x);
				// Any tracked finger on the left half counts here, only on the frame a touch
				// begins.
				if (v.x <= 368.0f) {
					return(true);
				}
			}
		}
		return(false);
	}
	
	
	/**
	 * Reads the polled mouse position and _isMouseDownOnce instead of the finger array.
	 */
	public boolean getIsMouseDownOnceRightScreen() {
		return(getIsMouseDownOnce() && (getMouseX() > 368.0));
	}
	
	
	public Vector2 getMouse() {
		return(_pMouse);
	}
	
	
	public float getMouseX() {
		return(_pMouse.x);
	}
	
	
	public float getMouseY() {
		return(_pMouse.y);
	}
	
	
	/**
	 * Only the down flags are cleared, and the next update polls them again; positions are kept.
	 */
	public void resetAllFingersAndWaitForMouseUp() {
		for (int i = 0; i < nbFingersToTrack; i++) {
			_aFingersDown.set(i, false);
		}
	}
	
	
	/**
	 * index must be below nbFingersToTrack.
	 */
	public boolean getFingerIsDownAtIndex(int index) {
		return(_aFingersDown.get(index));
	}
	
	
	public Vector2 getFingerPositionAtIndex(int index) {
		return(_aFingersPositions.get(index));
	}
	
}
