package app.entity.character.monster.advanced.sentinelle;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterSentinelle extends PPEntityMonster
{	
	public MonsterSentinelle(PPEntityInfo eInfo)
	{
		super(eInfo);
	}
	
	@Override
	public void initializeWithValues(int[] iValues) {
		
		super.initializeWithValues(iValues);
		
		addPhase(new MonsterSentinellePhaseMove(101));
		
		// Go
		doGoToPhase(101);
	}
	
	@Override
	public void onPhaseComplete(int iPhaseType)
	{
		switch (iPhaseType)
		{
			case 101 : 
				mustBeDestroyed = true;
				break;
		}
	}
	
	@Override
	public void doShootAtHero()
	{
		// Projectile
		doShootOneProjectileAtHeroBasicPosition(0, 0, 0, 900, 5);
		
		// Scale
		scale = 1.5f;
	}

	
	@Override
	public void update(float dt)
	{
		super.update(dt);
		
		// Closes a quarter of the gap per update: 1.5, 1.375, 1.28.
		scale += (1 - scale) / 4.0f;
	}
}
