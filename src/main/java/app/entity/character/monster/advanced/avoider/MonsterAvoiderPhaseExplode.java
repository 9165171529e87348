/*
 * Closing phase that halts the body, attaches two components and schedules one decision 2000 ms
 * later. That decision destroys the entity and spawns an 8-projectile explosion using its contact
 * damage.
 */
package app.entity.character.monster.advanced.avoider;

import pp.phase.PPPhase;

public class MonsterAvoiderPhaseExplode extends PPPhase
{

	/**
	 * @category MEMORY_MANAGEMENT 
	 */
	@Override public void destroy()
	{
		super.destroy();
	}
	
	public MonsterAvoiderPhaseExplode(int type)
	{
		super(type);
	}
	
	@Override public void onEnter()
	{
		e.b.vx = 0;
		e.b.vy = 0;
		e.addComponent(116, new int[] { 3000 });
		e.addComponent(805, new int[] { 909, 70, 0 });
		
		// The decision fires once after this delay; that single call ends the entity.
		doPrepareForDecisions(2000);
	}
	
	@Override public void doTakeDescision()
	{
		e.mustBeDestroyed = true;
		int nb = 8;
		// The contact damage is truncated to int when passed to the explosion.
		float dmgSplit = e.theStatsCharacter.damageForContact;
		int projectileType = 427;
		float power = 1000.0f;
		e.L.theEffects.doShake(20, 100, false, 0.95f);
		e.L.theEffects.doThunderLight();
		e.L.thePooled.addParticules (902, e.b.x, e.b.y, 15);
		e.L.theProjectiles.doAddExplosionWithBaseDamage(e, 103, projectileType, e.b.x, e.b.y, 2, power, 100, nb, (int)dmgSplit);
	}
	
	/**
	 * @category UPDATE
	 */
	@Override public void update(float elapsedTimeSinceLastFrame)
	{
		super.update(elapsedTimeSinceLastFrame);
	}
}
