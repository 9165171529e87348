/*
 * Plays the all-souls-caught alarm. On initialization it starts a 4000 ms light shake and a medium
 * thunder alarm, dispatches event 114, and starts three sound effects and the pre-intro music. At
 * 2800 ms it adds a short, slightly stronger shake. At 3300 ms it stops the alarm and dispatches
 * event 503. The action never marks itself for destruction.
 */
package app.entity.action.boss;

import app.core.Game;
import app.manager.sound.MySounds;

import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;
import pp.event.PPEvent;

public class ActionAllSoulsCaught extends PPEntityAction {


	@Override
	public void destroy() {
		super.destroy();
	}
	
	public ActionAllSoulsCaught(PPEntityInfo info)
	{
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);

		// This 4000 ms shake is still running when the alarm stops at 3300 ms.
		L.theEffects.doShake(2,4000,true,1f);
		L.theEffects.doThunderAlarmaMedium();

		Game.EVENT.dispatchEventSimple(114);

		doDelay(2800,1);
		doDelay(3300,2);

		Game.SOUND.playFx(MySounds.FX_SOULS_ALL_CAUGHT_INTRO);
		Game.SOUND.playFx(MySounds.FX_SOULS_ALL_CAUGHT);
		Game.SOUND.playFx(MySounds.FX_BOSS_BIRTH_COMPLEMENT);
		Game.SOUND.playMusic(MySounds.MUSIC_BEFORE_INTRO);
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
		case(1):
			L.theEffects.doShake(2,500,true,1.05f);
		break;
		case(2):
			L.theEffects.doThunderAlarmaStop();
			Game.EVENT.dispatchEventSimple(503);
			break;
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
