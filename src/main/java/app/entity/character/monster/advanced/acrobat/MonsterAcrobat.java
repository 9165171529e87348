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
		// The base class takes the values first; the patterns and the phase are set only after it.
		super.initializeWithValues(values);
		
		// Patterns read by the phase: 100 jumps, 140 goes to another point on landing, 141 angry jump.
		setRandomPattern(100, new int[]{0, 1, 0, 0, 1});
		// Two of the five draws of pattern 100 are 1; pattern 141 gives 1 in one draw of three.
		setRandomPattern(140, new int[]{0, 1});
		setRandomPattern(141, new int[]{0, 0, 1});
		
		// Phase 101 is the only phase; the monster enters it immediately.
		addPhase(new MonsterAcrobatPhaseMove(101));
		doGoToPhase(101);
	}
}
