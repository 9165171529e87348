/*
 * Monster that on initialization registers one path-following move phase under type 101 and enters
 * it at once.
 */
package app.entity.character.monster.advanced.air_squad;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class MonsterAirSquad extends PPEntityMonster
{

	public MonsterAirSquad(PPEntityInfo info)
	{
		super(info);
	}
	
	@Override public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		
		addPhase(new MonsterAirSquadPhaseMove(101));
		doGoToPhase(101);
	}
	
	@Override public void update(float elapsedTime)
	{
		super.update(elapsedTime);
		
	}
}
