/*
 * Runs the final boss death sequence from the death point passed in values[0] and values[1].
 * Initialization marks the game won, reports level completion, and schedules an explosion at 200
 * ms, ten soul entities plus a thunder strike at 220 ms, and music at 500 ms. Once the souls
 * exist, update polls each frame until no subtype-1516 entity remains. It then schedules the
 * closing chain of thunder, a sky explosion, a weather change and finally event 55. Two flags make
 * sure that chain starts only once.
 */
package app.entity.action.boss;

import app.core.Game;
import app.manager.sound.MySounds;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;
import pp.event.PPEvent;

public class ActionFinalBossDeath extends PPEntityAction {

	private float _xZero, _yZero;

	private boolean _mustCheckToAddTheDynamicSky, _hasAddedTheDynamicSky;

	public ActionFinalBossDeath(PPEntityInfo info)
	{
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);

		// values needs at least two entries. The ints become floats that serve as the origin for
		// the explosion and the souls.
		float deathX = values[0];
		float deathY = values[1];

		_xZero = deathX;
		_yZero = deathY;
		
		Game.LOGIC.isGameWon = true;
		Game.LOGIC.theHelper.onLevelComplete(L.info);

		_mustCheckToAddTheDynamicSky = false;
		_hasAddedTheDynamicSky = false;

		// These particles use the action's own x and y, not the death point.
		L.thePooled.addParticules(902, x,y, 20);

		L.theEffects.doShakeFast(80,150,true,0.98f);
		L.theEffects.doThunderLight();
		doDelay(200,1);
		doDelay(220,2);
		doDelay(500,3);

		L.theEffects.doThunderAlarma();
		Game.SOUND.stopMusic();
		Game.SOUND.playFx(MySounds.FX_EXPLOSION_INTRO);
		Game.SOUND.playFx(MySounds.FX_BOSS_BIRTH);
		Game.SOUND.playFx(MySounds.FX_FINAL_BOSS_DEATH);
		Game.SOUND.playFx(MySounds.FX_THUNDER_HUGE);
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
			L.theEffects.doShake(120,1500,true,0.95f);
			L.theEffects.doThunderLight();
			L.theProjectiles.addAddExplosionCircular(424, _xZero, _yZero,1, 600, 600, 20);
			break;
		case(2):

			int i;
			for(i=0;i<10;i++){
				// Each of the ten souls gets its index i and the total 10 as its last two values.
				L.addEntityWithContentType(1516, info.subType, _xZero, _yZero, new int[]{0,0,i,10});
			}

			int thunderHeight = 346;
			L.addEntity(801,_xZero,0,new int[]{thunderHeight});
			L.theEffects.doShake(5,10000,true,1f);

			// Arms the polling in update. Until this point update does not count souls, so an
			// empty world cannot start the closing chain early.
			_mustCheckToAddTheDynamicSky = true;
			break;
		case(3):
			Game.SOUND.playMusic(MySounds.MUSIC_BEFORE_GAME_WON);
			break;
		case(6):
			L.theEffects.doThunderAlarmaStop();
			L.theEffects.doShakeFast(30,2000,true,0.98f);
			break;
		case(7):
			L.theEffects.doThunder();
			L.theProjectiles.addAddExplosionHalfCircularOnTheSky(430, 368.0f, 424.0f, 1, 1100, 300, 10);
			finalStepBringPeaceBack();
			break;
		case(8):
			L.theEffects.doThunderLight();
			break;
		case(9):
			L.doRemoveRain();
			L.addEntity(710, 0, 0, new int[]{100,20});
			L.addEntityClean(703, -150, 170);
			L.addEntityClean(703, -160, 180);
			break;
		case(10):
			L.doAddSnow(40);
			break;
		case(11):
			L.theEffects.doThunderLight();
			break;
		case(12):
			L.theEffects.doThunder();
			break;
		case(13):
			L.theEffects.doThunder();
			break;
		case(14):
			Game.EVENT.dispatchEventSimple(55);
			break;
		default:break;
		}
	}

	@Override
	public void update(float dt) 
	{
		super.update(dt);

		// wait until every soul is gone before bringing the sky back
		if(_mustCheckToAddTheDynamicSky && !_hasAddedTheDynamicSky){

			ArrayList<PPEntity> entities;

			entities = L.theWorld.getEntitiesBySubType(1516);
			int nbSouls = entities.size();

			// The chain fires in time order: 300 ms (12), 600 ms (13), 700 ms (11), 1300 ms (7),
			// 1400 ms (8), 1450 ms (6), 1700 ms (9), 2700 ms (10), 3900 ms (14). So the alarm
			// stops in case 6 only after case 7 has played the closing sounds.
			if(nbSouls <= 0){

				// Set before scheduling, so the delays are added once even though update keeps
				// running every frame.
				_hasAddedTheDynamicSky = true;

				L.theEffects.doShake(4,2350,true,1.015f);
				doDelay(700,11);
				doDelay(300,12);
				doDelay(600,13);
				doDelay(1450,6);
				doDelay(1300,7);
				doDelay(1400,8);
				doDelay(1700,9);
				doDelay(2700,10);
				doDelay(3900,14);
			}
		}
	}
	
	@Override
	public void render() 
	{
	}

	//MISC
	////////////////////////////////////////////////////////////////

	private void finalStepBringPeaceBack()
	{
		Game.SOUND.playFx(MySounds.FX_BONUS);
		Game.SOUND.playFx(MySounds.FX_THUNDER);
		Game.SOUND.playFx(MySounds.FX_THUNDER_HUGE);
		Game.SOUND.playFx(MySounds.FX_BANG);
		Game.SOUND.playFx(MySounds.FX_FINAL_BOSS_DEATH);
		 Game.SOUND.playMusic(MySounds.MUSIC_INTRO);

		Game.SOUND.playFx(MySounds.FX_ENVIRONMENT_CHEER_APPLAUSE);
	}
}
