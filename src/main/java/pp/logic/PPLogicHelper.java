/*
 * Implements IEventable and offers event, delay, restart, timer and monster-completion hooks whose
 * bodies are all empty, so calling any of them has no effect.
 */
package pp.logic;

import pp.entity.character.monster.PPEntityMonster;
import pp.event.IEventable;
import pp.event.PPEvent;

public class PPLogicHelper implements IEventable {

	
	public PPLogicHelper(){
		
	}
	
	
	//IEventable
	public void onEvent(PPEvent e){
	
	}
	
	public void onDelayDone(int timerType){
		
	}
	
	public void onRestartFromScratch(){
		
	}

	public void onTimer(int milliseconds){
	
	}
	
	public void doCompleteMonster(PPEntityMonster eMonster){
		
	}
}
