/*
 * Binds action types either to keyboard keys or to touch trigger types answered by PPInput. Each
 * update turns the raw pressed state of every binding into a held flag and a one-frame pressed
 * flag. Queries find a binding by type, checking keyboard bindings first.
 */
package pp.manager.input;

import app.core.Game;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;

public class PPController {
	
	private ArrayList<PPControllerItem> _aItems;
	private ArrayList<PPControllerItem> _aItemsNoKeyboard;
	
	
	public PPController() {
		_aItems = new ArrayList<PPControllerItem>();
		_aItemsNoKeyboard = new ArrayList<PPControllerItem>();
	}
	
	
	public void addOneItem(int type, int triggerKey) {
		PPControllerItem item = new PPControllerItem(type);
		item.triggerKey = triggerKey;
		_aItems.add(item);
	}	
	
	
	public void addOneItemNoKeyboard(int type, int triggerType) {
		PPControllerItem item = new PPControllerItem(type);
		item.triggerKey = triggerType; 
		_aItemsNoKeyboard.add(item);
	}
	
	
	
	
	/**
	 * isActiveOnce is cleared each frame and set only when a press follows a seen release;
	 * hasBeenKeyUp starts false, so a key must be released once before its first one-frame press.
	 */
	public void update(float dt) {
		int i;
		for (i = 0; i < _aItems.size(); i++) {
			PPControllerItem item = _aItems.get(i);
			item.isActiveOnce = false;
			if (Gdx.input.isKeyPressed(item.triggerKey)) {
				item.isActive = true;
				if (item.hasBeenKeyUp) {
					item.hasBeenKeyUp = false;
					item.isActiveOnce = true;
				}
			} else {
				item.isActive = false;
				item.hasBeenKeyUp = true;
			}
		}
		
		for (i = 0; i < _aItemsNoKeyboard.size(); i++) {
			PPControllerItem item = _aItemsNoKeyboard.get(i);
			
			item.isActiveOnce = false;
			// Here triggerKey holds PPInput.MOUSE_LEFT_SCREEN or MOUSE_RIGHT_SCREEN; any other
			// value never reads as pressed.
			if (Game.INPUT.getIsMouseDownByType(item.triggerKey)) {
				item.isActive = true;
				if (item.hasBeenKeyUp) {
					item.hasBeenKeyUp = false;
					item.isActiveOnce = true;
				}
			} else {
				item.isActive = false;
				item.hasBeenKeyUp = true;
			}
		}
	}
	
	
	/**
	 * The first match wins. An unregistered type returns null, so getIsActive and getIsActiveOnce
	 * then throw a NullPointerException.
	 */
	private PPControllerItem getItemByType(int type) {
		int i;
		PPControllerItem item;
		for (i = 0; i < _aItems.size(); i++) {
			item = _aItems.get(i);
			if (item.type == type) {
				return(item);
			}
		}
		
		for (i = 0; i < _aItemsNoKeyboard.size(); i++) {
			item = _aItemsNoKeyboard.get(i);
			if (item.type == type) {
				return(item);
			}
		}
		return null;
	}
	
	
	public boolean getIsActive(int type) {
		return(getItemByType(type).isActive);
	}
	
	
	public boolean getIsActiveOnce(int type) {
		return(getItemByType(type).isActiveOnce);
	}
}
