/*
 * Builds a dead monster from its monster record, falling back to monster_3 art, and doubles the
 * size for content type 275. It hands the killer's velocity from values 2 and 3, with a -140
 * degree turn, to component 103.
 */
package app.entity.dead;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.dead.PPEntityDead;
import pp.manager.db.line.PPLineMonster;

public class DeadMonster extends PPEntityDead
{
	public DeadMonster(PPEntityInfo info)
	{
		super(info);
    }
	
	@Override
	public void initializeWithValues(int[] theDBLineValues)
	{
		super.initializeWithValues(theDBLineValues);
		
		layerType = 7;
		
        PPLineMonster dbLine = Game.DB.getLineForMonster(info.contentType);
		
		if (dbLine == null) buildAnimation("monster_3", 1, true, true);
		else buildAnimation(dbLine.sIcon, 1, true, true);
		
		if (info.contentType == 275) scale = 2;

		float vxKiller = theDBLineValues[2];
		float vyKiller = theDBLineValues[3];
		
		float targetDegreeTurning = -140;

		addBody(2, w,h, -1);
		addComponent(103, new int[] { (int) vxKiller, (int) vyKiller, (int) targetDegreeTurning });
	}
	
	@Override
	public void update(float elapsedTime)
	{
		super.update(elapsedTime);
	}
	
	
}
