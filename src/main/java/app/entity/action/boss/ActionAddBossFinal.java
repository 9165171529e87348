/*
 * Spawns boss entity type 275 at a fixed point and dispatches event 104, both during
 * initialization. It schedules no delays and attaches no events, so its delay and event handlers
 * never act, and it never marks itself for destruction.
 */
package app.entity.action.boss;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;
import pp.event.PPEvent;

public class ActionAddBossFinal extends PPEntityAction {

	private int _theBossType;
	private int _tx,_ty;

	@Override
	public void destroy() {
		super.destroy();
	}
	
	public ActionAddBossFinal(PPEntityInfo info)
	{
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);

		_theBossType = 275;

		_tx = 1136;
		_ty = 200;

		L.addEntity(_theBossType,_tx,_ty,new int[]{});
		
		Game.EVENT.dispatchEventSimple(104);
	}
	
	@Override
	public void onEvent(PPEvent e)
	{
		switch(e.type){
		default:break;
		}
	}

	@Override
	public void onDelayDone(int type)
	{
		switch(type){

		default:break;
		}
	}

	@Override
	public void update(float dt) 
	{
		super.update(dt);
	}
	
	@Override
	public void render() 
	{
	}
}
