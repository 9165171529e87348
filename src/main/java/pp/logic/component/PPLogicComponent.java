/*
 * Base class for the logic components PPLogic holds: identified by type, removed once
 * mustBeDestroyed is set, with empty hooks for init values, reset, events and per-frame update.
 */
package pp.logic.component;

import app.core.Game;

import pp.event.IEventable;
import pp.event.PPEvent;

public class PPLogicComponent implements IEventable{

		public int 											type;
		public boolean										mustBeDestroyed;
		
		public PPLogicComponent(int type){
			this.type = type;
			mustBeDestroyed = false;
		}
		
		public void destroy(){
			// Unregisters this component from every event so none reaches it after removal.
			Game.EVENT.removeAllListenersForItem(this);
		}
		
		public void initWithValues(int[] aValues){
			
		}
		
		public void reset(){
			
		}
		
		public void onEvent(PPEvent e){
			
		}
		
		public void onDelayDone(int timerType){
			
		}

		
		public void update(float dt){
			
		}
}
