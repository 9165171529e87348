/*
 * Registers itself with Game.EVENT for each event type passed to attachEvent; its onEvent and
 * onDelayDone handlers have empty bodies.
 */
package pp.manager.achievements;

import app.core.Game;

import pp.event.IEventable;
import pp.event.PPEvent;

public class PPAchievementsManager implements IEventable{

	public PPAchievementsManager(){
		
	}

	
	/***************
	 * EVENTS
	 ***************/
	public void onEvent(PPEvent e){
		
	}
	
	public void onDelayDone(int timerType){
		
	}
	
	public void attachEvent(int typeEvent){
		Game.EVENT.addListener(typeEvent, this);
	}
}
