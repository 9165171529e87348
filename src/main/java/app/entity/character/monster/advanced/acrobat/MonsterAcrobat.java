package app.entity.character.monster.advanced.acrobat;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterAcrobat extends PPEntityMonster
{

	public MonsterAcrobat(PPEntityInfo info)
	{
		super(info);
	}
	
	@Override public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		
		// Phase 101 is the only phase; the monster enters it immediately.
		addPhase(new MonsterAcrobatPhaseMove(101));
		doGoToPhase(101);
	}
}
