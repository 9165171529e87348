/*
 * Stops the monster, adds two components, and schedules one decision. That decision flags the
 * monster for destruction and spawns an explosion of eight projectiles, each using the monster's
 * contact damage as its base damage.
 */
package app.entity.character.monster.advanced.pit_ceil_bouncer;

import pp.phase.PPPhase;

public class MonsterPitCeilBouncerPhaseExplode extends PPPhase
{
	@Override
	public void destroy()
	{
		super.destroy();
	}
	
	public MonsterPitCeilBouncerPhaseExplode(int phaseType)
	{
		super(phaseType);
	}
	
	@Override
	public void onEnter()
	{
		// Only vx and vy are zeroed here, so any spin left in vr carries on.
		e.b.vx = 0;
		e.b.vy = 0;
		e.addComponent(116, new int[]{ 3000});
		e.addComponent(805, new int[]{909, 70, 0});
		doPrepareForDecisions(2000);
	}
	
	@Override
	public void doTakeDescision()
	{
		// The flag is set before the explosion is added, and the explosion call still reads e's
		// position and damage.
		e.mustBeDestroyed = true;
		int nb = 8;
		// The float is cast to int at the call, which drops any fraction, e.g. 12.9 becomes 12.
		float baseDamage = e.theStatsCharacter.damageForContact;
		int projectileType = 427;
		float power = 1000.0f;
		e.L.theEffects.doShake(20, 100, false, 0.95f);
		e.L.theEffects.doThunderVeryLight();
		e.L.thePooled.addParticules(902, e.b.x, e.b.y, 15);
		// Contact damage becomes the base damage of each of the 8 projectiles.
		e.L.theProjectiles.doAddExplosionWithBaseDamage(e, 103, projectileType, e.b.x, e.b.y, 2, power, 100.0f, nb, (int)baseDamage);
	}

	@Override
	public void update(float dt)
	{
		super.update(dt);
	}
}
