/*
 * Spawns particles and floating texts by asking the shared pool for an entity matching a
 * PPEntityInfo, adding it to the level's world only when the pool reports it was free, then
 * placing and refreshing it. The level passed to the constructor is the one whose world receives
 * the spawned entities, and destroy drops that reference, so no spawn method should be called
 * after destroy.
 */
package pp.level.factory;

import app.core.Game;

import base.entity.pooled.text.PooledTextCombo;
import base.entity.pooled.text.PooledTextDamage;
import base.entity.pooled.text.PooledTextLoot;
import base.entity.pooled.text.PooledTextLootMini;
import base.entity.pooled.text.PooledTextSkillActivated;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.level.PPLevel;
import pp.manager.pool.IPoolable;

public class PPFactoryPooled
{
	private PPLevel _theLevel;

	public void destroy()
	{
		_theLevel = null;
	}

	public PPFactoryPooled(PPLevel parent)
	{
		_theLevel = parent;
	}

	// ================================================================================================================
	// PARTICULES -----------------------------------------------------------------------------------------------------
	public void addParticulesAtEntity(int subType, PPEntity e, int nb)
	{
		// Spawns at the entity's body position with zero initial speed.
		addParticulesWithInitialSpeed(subType, e.b.x, e.b.y, 0, 0, nb);
	}
	public void addParticules(int subType, float x, float y, int nb)
	{
		addParticulesWithInitialSpeed(subType, x, y, 0, 0, nb);
	}
	public void addParticulesWithInitialSpeed(int subType, float x, float y, float vx, float vy, int nb)
	{
		// One pool request per particle, each with its own PPEntityInfo; nb of zero or less spawns
		// nothing.
		for (int i = 0; i < nb; i++)
		{
			// Particule entity type and sub type
			PPEntityInfo info = new PPEntityInfo(9, 901, 0);
			info.contentType = subType;
			// The position is truncated to whole units here, so 12.9 becomes 12.
			info.initialPositionX = (int) x;
			info.initialPositionY = (int) y;
			info.initialSpeedX = vx;
			info.initialSpeedY = vy;
			info.indexInTheGroup = i;
			// Each particle records its index and the last index of the group, so nb = 5 gives
			// indices 0 to 4 with nbInTheGroup 4.
			info.nbInTheGroup = nb - 1;
			PPEntity pooled = Game.POOL.getOneFreeItem(info);
			info.subType = subType;

			if (pooled != null)
			{
				// Only an entity that was free when taken is added to the world; one the pool
				// hands back while still active is reused without being added again.
				if (((IPoolable) pooled).getWasFreeAtStart() == true) { _theLevel.theWorld.addItemFromThePool(pooled); }
			}
			else { Game.Log("NOTHING IN POOL"); }
		}
	}

	// ================================================================================================================
	// TEXTS ----------------------------------------------------------------------------------------------------------
	public void addTextDamage(float x, float y, int entityType, int dmg, int dmgType)
	{
		PPEntityInfo info = new PPEntityInfo(20, 2000, 0);
		PooledTextDamage pooled = (PooledTextDamage) Game.POOL.getOneFreeItem(info);
		// Components are cleared before the world check, so both fresh and reused damage texts
		// start without components before refresh.
		pooled.removeAllComponents();
		if (pooled.getWasFreeAtStart() == true)
		{
			_theLevel.theWorld.addItemFromThePool(pooled);
		}
		pooled.b.x = x;
		pooled.b.y = y;
		pooled.refresh(entityType, dmg, dmgType);
	}
	public void addTextCombo(float x, float y, float vx, float vy, int comboNb)
	{
		PPEntityInfo info = new PPEntityInfo(20, 2001, 0);
		PooledTextCombo pooled = (PooledTextCombo) Game.POOL.getOneFreeItem(info);
		// Unlike the other texts, components are cleared only when the item was not free at start;
		// a free item is added to the world as it is.
		if (pooled.getWasFreeAtStart() == true)
		{
			_theLevel.theWorld.addItemFromThePool(pooled);
		}
		else
		{
			pooled.removeAllComponents();
		}
		pooled.b.x = x;
		pooled.b.y = y;
		pooled.refresh(comboNb);
	}

	public void addTextLoot(float x, float y, int type, int level, int quantity)
	{
		PPEntityInfo info = new PPEntityInfo(20, 2002, 0);
		PooledTextLoot pooled = (PooledTextLoot) Game.POOL.getOneFreeItem(info);
		pooled.removeAllComponents();
		if (pooled.getWasFreeAtStart() == true)
		{
			_theLevel.theWorld.addItemFromThePool(pooled);
		}
		// The position is set after the entity joins the world and before refresh, and it keeps
		// its float value, unlike particles.
		pooled.b.x = x;
		pooled.b.y = y;
		pooled.refresh(type, level, quantity);
	}
	/**
	 * Same steps as addTextLoot, with a different pooled text type.
	 */
	public void addTextLootMini(float x, float y, int type, int level, int quantity)
	{
		PPEntityInfo info = new PPEntityInfo(20, 2003, 0);
		PooledTextLootMini pooled = (PooledTextLootMini) Game.POOL.getOneFreeItem(info);
		pooled.removeAllComponents();
		if (pooled.getWasFreeAtStart() == true)
		{
			_theLevel.theWorld.addItemFromThePool(pooled);
		}
		pooled.b.x = x;
		pooled.b.y = y;
		pooled.refresh(type, level, quantity);
	}

	public void addTextSkillActivated(float x, float y, int type, int value)
	{
		PPEntityInfo info = new PPEntityInfo(20, 2004, 0);
		PooledTextSkillActivated pooled = (PooledTextSkillActivated) Game.POOL.getOneFreeItem(info);
		pooled.removeAllComponents();
		if (pooled.getWasFreeAtStart() == true)
		{
			_theLevel.theWorld.addItemFromThePool(pooled);
		}
		pooled.b.x = x;
		pooled.b.y = y;
		pooled.refresh(type, value);
	}
}
