/*
 * Spawns loot as bursts of entities at a single point. The addLootOn entry points choose which
 * bursts to fire and how many items each holds. Each burst helper creates nb loot entities at the
 * given position, offsets them slightly, and gives each body an impulse around a base angle, plus
 * random jitter and a share of the source's horizontal speed. Gold bursts (601) use a base angle
 * of 90 and fixed spread and speed. XP (604) and life (605) bursts use -90 with a spread of 360,
 * and their speed and jitter grow with the item count.
 */
package app.scene.game;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacterStats;
import pp.entity.loot.PPEntityLoot;
import pp.level.PPLevel;
import pp.level.core.PPLevelLoots;
import pp.world.body.PPBody;

public class LevelGameLoots extends PPLevelLoots
{
	public LevelGameLoots(PPLevel lvl)
	{
		super(lvl);
	}
	
	public void update(float deltaT)
	{
		super.update(deltaT);
	}
	
	
	public void addLootOnMonsterKilled(int monsterFamily, int monsterSubType, int x, int y, int vx, int vy)
	{
		// Families 2 and 3 drop nothing; others drop XP equal to the balance stats' xp value, or 1
		// when no stats exist for that subtype.
		if ((monsterFamily != 2) && (monsterFamily != 3))
		{
			PPEntityCharacterStats st = Game.BALANCE.theMonsters.getStatsForMonster(monsterSubType);
			
			int nbXp = 1;
			if (st != null) nbXp = st.xp;

			addExplosionOfXp(nbXp, x, y, vx, vy);
		}
	}

	public void addLootOnBossKilled(int monsterSubType, int x, int y, int vx, int vy)
	{
		// Bosses drop a fixed 10 XP and 10 gold, whatever their subtype.
		addExplosionOfXp(10, x, y, vx, vy);
		addExplosionOfGoldBig(10, x, y, vx, vy);
	}
	
	public void addLootOnCombo(int comboAmount, int x, int y, int vx, int vy)
	{
		// One gold item per combo point; zero or a negative amount spawns nothing.
		addExplosionOfGold(comboAmount, x, y, vx, vy);
	}
	
	// HELPERS
	
	public void addExplosionOfGold(int nb, float x, float y, float vx, float vy)
	{
		int angleZero = 90;
		
		// The base angle leans 5 toward the source's horizontal direction: 85 when moving right,
		// 95 when moving left.
		if (vx == 0) angleZero = 90;
		else if (vx > 0) angleZero = 85;
		else angleZero = 95;
		
		int a = 120;
		if (a > 220) a = 220;
		
		int v = 150;
		if (v > 400) v = 400;
		
		int vr = 100;
		
		for (int i = 0; i < nb; ++i)
		{
			PPEntityLoot item = (PPEntityLoot)_theLevel.addEntityWithContentTypeAndLevel(601, 0, 0, x, y, new int[] { 0, 0 });
			item.b.doDecallageAtBirth(-10, 10, -10, 10);
			// Index i and count nb go to the body call so each item's impulse depends on its place
			// in the burst.
			item.b.doImpulseInCircleARoundPoint(i, nb, angleZero, a, v, vr, true);
			// Random jitter up to ±50 on each axis, then 5% of the source's vx, then an extra 200
			// to 250 on vy.
			item.b.vx += (Math.random() - 0.5) * vr;
			item.b.vy += (Math.random() - 0.5) * vr;
			item.b.vx += vx * 0.05f;
			item.b.vy += 200 + Math.random() * 50;
		}
	}
	
	public void addExplosionOfGoldBig(int nb, float x, float y, float vx, float vy)
	{
		int angleZero = 90;
		
		if (vx == 0) angleZero = 90;
		else if (vx > 0) angleZero = 85;
		else angleZero = 95;
		
		int a = 120;
		if (a > 220) a = 220;
		
		int v = 150;
		if (v > 400) v = 400;
		
		int vr = 100;
		
		for (int i = 0; i < nb; ++i)
		{
			int level = 1;
			// Each item independently has an even chance of loot level 0 or 1.
			if (Math.random() < 0.5) level = 0;
			PPEntityLoot item = (PPEntityLoot)_theLevel.addEntityWithContentTypeAndLevel(601, 0, level, x, y, new int[] { 0, 0 });
			item.b.doDecallageAtBirth(-10, 10, -10, 10);
			item.b.doImpulseInCircleARoundPoint(i, nb, angleZero, a, v, vr, true);
			item.b.vx += (Math.random() - 0.5) * vr;
			item.b.vy += (Math.random() - 0.5) * vr;
			item.b.vx += vx * 0.05f;
			item.b.vy += 200 + Math.random() * 50;
		}
	}
	
