/*
 * Handles a monster death with effects, an entity built from the monster and killer velocities,
 * optional pickups, combo tracking and damage text. Combo state lives in fields kept across
 * triggers: update adds dt to a running clock, and each counted death compares that clock with the
 * time of the previous counted death.
 */
package app.scene.game.level.event.death;

import app.core.Game;

import pp.event.PPEvent;
import pp.level.core.PPLevelEventsItem;

public class EventMonsterDeath extends PPLevelEventsItem {

	//Combo
	private float _lastDeathTime = 0;
	private float _currentTime = 0;
	private int _nbCombo = 0;
	/**
	 * Two counted deaths less than 0.35 seconds apart, measured in accumulated update time, extend
	 * the combo.
	 */
	private float _timeMaxBetweenDeathToCombo = 0.35f;

	public EventMonsterDeath(int eventType) {
		super(eventType);
	}

	@Override
	public void doTrigger(PPEvent e) {
		int familyType = e.a[0];
		int entityType = e.a[1];
		int entitySubtype = e.a[2];
		int x = e.a[4];
		int y = e.a[5];
		int vx = e.a[6];
		int vy = e.a[7];
		int vxKiller = e.a[8];
		int vyKiller = e.a[9];		
		int h = e.a[10];
		int dmg = e.a[11];
		int dmgType = e.a[12];

		_theLevel.thePooled.addParticules(902, x, y, 20);

		_theLevel.theEffects.doShake(20, 300, false, 0.8f);

		_theLevel.addEntityWithContentType(
				1310, 
				entitySubtype, x, y, new int[] {vx,vy,vxKiller,vyKiller});
		
		if (_theLevel.info.type == 10)
		{
			Game.ANALYTICS.onFunnel6FirstMonsterKill();
		}
		
		// Entity 502 is added only while not all souls are caught and outside the final fight.
		if (!Game.LOGIC.theHelper.isAllSoulsCaught && !_theLevel.dbLine.isFinalFight)
		{
			_theLevel.addEntityWithContentType(502, 
					0, x, y, new int[] {vxKiller,vyKiller, 0, 1});
		}
		
		// During a boss fight, deaths neither extend a combo nor drop loot, and _lastDeathTime is
		// left unchanged.
		if (!Game.LOGIC.theHelper.isFightingBoss)
		{
			checkForCombo(x, y, 0, 0);
			_theLevel.theLoots.addLootOnMonsterKilled(familyType, entitySubtype, x, y, vxKiller, vyKiller);
		}
		
		// Damage type 5 shows no damage text; other types show it 10 plus h above the death point.
		if (dmgType!=5)
		{
			_theLevel.thePooled.addTextDamage(
					x,
					y + 10 
					+ h, entityType, dmg,
					dmgType);		
		}		
	}
	
	/**
	 * Example with the previous death long before and deaths at 1.0, 1.2 and 1.4 seconds: the
	 * first resets _nbCombo to 0, the second sets it to 1 and shows combo 2, and the third sets it
	 * to 2 and shows combo 3.
	 */
	private void checkForCombo(int x, int y, int vx, int vy)
	{
		if (_currentTime - _lastDeathTime < _timeMaxBetweenDeathToCombo)
		{
			_nbCombo ++;

			// use a Text combo
			if (_nbCombo > 0)
			{
				doAddCombo(_nbCombo+1, x, y, vx, vy);
			}
		}
		else
		{
			_nbCombo = 0;
		}

		// store for the next
		_lastDeathTime = _currentTime;
	}
	
	private void doAddCombo(int nb, int x, int y, int vx, int vy)
	{
		_theLevel.thePooled.addTextCombo(x,y,vx,vy,nb);
		_theLevel.theLoots.addLootOnCombo(nb, x, y, vx, vy);
	}

	@Override
	public void update(float dt) {
		super.update(dt);
		
		_currentTime += dt;
	}
}
