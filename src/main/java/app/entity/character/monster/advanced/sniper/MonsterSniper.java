package app.entity.character.monster.advanced.sniper;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterSniper extends PPEntityMonster
{	
	public MonsterSniper(PPEntityInfo eInfo)
	{
		super(eInfo);
	}
	
	@Override
	public void initializeWithValues(int[] iValues) {
		
		super.initializeWithValues(iValues);

		addPhase(new MonsterSniperPhaseMove(101));
		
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
	public void update(float dt)
	{
		super.update(dt);
		
		// Eases back a third of the gap per update: 1.5, 1.333, 1.222.
		scale += (1 - scale) / 3.0f;
	}
	
	@Override
	public void doShootAtHero()
	{
		// Projectile
		doShootOneProjectileAtHeroBasicPosition(0, 0, 0, 900, 200);
		
		// Scale
		scale = 1.5f;
	}
}
