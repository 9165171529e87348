/*
 * Base for per-level behaviours that the component manager creates, initializes with values and
 * updates each frame. Subclasses fill in the empty hooks and subscribe to events through
 * attachEvent or Game.EVENT.
 */
package pp.level.component;

import app.core.Game;

import pp.event.IEventable;
import pp.event.PPEvent;
import pp.level.PPLevel;

public class PPLevelComponent implements IEventable {
	protected PPLevel _theLevel;
	public int type;
	public void destroy() {
		// Drops every event listener this component registered before releasing the level
		// reference.
		Game.EVENT.removeAllListenersForItem(this);
		this._theLevel = null;
	}
	public PPLevelComponent(PPLevel parent, int type) {
		this._theLevel = parent;
		this.type = type;
	}
	public void initWithValues(int[] values) {
		
	}
	public void attachEvent(int type) {
		Game.EVENT.addListener(type, this);
	}
	public void onEvent(PPEvent e) {
		
	}
	public void onDelayDone(int type) {

	}
	public void update(float dt) {
		
	}
}