	public void addExplosionOfXp(int nb, float x, float y, float vx, float vy)
	{
		int angleZero = -90;
		
		if (vx == 0) angleZero = -90;
		else if (vx > 0) angleZero = -85;
		else angleZero = -95;
		
		int a = 360;
	
		// Speed grows with the count and is capped: nb 3 gives 210, and nb 13 would give 510, so
		// it is capped at 500.
		int v = 120 + 30 * nb;
		if (v > 500) v = 500;
		
		// Jitter range also grows with the count, e.g. nb 3 gives 70.
		int vr = 10 + 20 * nb;
		
		for (int i = 0; i < nb; ++i)
		{
			PPEntityLoot item = (PPEntityLoot)_theLevel.addEntityWithContentTypeAndLevel(604, 0, 0, x, y, new int[] { 0, 0 });
			item.b.doDecallageAtBirth(-5, 5, -5, 5);
			item.b.doImpulseInCircleARoundPoint(i, nb, angleZero, a, v, vr, true);
			
			// 70% of the source's vx, far more than the 5% used for gold.
			item.b.vx += vx * 0.7;
			
			item.b.vy += 200 + Math.random() * 20;
			// Spin of 30 to 60, with its sign flipped to match leftward motion, so items turn the
			// way they travel.
			item.b.vr = (float)(30 + Math.random() * 30);
			if (item.b.vx < 0) item.b.vr = -item.b.vr;
		}
	}
	
	public void addExplosionOfLife(int nb, float x, float y, float vx, float vy)
	{
		int angleZero = -90;
		
		if (vx == 0) angleZero = -90;
		else if (vx > 0) angleZero = -85;
		else angleZero = -95;
		
		int a = 360;
		
		int v = 120 + 30 * nb;
		if (v > 500) v = 500;
		
		int vr = 10 + 20 * nb;
		
		for (int i = 0; i < nb; ++i)
		{
			PPEntityLoot item = (PPEntityLoot)_theLevel.addEntityWithContentTypeAndLevel(605, 0, 0, x, y, new int[] { 0, 0 });
			item.b.doDecallageAtBirth(-5, 5, -5, 5);
			item.b.doImpulseInCircleARoundPoint(i, nb, angleZero, a, v, vr, true);
			
			item.b.vx += vx * 0.7;
			
			item.b.vy += 200 + Math.random() * 20;
			item.b.vr = (float)(30 + Math.random() * 30);
			if (item.b.vx < 0) item.b.vr = -item.b.vr;
		}
	}
	
	public void addOneRandomLootOnLevelUp(int x, int y, int vx, int vy, int iCote)
	{
		// Side 0 spawns a 602 booster chosen by the rewards manager for the hero's current level;
		// any other side spawns a 601 entity at loot level 2.
		int level = Game.HERO.theXp.currentLevel;
		int boost = Game.LOGIC.theRewardsManager.getOneRandomBoosterTypeOnLevelUp(level);
		PPEntity ent = null;
		if (iCote == 0) ent = _theLevel.addEntityWithContentTypeAndLevelAndPhase(602, 
				boost, 1, 2, x, y, new int[] { vx, vy });
		else
		{
			ent = _theLevel.addEntityWithContentTypeAndLevelAndPhase(601, -1, 2, -1, x, y, new int[] { 0, 0});
		}
		
		// Velocities set here replace any from spawning: vy 200 to 400, vx 10% of the source's vx
		// ±25, and a spin of -10 to -20.
		ent.b.vy = (float)(200 + Math.random() * 200);
		ent.b.vx = (float)(vx * 0.1);
		ent.b.vx += (Math.random() - 0.5) * 50;
		ent.b.vr = -(float)((10 + Math.random() * 10));
	}
	
}
