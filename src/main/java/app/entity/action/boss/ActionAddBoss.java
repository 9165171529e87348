/*
 * Stages a boss fight as a timed action. On initialization it reads the boss's entity type from
 * the level's boss database line, shakes the screen, and schedules a timed spawn of the boss and
 * of an 801 entity at a fixed point. It then counts each event 160 as one boss killed. When the
 * count reaches the number added, it clears the monsters and schedules a victory chain of events
 * and sounds that ends with its own destruction. Each delay carries a small integer type, and
 * onDelayDone switches on that type.
 */
package app.entity.action.boss;

import app.core.Game;
import app.manager.sound.MySounds;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineBoss;

public class ActionAddBoss extends PPEntityAction {

	private int _theBossType;
	private int _tx,_ty;
	private int _nbBossesToAdd,_nbBossesKilled;

	@Override
	public void destroy() {
		super.destroy();
	}
	
	public ActionAddBoss(PPEntityInfo info)
	{
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);

		PPLineBoss dbLine = Game.DB.getLineForBoss(L.dbLine.bossType);

		_theBossType = dbLine.entityType;

		_tx = 596;
		_ty = 384;

		_nbBossesToAdd = 1;
		_nbBossesKilled = 0;

		// Delay 2 (160 ms) fires before delay 1 (200 ms), so the 801 entity appears at the boss
		// point before the boss itself is spawned.
		doDelay(200,1);
		doDelay(160,2);
		L.theEffects.doShake(20,150,true,0.95f);

		attachEvent(160);

		setNoDtModifiable();
	}
	
	@Override
	public void onEvent(PPEvent e)
	{
		switch(e.type){
		case(160):
			_nbBossesKilled++;

			// With one boss to add, the first 160 event starts the outro. Later 160 events push
			// the count past the target, and the equality test ignores them.
			if(_nbBossesKilled == _nbBossesToAdd){
				destroyAllMonsters();
				
				// The outro runs in time order: 30 ms (3), 125 ms (6), 350 ms (4), 1200 ms (7),
				// 1600 ms (5). Delay 5 comes last and marks the action for destruction.
				doDelay(30, 3);
				doDelay(125, 6);
				doDelay(1200, 7);
				doDelay(350, 4);
				doDelay(1600, 5);
			}

			break;
		default:break;
		}
	}

	@Override
	public void onDelayDone(int type)
	{
		switch(type){
		case(1):
			doAddTheBoss();
			break;
		case(2):
			L.addEntity(801,_tx,_ty,new int[]{328});
			break;
		case (3):
			Game.EVENT.dispatchEventSimple(167);
			Game.SOUND.stopMusic();
			Game.SOUND.playFx(MySounds.FX_BANG);
			Game.SOUND.playFx(MySounds.FX_EXPLOSION_CYMBAL);
			Game.SOUND.playFx(MySounds.FX_LEVEL_UP);
			break;
		case(4):
			Game.EVENT.dispatchEventSimple(165);
			break;
		case(5):
			Game.EVENT.dispatchEventSimple(168);
			mustBeDestroyed = true;
			break;
		case(6):
			Game.SOUND.playFx(MySounds.FX_ENVIRONMENT_CHEER_YEEHAW);
			break;
		case(7):
			Game.SOUND.playFx(MySounds.FX_ENVIRONMENT_CHEER_APPLAUSE);
			break;
		default:break;
		}
	}

	private void doAddTheBoss()
	{
		// Monsters are cleared both when the boss appears and again when it dies.
		destroyAllMonsters();
		
		L.addEntity(_theBossType,_tx,_ty,new int[]{});
		L.addEntityClean(1128, 0, 0);
		L.theEffects.doShake(100,200,true,0.9f);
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

	//DESTROY
	////////////////////////////////////////////////////////

	private void destroyAllMonsters()
	{
		// Only type-2 entities whose familyType is 1 get a particle burst and are removed. Every
		// entity of subtype 410 is removed without particles.
		ArrayList<PPEntity> entities = L.theWorld.getEntitiesByType(2);
		int i;
		PPEntity item;
		for(i=0;i<entities.size();i++){
			item = entities.get(i);
			if(item.familyType == 1){
				L.thePooled.addParticulesAtEntity(902, item, 10);
				item.mustBeDestroyed = true;
			}
		}

		entities = L.theWorld.getEntitiesBySubType(410);
		for(i=0;i<entities.size();i++){
			item = entities.get(i);
			item.mustBeDestroyed = true;
		}
	}
}
