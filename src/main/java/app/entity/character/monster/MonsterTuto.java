/*
 * Monster that pushes its body rightward until it passes x 150. On death it spawns particles,
 * shakes the screen and adds a follow-up entity carrying both bodies' velocities.
 */
package app.entity.character.monster;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterTuto extends PPEntityMonster
{
	public MonsterTuto(PPEntityInfo info)
	{
		super(info);
	}
	
	@Override public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
	}
	
	@Override public void update(float elapsedTime)
	{
		super.update(elapsedTime);
		
		// Moves at 100 units per second; at 50 fps each frame adds 2.
		if (b.x < 150)
		{
			b.x += 100 * elapsedTime;
		}
	}
	
	@Override public void onBeKilled(PPEntity aggressor, int damage, int damageType)
	{
		L.thePooled.addParticules(902, x, y, 20);
		L.theEffects.doShake(20, 300, false, 0.8f);
		
		// Values passed are this body's vx and vy, then the aggressor's vx and vy, truncated to
		// int; a null aggressor would throw here.
		L.addEntityWithContentType(1310, info.subType, x, y, new int[]{(int)b.vx, (int)b.vy, (int)aggressor.b.vx, (int)aggressor.b.vy});
	}
}
