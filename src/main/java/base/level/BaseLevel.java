/*
 * Builds a level by adding three entities of fixed subtypes at the origin and broadcasting the
 * current gold with event 60. It then supplies the weather hooks the parent level calls, each
 * adding entities of its own subtype. Rain and snow are removed by flagging every live entity of
 * that subtype.
 */
package base.level;

import app.core.Game;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.event.PPEvent;
import pp.level.PPLevel;
import pp.level.PPLevelInfo;

public class BaseLevel extends PPLevel
{
	public BaseLevel(PPLevelInfo info)
	{
		super(info);
	}
	
	@Override
	public void doBuild()
	{
		addEntityClean(1103, 0, 0);
		addEntityClean(1102, 0, 0);
		addEntityClean(1105, 0, 0);
		
		Game.EVENT.dispatchEvent(new PPEvent(60, new int[]{Game.LOGIC.getTheGold(), 0}));
	}
	
	/*====================================================================
	METEO
	====================================================================*/
	@Override
	public void doAddSky(String sAnim)
	{
		addEntityWithAnim(701, 0, 0, sAnim);
	}
	@Override
	public void doAddClouds(int nb)
	{
		for (int i = 0; i < nb; i++)
		{
			// Clouds sit in a row at height 30, each 100 to the left of the one before: with nb 3
			// the x values are 450, 350 and 250.
			addEntityClean(702, 450 - (i * 100), 30);
		}
	}
	@Override
	public void doAddRain(int nb)
	{
		for (int i = 0; i < nb; i++)
		{
			// Drops start at a random x in [0, 736) and a random y between -30 and -414, above the
			// view, so they arrive staggered.
			addEntityClean(705, (int) (Math.random() * 736), (int) (-30 - (384 * Math.random())));
		}
	}
	@Override
	public void doRemoveRain()
	{
		ArrayList<PPEntity> ea = theWorld.getEntitiesBySubType(705);
		for (int i = 0; i < ea.size(); i++)
		{
			ea.get(i).mustBeDestroyed = true;
		}
	}
	
	@Override
	public void doAddSnow(int nb)
	{
		for (int i = 0; i < nb; i++)
		{
			// Flakes start at x in [50, 786) and y in (-1152, 0], a taller spread than rain.
			addEntityClean(706, (int) (50 + (Math.random() * 736)), (int) (-Math.random() * 384 * 3));
		}
	}
	@Override
	public void doRemoveSnow()
	{
		ArrayList<PPEntity> ea = theWorld.getEntitiesBySubType(706);
		for (int i = 0; i < ea.size(); i++)
		{
			// Snow gets mustBeDestroyedAfterCycle, a different flag from the mustBeDestroyed that
			// rain removal sets.
			ea.get(i).mustBeDestroyedAfterCycle = true;
		}
	}
}
